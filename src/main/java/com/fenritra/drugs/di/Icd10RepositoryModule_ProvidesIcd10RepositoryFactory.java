/*
 * Supplies an Icd10Repository that Icd10RepositoryModule makes from a Context. get() fetches the
 * Context from the single provider held here, casts it and passes it to the static method.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.repository.icdRepository.Icd10Repository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class Icd10RepositoryModule_ProvidesIcd10RepositoryFactory implements Provider<Icd10Repository> {

    private final Provider contextProvider;

    public Icd10RepositoryModule_ProvidesIcd10RepositoryFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Icd10RepositoryModule_ProvidesIcd10RepositoryFactory create(Provider contextProvider) {
        return new Icd10RepositoryModule_ProvidesIcd10RepositoryFactory(contextProvider);
    }

    public static Icd10Repository providesIcd10Repository(Context context) {
        Icd10Repository icd10Repository = Icd10RepositoryModule.INSTANCE.providesIcd10Repository(context);
        // A null repository from the module stops here with a NullPointerException instead of
        // reaching the caller.
        Preconditions.checkNotNull(icd10Repository);
        return icd10Repository;
    }

    @Override
    public Icd10Repository get() {
        // Nothing is cached here, so every call goes back through the module.
        return providesIcd10Repository((Context) this.contextProvider.get());
    }
}
