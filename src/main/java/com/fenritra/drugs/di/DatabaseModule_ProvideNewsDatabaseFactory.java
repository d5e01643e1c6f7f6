package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.database.NewsDatabase;

import ka.a_2;

import y6.d_2;

/**
 * Factory for NewsDatabase whose only dependency is a Context.
 */
public final class DatabaseModule_ProvideNewsDatabaseFactory implements a_2 {
  private final a_2 contextProvider;

  public DatabaseModule_ProvideNewsDatabaseFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDatabase get() {
    // Each get() resolves the Context anew and calls the module; whether the database is reused is
    // up to the module.
    return provideNewsDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideNewsDatabaseFactory create(
      a_2 contextProvider) {
    return new DatabaseModule_ProvideNewsDatabaseFactory(contextProvider);
  }

  public static NewsDatabase provideNewsDatabase(Context context) {
    NewsDatabase database = DatabaseModule.INSTANCE.provideNewsDatabase(context);
    // Checks the database before it is returned.
    d_2.l(database);
    return database;
  }
}
