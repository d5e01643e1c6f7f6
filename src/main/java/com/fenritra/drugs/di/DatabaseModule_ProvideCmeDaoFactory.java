package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dao.CmeDao;
import com.fenritra.drugs.data.database.CmeDatabase;

import ka.a_2;

import y6.d_2;

/**
 * Factory for CmeDao; the database it comes from is supplied by a provider.
 */
public final class DatabaseModule_ProvideCmeDaoFactory implements a_2 {
  private final a_2 databaseProvider;

  public DatabaseModule_ProvideCmeDaoFactory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CmeDao get() {
    // Each get() asks the provider for the database again, so whether the DAO is shared depends on
    // that provider.
    return provideCmeDao((CmeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideCmeDaoFactory create(
      a_2 databaseProvider) {
    return new DatabaseModule_ProvideCmeDaoFactory(databaseProvider);
  }

  public static CmeDao provideCmeDao(CmeDatabase database) {
    CmeDao dao = DatabaseModule.INSTANCE.provideCmeDao(database);
    // Checks the DAO before returning it.
    d_2.l(dao);
    return dao;
  }
}
