/*
 * Dagger-style factory that builds a new GetInteractionsUseCase on every get() call from the
 * InteractionsRepository supplied by the provider given at construction. The static create and
 * newInstance methods let generated code build the factory or the use case directly without going
 * through get().
 */
package com.fenritra.drugs.interactions.useCases;

import com.fenritra.drugs.interactions.domain.InteractionsRepository;

import javax.inject.Provider;

public final class GetInteractionsUseCase_Factory implements Provider {
    private final Provider interactionsRepositoryProvider;

    public GetInteractionsUseCase_Factory(Provider provider) {
        this.interactionsRepositoryProvider = provider;
    }

    public static GetInteractionsUseCase_Factory create(Provider provider) {
        return new GetInteractionsUseCase_Factory(provider);
    }

    public static GetInteractionsUseCase newInstance(InteractionsRepository interactionsRepository) {
        return new GetInteractionsUseCase(interactionsRepository);
    }

    @Override // inject.Provider
    public GetInteractionsUseCase get() {
        // The repository is fetched at call time and cast; a provider yielding any other type
        // fails here with a ClassCastException.
        return newInstance((InteractionsRepository) this.interactionsRepositoryProvider.get());
    }
}
