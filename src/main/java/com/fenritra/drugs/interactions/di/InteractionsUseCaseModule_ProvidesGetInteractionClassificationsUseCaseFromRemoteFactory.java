/*
 * Gives Dagger a GetInteractionClassificationsFromRemoteUseCase. get() resolves an
 * InteractionsRepository through the provider passed in and has the module's
 * providesGetInteractionClassificationsUseCaseFromRemote build the use case around it. Only the
 * module's method decides what is built; this class adds the repository lookup and a null check.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsFromRemoteUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvidesGetInteractionClassificationsUseCaseFromRemoteFactory implements Provider<GetInteractionClassificationsFromRemoteUseCase> {
    private final InteractionsUseCaseModule module;
    /**
     * Called once per get(); holding a provider instead of a repository keeps creation of this
     * factory from resolving one.
     */
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvidesGetInteractionClassificationsUseCaseFromRemoteFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvidesGetInteractionClassificationsUseCaseFromRemoteFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvidesGetInteractionClassificationsUseCaseFromRemoteFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static variant of get() for a caller that already holds the module and a repository.
     */
    public static GetInteractionClassificationsFromRemoteUseCase providesGetInteractionClassificationsUseCaseFromRemote(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetInteractionClassificationsFromRemoteUseCase useCase = interactionsUseCaseModule.providesGetInteractionClassificationsUseCaseFromRemote(interactionsRepository);
        // A null from the module throws NullPointerException here rather than being injected.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetInteractionClassificationsFromRemoteUseCase get() {
        // No instance is cached between calls.
        return providesGetInteractionClassificationsUseCaseFromRemote(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
