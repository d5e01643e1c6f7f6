/*
 * Assembles a CmeRepository from three dependencies. get pulls shared preferences, a CmeDao and a
 * CmeDataSource from their providers, casts each one, and passes them to the static
 * CmeRepositoryModule instance. The static helper checks that the module returned a non-null
 * repository before handing it back. The providers are stored untyped, so only their position
 * keeps them in order.
 */
package com.fenritra.drugs.di;

import android.content.SharedPreferences;

import com.fenritra.drugs.data.dao.CmeDao;
import com.fenritra.drugs.data.dataSource.CmeDataSource;
import com.fenritra.drugs.data.repository.CmeRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CmeRepositoryModule_ProvidesCmeRepositoryFactory implements Provider<CmeRepository> {
  private final Provider preferencesProvider;

  private final Provider cmeDaoProvider;

  private final Provider cmeDataSourceProvider;

  public CmeRepositoryModule_ProvidesCmeRepositoryFactory(
      Provider preferencesProvider, Provider cmeDaoProvider,
      Provider cmeDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cmeDaoProvider = cmeDaoProvider;
    this.cmeDataSourceProvider = cmeDataSourceProvider;
  }

  @Override
  public CmeRepository get() {
    // Providers are read left to right, preferences first; a provider that holds the wrong type
    // fails here with a ClassCastException, not at construction.
    return providesCmeRepository((SharedPreferences) preferencesProvider.get(), (CmeDao) cmeDaoProvider.get(), (CmeDataSource) cmeDataSourceProvider.get());
  }

  /**
   * Argument order must match the constructor: preferences, DAO, then data source, because all
   * three share the type Provider.
   */
  public static CmeRepositoryModule_ProvidesCmeRepositoryFactory create(
      Provider preferencesProvider, Provider cmeDaoProvider,
      Provider cmeDataSourceProvider) {
    return new CmeRepositoryModule_ProvidesCmeRepositoryFactory(preferencesProvider, cmeDaoProvider, cmeDataSourceProvider);
  }

  public static CmeRepository providesCmeRepository(SharedPreferences preferences, CmeDao cmeDao,
      CmeDataSource cmeDataSource) {
    CmeRepository repository = CmeRepositoryModule.INSTANCE.providesCmeRepository(preferences, cmeDao, cmeDataSource);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
