/*
 * Creates GetInteractionDetailsUseCase from an InteractionsUseCaseModule instance kept in a field
 * and a repository fetched from its provider at each get. The module is passed in through create
 * rather than reached through a shared INSTANCE, so whoever builds the factory must already own
 * the module. A null use case is rejected before any caller receives it.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionDetailsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory implements Provider<GetInteractionDetailsUseCase> {
    /**
     * Stored once at construction and reused for each use case this factory builds.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Calls the module's method with the repository; the factory itself caches nothing, so each
     * get builds through this path again.
     */
    public static GetInteractionDetailsUseCase provideGetInteractionDetailsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetInteractionDetailsUseCase useCase = interactionsUseCaseModule.provideGetInteractionDetailsUseCase(interactionsRepository);
        // The use case goes to Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetInteractionDetailsUseCase get() {
        return provideGetInteractionDetailsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
