/*
 * Derives a CmeDao from a CmeDatabase: get takes the database from the held provider, and the
 * shared DatabaseModule turns it into the DAO, rejecting a null result.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dao.CmeDao;
import com.fenritra.drugs.data.database.CmeDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideCmeDaoFactory implements Provider<CmeDao> {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideCmeDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CmeDao get() {
    // The database is requested again on every get, so the DAO comes from whatever database that
    // provider returns at the time.
    return provideCmeDao((CmeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideCmeDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideCmeDaoFactory(databaseProvider);
  }

  public static CmeDao provideCmeDao(CmeDatabase database) {
    CmeDao dao = DatabaseModule.INSTANCE.provideCmeDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
