package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.database.CmeDatabase;

import ka.a_2;

import y6.d_2;

/**
 * Factory for CmeDatabase whose only dependency is a Context.
 */
public final class DatabaseModule_ProvideCmeDatabaseFactory implements a_2 {
  private final a_2 contextProvider;

  public DatabaseModule_ProvideCmeDatabaseFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CmeDatabase get() {
    // The Context is resolved on each call; whether the database is reused is up to the module.
    return provideCmeDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideCmeDatabaseFactory create(a_2 contextProvider) {
    return new DatabaseModule_ProvideCmeDatabaseFactory(contextProvider);
  }

  public static CmeDatabase provideCmeDatabase(Context context) {
    CmeDatabase database = DatabaseModule.INSTANCE.provideCmeDatabase(context);
    // Checks the database instance before it is returned.
    d_2.l(database);
    return database;
  }
}
