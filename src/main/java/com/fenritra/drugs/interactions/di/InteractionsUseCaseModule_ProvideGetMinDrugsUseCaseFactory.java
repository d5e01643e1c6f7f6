/*
 * Creates GetMinDrugsUseCase by passing a repository from the stored provider to the method of the
 * InteractionsUseCaseModule instance kept in a field. Each get repeats both steps, so the factory
 * holds no use case of its own, and a null result is rejected before it is returned.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory implements Provider<GetMinDrugsUseCase> {
    /**
     * Fixed at construction; create has to receive the module because this factory does not reach
     * a shared instance.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static form for a caller that already has the module and the repository, bypassing the
     * provider.
     */
    public static GetMinDrugsUseCase provideGetMinDrugsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetMinDrugsUseCase useCase = interactionsUseCaseModule.provideGetMinDrugsUseCase(interactionsRepository);
        // The use case goes to Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetMinDrugsUseCase get() {
        return provideGetMinDrugsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
