/*
 * Supplies a DatabaseHelperWrapper built by the shared DatabaseModule from a Context; get reads
 * that Context from the held provider every time and does not keep the result.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.DatabaseHelperWrapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDrugsDatabaseHelperFactory implements Provider<DatabaseHelperWrapper> {
  private final Provider contextProvider;

  public DatabaseModule_ProvideDrugsDatabaseHelperFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelperWrapper get() {
    return provideDrugsDatabaseHelper((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDrugsDatabaseHelperFactory create(
      Provider contextProvider) {
    return new DatabaseModule_ProvideDrugsDatabaseHelperFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; it skips the provider but keeps the null
   * check on the module's result.
   */
  public static DatabaseHelperWrapper provideDrugsDatabaseHelper(Context context) {
    DatabaseHelperWrapper wrapper = DatabaseModule.INSTANCE.provideDrugsDatabaseHelper(context);
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
