package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase;

import ka.a_2;

import y6.d_2;

public final class InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory implements a_2 {
    private final InteractionsUseCaseModule module;
    private final a_2 interactionsRepositoryProvider;

    /**
     * Holds the module instance, because the use case method is not static.
     */
    public InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, a_2 provider) {
        return new InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    public static GetMinDrugsUseCase provideGetMinDrugsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        // This factory adds no caching; each call goes through the module.
        GetMinDrugsUseCase useCase = interactionsUseCaseModule.provideGetMinDrugsUseCase(interactionsRepository);
        // The use case goes to d_2.l before it is returned.
        d_2.l(useCase);
        return useCase;
    }

    @Override
    public GetMinDrugsUseCase get() {
        // Asks the repository provider again on every get().
        return provideGetMinDrugsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
