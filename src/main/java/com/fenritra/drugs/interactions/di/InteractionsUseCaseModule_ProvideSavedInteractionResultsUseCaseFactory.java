/*
 * Provides GetSavedInteractionsResultsUseCase. get() obtains an InteractionsRepository from the
 * stored provider and passes it to provideSavedInteractionResultsUseCase on
 * InteractionsUseCaseModule, then null-checks what comes back.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetSavedInteractionsResultsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideSavedInteractionResultsUseCaseFactory implements Provider<GetSavedInteractionsResultsUseCase> {
    private final InteractionsUseCaseModule module;
    /**
     * Repository provider, called only inside get(), so building this factory resolves nothing.
     */
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideSavedInteractionResultsUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    /**
     * Static equivalent of the constructor; it only stores its arguments.
     */
    public static InteractionsUseCaseModule_ProvideSavedInteractionResultsUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideSavedInteractionResultsUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Usable without a factory instance by a caller that holds both the module and a repository.
     */
    public static GetSavedInteractionsResultsUseCase provideSavedInteractionResultsUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetSavedInteractionsResultsUseCase useCase = interactionsUseCaseModule.provideSavedInteractionResultsUseCase(interactionsRepository);
        // NullPointerException here if the module method returned null.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetSavedInteractionsResultsUseCase get() {
        // The use case is built fresh on each call; the factory keeps no copy.
        return provideSavedInteractionResultsUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
