/*
 * Supplies IsInteractionDrugSavedUseCase. get() resolves InteractionsRepository through the
 * injected provider and has InteractionsUseCaseModule.provideIsInteractionDrugSavedUseCase wrap
 * it, rejecting a null result.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideIsInteractionDrugSavedUseCaseFactory implements Provider<IsInteractionDrugSavedUseCase> {
    private final InteractionsUseCaseModule module;
    /**
     * Resolved lazily, only inside get(), so creating this factory does not create a repository.
     */
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideIsInteractionDrugSavedUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    /**
     * Static form of the constructor; it stores the module and provider and does nothing else.
     */
    public static InteractionsUseCaseModule_ProvideIsInteractionDrugSavedUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideIsInteractionDrugSavedUseCaseFactory(interactionsUseCaseModule, provider);
    }

    public static IsInteractionDrugSavedUseCase provideIsInteractionDrugSavedUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        IsInteractionDrugSavedUseCase useCase = interactionsUseCaseModule.provideIsInteractionDrugSavedUseCase(interactionsRepository);
        // Dagger treats a null from a non-nullable provides method as an error and throws
        // NullPointerException.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public IsInteractionDrugSavedUseCase get() {
        // Each call yields whatever the module builds now; the factory holds no instance between
        // calls.
        return provideIsInteractionDrugSavedUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
