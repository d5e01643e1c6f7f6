/*
 * Gives Dagger a RemoveAllDrugsUseCase. get() draws an InteractionsRepository from its provider
 * and passes it to provideRemoveAllInteractionResultsUseCase on the module, which does the
 * building.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.RemoveAllDrugsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideRemoveAllInteractionResultsUseCaseFactory implements Provider<RemoveAllDrugsUseCase> {
    private final InteractionsUseCaseModule module;
    /**
     * Provider of the repository; get() calls it once for each use case built.
     */
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideRemoveAllInteractionResultsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideRemoveAllInteractionResultsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideRemoveAllInteractionResultsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Static path for a caller that already holds a module and a repository, bypassing both the
     * factory instance and the provider.
     */
    public static RemoveAllDrugsUseCase provideRemoveAllInteractionResultsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        RemoveAllDrugsUseCase useCase = interactionsUseCaseModule.provideRemoveAllInteractionResultsUseCase(interactionsRepository);
        // Stops a null use case here with NullPointerException, before it reaches any injected
        // field.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public RemoveAllDrugsUseCase get() {
        // The repository is resolved first, then the module is called; no result is stored.
        return provideRemoveAllInteractionResultsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
