/*
 * Follows the same shape as the Icd10 factory: each get() casts the provider's value to Context
 * and builds a fresh Icd9RepositoryImpl from it.
 */
package com.fenritra.drugs.data.repository.icdRepository;

import android.content.Context;

import javax.inject.Provider;

public final class Icd9RepositoryImpl_Factory implements Provider {
  private final Provider contextProvider;

  public Icd9RepositoryImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Icd9RepositoryImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static Icd9RepositoryImpl_Factory create(Provider contextProvider) {
    return new Icd9RepositoryImpl_Factory(contextProvider);
  }

  /**
   * Direct path for callers that already hold a Context, skipping the provider.
   */
  public static Icd9RepositoryImpl newInstance(Context context) {
    return new Icd9RepositoryImpl(context);
  }
}
