/*
 * Hands Dagger a SaveDrugUseCase. Once per get(), it asks its repository provider for an
 * InteractionsRepository and lets the module's provideSaveInteractionResultUseCase build the use
 * case around it.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideSaveInteractionResultUseCaseFactory implements Provider<SaveDrugUseCase> {
    /**
     * The module that owns the construction; this class only forwards to it.
     */
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideSaveInteractionResultUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    public static InteractionsUseCaseModule_ProvideSaveInteractionResultUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideSaveInteractionResultUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Does the same build as get() without the provider step, for a caller already holding the
     * repository.
     */
    public static SaveDrugUseCase provideSaveInteractionResultUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        SaveDrugUseCase useCase = interactionsUseCaseModule.provideSaveInteractionResultUseCase(interactionsRepository);
        // Dagger rejects a null from this non-nullable binding by throwing NullPointerException.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public SaveDrugUseCase get() {
        // Nothing is stored, so each call repeats both steps.
        return provideSaveInteractionResultUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
