/*
 * Supplies UpdateInteractionClassificationsUseCase to injection sites. Each get() asks the held
 * provider for an InteractionsRepository and passes it to the module's
 * provideUpdateInteractionClassificationsUseCase, which constructs the use case.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.UpdateInteractionClassificationsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideUpdateInteractionClassificationsUseCaseFactory implements Provider<UpdateInteractionClassificationsUseCase> {
    /**
     * Owner of the provides method; this factory keeps no state besides it and the repository
     * provider.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    /**
     * Only stores its arguments; no repository is resolved until get() runs.
     */
    public InteractionsUseCaseModule_ProvideUpdateInteractionClassificationsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideUpdateInteractionClassificationsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideUpdateInteractionClassificationsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static route for a caller that already has a repository, skipping the provider lookup that
     * get() does.
     */
    public static UpdateInteractionClassificationsUseCase provideUpdateInteractionClassificationsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        UpdateInteractionClassificationsUseCase useCase = interactionsUseCaseModule.provideUpdateInteractionClassificationsUseCase(interactionsRepository);
        // Throws NullPointerException on a null result, since the binding does not allow null.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public UpdateInteractionClassificationsUseCase get() {
        // Each call builds anew; nothing is kept between calls.
        return provideUpdateInteractionClassificationsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
