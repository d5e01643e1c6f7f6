/*
 * Supplies GetSavedActiveIngredientsUseCase to Dagger. Each get() pulls an InteractionsRepository
 * from the held provider and passes it to the module's provide method, which builds the use case.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetSavedActiveIngredientsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideGetSavedActiveIngredientUseCaseFactory implements Provider<GetSavedActiveIngredientsUseCase> {
    /**
     * The module instance whose provideGetSavedActiveIngredientUseCase does the building; this
     * factory adds no logic of its own.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideGetSavedActiveIngredientUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetSavedActiveIngredientUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideGetSavedActiveIngredientUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static, so a caller that already holds a module and a repository can build the use case
     * without a factory instance.
     */
    public static GetSavedActiveIngredientsUseCase provideGetSavedActiveIngredientUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetSavedActiveIngredientsUseCase useCase = interactionsUseCaseModule.provideGetSavedActiveIngredientUseCase(interactionsRepository);
        // A null from the module method throws NullPointerException here instead of reaching an
        // injection site.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetSavedActiveIngredientsUseCase get() {
        // No instance is kept, so every call asks the provider and the module again.
        return provideGetSavedActiveIngredientUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
