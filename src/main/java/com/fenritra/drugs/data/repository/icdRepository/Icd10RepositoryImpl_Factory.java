package com.fenritra.drugs.data.repository.icdRepository;

import android.content.Context;

import ka.a_2;

/**
 * Builds a new Icd10RepositoryImpl on each get(). The only dependency is the Context taken from
 * the held provider.
 */
public final class Icd10RepositoryImpl_Factory implements a_2 {
  private final a_2 contextProvider;

  public Icd10RepositoryImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Icd10RepositoryImpl get() {
    // The cast throws ClassCastException if the provider yields something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static Icd10RepositoryImpl_Factory create(a_2 contextProvider) {
    return new Icd10RepositoryImpl_Factory(contextProvider);
  }

  public static Icd10RepositoryImpl newInstance(Context context) {
    return new Icd10RepositoryImpl(context);
  }
}
