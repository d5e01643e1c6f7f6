package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionDetailsUseCase;

import ka.a_2;

import y6.d_2;

public final class InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory implements a_2 {
    private final InteractionsUseCaseModule module;
    private final a_2 interactionsRepositoryProvider;

    /**
     * Keeps the module instance, because provideGetInteractionDetailsUseCase is an instance
     * method.
     */
    public InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        return new InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    public static GetInteractionDetailsUseCase provideGetInteractionDetailsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        // Each call builds through the module, so a new or shared use case is the module's choice.
        GetInteractionDetailsUseCase useCase = interactionsUseCaseModule.provideGetInteractionDetailsUseCase(interactionsRepository);
        // The use case goes to d_2.l before it is returned.
        d_2.l(useCase);
        return useCase;
    }

    @Override
    public GetInteractionDetailsUseCase get() {
        // The repository provider is read on every get().
        return provideGetInteractionDetailsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
