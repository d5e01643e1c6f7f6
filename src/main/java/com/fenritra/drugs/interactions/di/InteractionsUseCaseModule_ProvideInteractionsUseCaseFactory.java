/*
 * Provides GetInteractionsUseCase. It fetches an InteractionsRepository from the stored provider
 * and passes it to the module's provideInteractionsUseCase on every get().
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideInteractionsUseCaseFactory implements Provider<GetInteractionsUseCase> {
    /**
     * The module supplies the construction logic; this class only routes the repository to it.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideInteractionsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideInteractionsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideInteractionsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Does the same work as get(), minus the provider lookup, for a caller that already has both
     * the module and a repository.
     */
    public static GetInteractionsUseCase provideInteractionsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetInteractionsUseCase useCase = interactionsUseCaseModule.provideInteractionsUseCase(interactionsRepository);
        // A null result fails here with NullPointerException.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetInteractionsUseCase get() {
        // No use case is kept, so every get() queries the provider and the module again.
        return provideInteractionsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
