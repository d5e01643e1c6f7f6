/*
 * Builds the GetSearchPaginationFlowUseCase for injection. get() takes an InteractionsRepository
 * from its provider and lets InteractionsUseCaseModule.provideInteractionsSearchUseCase construct
 * the use case around it.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.useCases.GetSearchPaginationFlowUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsUseCaseModule_ProvideInteractionsSearchUseCaseFactory implements Provider<GetSearchPaginationFlowUseCase> {
    private final InteractionsUseCaseModule module;
    private final Provider<InteractionsRepository> interactionsRepositoryProvider;

    public InteractionsUseCaseModule_ProvideInteractionsSearchUseCaseFactory(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        this.module = interactionsUseCaseModule;
        this.interactionsRepositoryProvider = provider;
    }

    /**
     * Equivalent to the constructor; it only stores the two arguments.
     */
    public static InteractionsUseCaseModule_ProvideInteractionsSearchUseCaseFactory create(InteractionsUseCaseModule interactionsUseCaseModule, Provider<InteractionsRepository> provider) {
        return new InteractionsUseCaseModule_ProvideInteractionsSearchUseCaseFactory(interactionsUseCaseModule, provider);
    }

    /**
     * Takes the repository directly, so a caller holding one skips the provider lookup that get()
     * does.
     */
    public static GetSearchPaginationFlowUseCase provideInteractionsSearchUseCase(InteractionsUseCaseModule interactionsUseCaseModule, InteractionsRepository interactionsRepository) {
        GetSearchPaginationFlowUseCase useCase = interactionsUseCaseModule.provideInteractionsSearchUseCase(interactionsRepository);
        // Throws NullPointerException when the module returns null, since the binding is not
        // marked nullable.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public GetSearchPaginationFlowUseCase get() {
        // The repository provider is called at this point, and a new module call follows on every
        // get().
        return provideInteractionsSearchUseCase(this.module, (InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
