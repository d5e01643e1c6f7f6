/*
 * Creates GetInteractionDrugFromRemoteByIxIdUseCase by combining the stored
 * InteractionsUseCaseModule with a repository drawn from the repository provider on each get call.
 * The module comes in through create and stays fixed for the factory's life, while the repository
 * is asked for again each time, so sharing of one repository depends on how its provider is bound.
 * A null use case is rejected before it is returned.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory implements Provider<GetInteractionDrugFromRemoteByIxIdUseCase> {
    /**
     * The module instance supplied to create; its method, not a shared INSTANCE, builds the use
     * case.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Direct path for callers holding both the module and a repository; get reaches the same code
     * with the stored module.
     */
    public static GetInteractionDrugFromRemoteByIxIdUseCase provideGetInteractionDrugFromRemoteByIxIdUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetInteractionDrugFromRemoteByIxIdUseCase useCase = interactionsUseCaseModule.provideGetInteractionDrugFromRemoteByIxIdUseCase(interactionsRepository);
        // The result goes to Preconditions.checkNotNullFromProvides before it is returned, like every provider method here.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetInteractionDrugFromRemoteByIxIdUseCase get() {
        return provideGetInteractionDrugFromRemoteByIxIdUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
