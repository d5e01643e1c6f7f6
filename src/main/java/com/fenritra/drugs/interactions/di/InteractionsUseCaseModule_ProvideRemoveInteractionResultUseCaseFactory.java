/*
 * Supplies RemoveDrugUseCase. Each get() resolves an InteractionsRepository from the provider it
 * was given and hands it to InteractionsUseCaseModule.provideRemoveInteractionResultUseCase, which
 * builds the use case.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.RemoveDrugUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideRemoveInteractionResultUseCaseFactory implements Provider<RemoveDrugUseCase> {
    private final InteractionsUseCaseModule module;
    /**
     * Lazy source of the repository; nothing is resolved until get() runs.
     */
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideRemoveInteractionResultUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    /**
     * Does what the constructor does: it stores the two arguments and nothing more.
     */
    public static InteractionsUseCaseModule_ProvideRemoveInteractionResultUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideRemoveInteractionResultUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static form of get() for a caller that already has a repository, so the provider is not
     * consulted.
     */
    public static RemoveDrugUseCase provideRemoveInteractionResultUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        RemoveDrugUseCase useCase = interactionsUseCaseModule.provideRemoveInteractionResultUseCase(interactionsRepository);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public RemoveDrugUseCase get() {
        // No result is cached between calls.
        return provideRemoveInteractionResultUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
