/*
 * Opens the CmeDatabase through the shared DatabaseModule, using a Context taken from the held
 * provider; its output is the type DatabaseModule_ProvideCmeDaoFactory casts its provider's value
 * to.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.database.CmeDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideCmeDatabaseFactory implements Provider<CmeDatabase> {
  private final Provider contextProvider;

  public DatabaseModule_ProvideCmeDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CmeDatabase get() {
    return provideCmeDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideCmeDatabaseFactory create(Provider contextProvider) {
    return new DatabaseModule_ProvideCmeDatabaseFactory(contextProvider);
  }

  public static CmeDatabase provideCmeDatabase(Context context) {
    CmeDatabase database = DatabaseModule.INSTANCE.provideCmeDatabase(context);
    // Throws if the module returns null instead of a database.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
