package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsUseCase;

import ka.a_2;

import y6.d_2;

public final class InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory implements a_2 {
    private final InteractionsUseCaseModule module;
    private final a_2 interactionsRepositoryProvider;

    /**
     * Unlike the dispatcher and database factories, this one holds a module instance, because the
     * module method it calls is not static.
     */
    public InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        return new InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    public static GetInteractionClassificationsUseCase provideGetInteractionClassificationsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        // Runs on the given module instance with the repository; no caching happens here.
        GetInteractionClassificationsUseCase useCase = interactionsUseCaseModule.provideGetInteractionClassificationsUseCase(interactionsRepository);
        // The use case goes to d_2.l before it is returned.
        d_2.l(useCase);
        return useCase;
    }

    @Override
    public GetInteractionClassificationsUseCase get() {
        // The repository is fetched again on each get(); whether it is shared depends on its
        // provider.
        return provideGetInteractionClassificationsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
