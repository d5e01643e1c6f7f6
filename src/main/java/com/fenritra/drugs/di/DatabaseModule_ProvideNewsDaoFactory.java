/*
 * Turns a NewsDatabase into a NewsDao: get reads the database from the held provider and casts it,
 * and the shared DatabaseModule returns the DAO, which must not be null.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dao.NewsDao;
import com.fenritra.drugs.data.database.NewsDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideNewsDaoFactory implements Provider<NewsDao> {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao((NewsDatabase) databaseProvider.get());
  }

  /**
   * A factory made here holds the given provider as it is; nothing is read from the provider until
   * get runs.
   */
  public static DatabaseModule_ProvideNewsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(databaseProvider);
  }

  public static NewsDao provideNewsDao(NewsDatabase database) {
    NewsDao dao = DatabaseModule.INSTANCE.provideNewsDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
