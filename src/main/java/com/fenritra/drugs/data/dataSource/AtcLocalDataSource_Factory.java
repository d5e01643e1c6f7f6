/*
 * Makes AtcLocalDataSource objects from a Context provider and a DatabaseHelperWrapper provider.
 * Each get() asks both providers afresh and hands the values to newInstance, the single place the
 * constructor runs; create only wraps the providers and resolves nothing.
 */
package com.fenritra.drugs.data.dataSource;

import android.content.Context;

import com.fenritra.drugs.data.DatabaseHelperWrapper;

import javax.inject.Provider;

public final class AtcLocalDataSource_Factory implements Provider<AtcLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  public AtcLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    this.contextProvider = contextProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  @Override
  public AtcLocalDataSource get() {
    // Arguments are evaluated left to right, so the Context provider is asked before the wrapper
    // provider.
    return newInstance(contextProvider.get(), databaseHelperWrapperProvider.get());
  }

  public static AtcLocalDataSource_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    return new AtcLocalDataSource_Factory(contextProvider, databaseHelperWrapperProvider);
  }

  public static AtcLocalDataSource newInstance(Context context,
      DatabaseHelperWrapper databaseHelperWrapper) {
    return new AtcLocalDataSource(context, databaseHelperWrapper);
  }
}
