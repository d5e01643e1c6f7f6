/*
 * Provides the NewsDatabase by handing a Context from the held provider to the shared
 * DatabaseModule; its output is the type DatabaseModule_ProvideNewsDaoFactory expects from its
 * provider.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.database.NewsDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideNewsDatabaseFactory implements Provider<NewsDatabase> {
  private final Provider contextProvider;

  public DatabaseModule_ProvideNewsDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDatabase get() {
    // A provider that does not yield a Context fails here with a ClassCastException.
    return provideNewsDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideNewsDatabaseFactory create(
      Provider contextProvider) {
    return new DatabaseModule_ProvideNewsDatabaseFactory(contextProvider);
  }

  public static NewsDatabase provideNewsDatabase(Context context) {
    NewsDatabase database = DatabaseModule.INSTANCE.provideNewsDatabase(context);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
