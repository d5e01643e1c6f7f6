/*
 * Yields an Icd9Repository by passing a Context from its one provider to Icd9RepositoryModule and
 * returning the result. This is the same shape as the ICD-10 factory beside it.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.repository.icdRepository.Icd9Repository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class Icd9RepositoryModule_ProvidesIcd9RepositoryFactory implements Provider<Icd9Repository> {

    private final Provider contextProvider;

    public Icd9RepositoryModule_ProvidesIcd9RepositoryFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Icd9RepositoryModule_ProvidesIcd9RepositoryFactory create(Provider contextProvider) {
        return new Icd9RepositoryModule_ProvidesIcd9RepositoryFactory(contextProvider);
    }

    public static Icd9Repository providesIcd9Repository(Context context) {
        Icd9Repository icd9Repository = Icd9RepositoryModule.INSTANCE.providesIcd9Repository(context);
        // Null from the module raises NullPointerException here.
        Preconditions.checkNotNull(icd9Repository);
        return icd9Repository;
    }

    @Override
    public Icd9Repository get() {
        // The provider result is cast to Context, so a provider of another type fails with
        // ClassCastException at this point.
        return providesIcd9Repository((Context) this.contextProvider.get());
    }
}
