package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dao.NewsDao;
import com.fenritra.drugs.data.database.NewsDatabase;

import ka.a_2;

import y6.d_2;

/**
 * Factory for NewsDao; the NewsDatabase is supplied through its provider.
 */
public final class DatabaseModule_ProvideNewsDaoFactory implements a_2 {
  private final a_2 databaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    // The database is fetched from the provider on each call, never cached in this factory.
    return provideNewsDao((NewsDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideNewsDaoFactory create(
      a_2 databaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(databaseProvider);
  }

  public static NewsDao provideNewsDao(NewsDatabase database) {
    NewsDao dao = DatabaseModule.INSTANCE.provideNewsDao(database);
    // Checks the DAO before it is handed out.
    d_2.l(dao);
    return dao;
  }
}
