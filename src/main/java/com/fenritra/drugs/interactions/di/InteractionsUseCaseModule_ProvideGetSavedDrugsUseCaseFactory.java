/*
 * Hands Dagger a GetSavedDrugsUseCase. On each get() it resolves an InteractionsRepository through
 * the stored provider and passes it to InteractionsUseCaseModule.provideGetSavedDrugsUseCase.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetSavedDrugsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideGetSavedDrugsUseCaseFactory implements Provider<GetSavedDrugsUseCase> {
    private final InteractionsUseCaseModule module;
    /**
     * Kept as a provider rather than a repository, so the repository is resolved only when get()
     * is called and not when the factory is created.
     */
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideGetSavedDrugsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideGetSavedDrugsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideGetSavedDrugsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static entry that works without a factory, given a module and a repository.
     */
    public static GetSavedDrugsUseCase provideGetSavedDrugsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetSavedDrugsUseCase useCase = interactionsUseCaseModule.provideGetSavedDrugsUseCase(interactionsRepository);
        // Dagger's check throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetSavedDrugsUseCase get() {
        // Each call builds anew; this class keeps no instance between calls.
        return provideGetSavedDrugsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
