package com.fenritra.drugs.di;

import android.content.SharedPreferences;

import com.fenritra.drugs.data.dao.CmeDao;
import com.fenritra.drugs.data.dataSource.CmeDataSource;
import com.fenritra.drugs.data.repository.CmeRepository;

import ka.a_2;

import y6.d_2;

/**
 * Factory for CmeRepository; it holds three providers and resolves them only inside get().
 */
public final class CmeRepositoryModule_ProvidesCmeRepositoryFactory implements a_2 {
  private final a_2 preferencesProvider;

  private final a_2 cmeDaoProvider;

  private final a_2 cmeDataSourceProvider;

  public CmeRepositoryModule_ProvidesCmeRepositoryFactory(
      a_2 preferencesProvider, a_2 cmeDaoProvider,
      a_2 cmeDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cmeDaoProvider = cmeDaoProvider;
    this.cmeDataSourceProvider = cmeDataSourceProvider;
  }

  @Override
  public CmeRepository get() {
    // Dependencies are fetched in the order preferences, DAO, data source; each cast assumes its
    // provider yields that exact type.
    return providesCmeRepository((SharedPreferences) preferencesProvider.get(), (CmeDao) cmeDaoProvider.get(), (CmeDataSource) cmeDataSourceProvider.get());
  }

  /**
   * Argument order must match the constructor: preferences, DAO, then data source, because all
   * three share the type a_2.
   */
  public static CmeRepositoryModule_ProvidesCmeRepositoryFactory create(
      a_2 preferencesProvider, a_2 cmeDaoProvider,
      a_2 cmeDataSourceProvider) {
    return new CmeRepositoryModule_ProvidesCmeRepositoryFactory(preferencesProvider, cmeDaoProvider, cmeDataSourceProvider);
  }

  public static CmeRepository providesCmeRepository(SharedPreferences preferences, CmeDao cmeDao,
      CmeDataSource cmeDataSource) {
    CmeRepository repository = CmeRepositoryModule.INSTANCE.providesCmeRepository(preferences, cmeDao, cmeDataSource);
    // Checks the repository before it is returned.
    d_2.l(repository);
    return repository;
  }
}
