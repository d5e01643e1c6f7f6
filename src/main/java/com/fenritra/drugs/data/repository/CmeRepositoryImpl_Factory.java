/*
 * Builds CmeRepositoryImpl objects from three providers. get() asks each provider for its value at
 * call time, casts it, and hands all three to newInstance, which calls the constructor. No
 * instance is cached, so every get() yields a new repository.
 */
package com.fenritra.drugs.data.repository;

import android.content.SharedPreferences;

import com.fenritra.drugs.data.dao.CmeDao;
import com.fenritra.drugs.data.dataSource.CmeDataSource;

import javax.inject.Provider;

public final class CmeRepositoryImpl_Factory implements Provider {
  private final Provider preferencesProvider;

  private final Provider cmeDaoProvider;

  private final Provider cmeDataSourceProvider;

  public CmeRepositoryImpl_Factory(Provider preferencesProvider,
      Provider cmeDaoProvider, Provider cmeDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cmeDaoProvider = cmeDaoProvider;
    this.cmeDataSourceProvider = cmeDataSourceProvider;
  }

  @Override
  public CmeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // preferences, DAO, data source. A wrong type from any of them throws ClassCastException
    // before the constructor runs.
    return newInstance((SharedPreferences) preferencesProvider.get(), (CmeDao) cmeDaoProvider.get(), (CmeDataSource) cmeDataSourceProvider.get());
  }

  public static CmeRepositoryImpl_Factory create(
      Provider preferencesProvider, Provider cmeDaoProvider,
      Provider cmeDataSourceProvider) {
    return new CmeRepositoryImpl_Factory(preferencesProvider, cmeDaoProvider, cmeDataSourceProvider);
  }

  public static CmeRepositoryImpl newInstance(SharedPreferences preferences, CmeDao cmeDao,
      CmeDataSource cmeDataSource) {
    return new CmeRepositoryImpl(preferences, cmeDao, cmeDataSource);
  }
}
