package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.DatabaseHelperWrapper;

import ka.a_2;

import y6.d_2;

/**
 * Factory for DatabaseHelperWrapper, built from a Context through DatabaseModule.
 */
public final class DatabaseModule_ProvideDrugsDatabaseHelperFactory implements a_2 {
  private final a_2 contextProvider;

  public DatabaseModule_ProvideDrugsDatabaseHelperFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelperWrapper get() {
    // The cast to Context assumes the provider was wired with a Context source; otherwise it
    // throws here.
    return provideDrugsDatabaseHelper((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDrugsDatabaseHelperFactory create(
      a_2 contextProvider) {
    return new DatabaseModule_ProvideDrugsDatabaseHelperFactory(contextProvider);
  }

  public static DatabaseHelperWrapper provideDrugsDatabaseHelper(Context context) {
    DatabaseHelperWrapper wrapper = DatabaseModule.INSTANCE.provideDrugsDatabaseHelper(context);
    // Checks the wrapper before returning it.
    d_2.l(wrapper);
    return wrapper;
  }
}
