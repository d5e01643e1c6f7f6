/*
 * Yields a new Icd10RepositoryImpl on each get(), built from the Context its provider returns at
 * call time. create and the constructor perform the same setup.
 */
package com.fenritra.drugs.data.repository.icdRepository;

import android.content.Context;

import javax.inject.Provider;

public final class Icd10RepositoryImpl_Factory implements Provider {
  private final Provider contextProvider;

  public Icd10RepositoryImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Icd10RepositoryImpl get() {
    // Nothing is cached here, so any single-instance rule must be enforced by whatever holds this
    // factory.
    return newInstance((Context) contextProvider.get());
  }

  public static Icd10RepositoryImpl_Factory create(Provider contextProvider) {
    return new Icd10RepositoryImpl_Factory(contextProvider);
  }

  public static Icd10RepositoryImpl newInstance(Context context) {
    return new Icd10RepositoryImpl(context);
  }
}
