/*
 * Provides RemoveDrugByIxIdUseCase. Each time get() runs, it pulls an InteractionsRepository from
 * the stored provider and passes it to the module's provideRemoveDrugByIxIdUseCase.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideRemoveDrugByIxIdUseCaseFactory implements Provider<RemoveDrugByIxIdUseCase> {
    /**
     * Holds the construction method; this factory adds only the repository lookup and a null check
     * around it.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideRemoveDrugByIxIdUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideRemoveDrugByIxIdUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideRemoveDrugByIxIdUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Callable without a factory instance, given the module and a repository.
     */
    public static RemoveDrugByIxIdUseCase provideRemoveDrugByIxIdUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        RemoveDrugByIxIdUseCase useCase = interactionsUseCaseModule.provideRemoveDrugByIxIdUseCase(interactionsRepository);
        // Throws NullPointerException if the module returned null for this non-nullable binding.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public RemoveDrugByIxIdUseCase get() {
        // Every call repeats the lookup and the build; no instance is held here between calls.
        return provideRemoveDrugByIxIdUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
