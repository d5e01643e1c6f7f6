/*
 * Supplies ProfessionsRepositoryImpl instances built from a context, shared preferences and a
 * professions data source. Providers are stored at construction and queried only inside get(), so
 * each new instance receives whatever the providers return at that moment. No instance is cached.
 */
package com.fenritra.drugs.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.data.dataSource.ProfessionsDataSource;

import javax.inject.Provider;

public final class ProfessionsRepositoryImpl_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider preferencesProvider;

  private final Provider professionsDataSourceProvider;

  public ProfessionsRepositoryImpl_Factory(Provider contextProvider,
      Provider preferencesProvider,
      Provider professionsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.professionsDataSourceProvider = professionsDataSourceProvider;
  }

  @Override
  public ProfessionsRepositoryImpl get() {
    // Resolution order is context, then preferences, then the data source. A null provider field
    // throws NullPointerException here rather than in the constructor.
    return newInstance((Context) contextProvider.get(), (SharedPreferences) preferencesProvider.get(), (ProfessionsDataSource) professionsDataSourceProvider.get());
  }

  public static ProfessionsRepositoryImpl_Factory create(Provider contextProvider,
      Provider preferencesProvider,
      Provider professionsDataSourceProvider) {
    return new ProfessionsRepositoryImpl_Factory(contextProvider, preferencesProvider, professionsDataSourceProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the repository without going
   * through providers.
   */
  public static ProfessionsRepositoryImpl newInstance(Context context, SharedPreferences preferences,
      ProfessionsDataSource professionsDataSource) {
    return new ProfessionsRepositoryImpl(context, preferences, professionsDataSource);
  }
}
