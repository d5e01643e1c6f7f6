package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase;

import ka.a_2;

import y6.d_2;

public final class InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory implements a_2 {
    private final InteractionsUseCaseModule module;
    private final a_2 interactionsRepositoryProvider;

    /**
     * Holds the module instance; the use case is built by an instance method on it.
     */
    public InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        return new InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory(interactionsUseCaseModule, provider);
    }

    public static GetInteractionDrugFromRemoteByIxIdUseCase provideGetInteractionDrugFromRemoteByIxIdUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        // The use case comes from the module for the given repository; this factory caches
        // nothing.
        GetInteractionDrugFromRemoteByIxIdUseCase useCase = interactionsUseCaseModule.provideGetInteractionDrugFromRemoteByIxIdUseCase(interactionsRepository);
        // The result goes to d_2.l before it is returned, like every provider method here.
        d_2.l(useCase);
        return useCase;
    }

    @Override
    public GetInteractionDrugFromRemoteByIxIdUseCase get() {
        // The cast assumes the provider yields an InteractionsRepository; a wrong binding fails
        // here at runtime.
        return provideGetInteractionDrugFromRemoteByIxIdUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
