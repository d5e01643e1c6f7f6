/*
 * Creates GetInteractionClassificationsUseCase by calling the provider method on the
 * InteractionsUseCaseModule instance given at construction, with a repository taken from the
 * repository provider on each get. Unlike the database and repository factories, which call a
 * shared INSTANCE, this one holds the module itself, so create needs it as an argument. A null use
 * case is rejected before it is returned.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory implements Provider<GetInteractionClassificationsUseCase> {
    /**
     * The module instance whose method builds the use case; the same module serves every get.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static form taking the module and repository directly; get feeds it the stored module and a
     * repository fetched from the provider.
     */
    public static GetInteractionClassificationsUseCase provideGetInteractionClassificationsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetInteractionClassificationsUseCase useCase = interactionsUseCaseModule.provideGetInteractionClassificationsUseCase(interactionsRepository);
        // The use case goes to Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetInteractionClassificationsUseCase get() {
        return provideGetInteractionClassificationsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
