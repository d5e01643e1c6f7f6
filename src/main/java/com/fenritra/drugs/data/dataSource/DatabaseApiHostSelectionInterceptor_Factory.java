/*
 * Supplies DatabaseApiHostSelectionInterceptor objects built from a Context provider. get()
 * resolves the Context at call time and builds a new interceptor through newInstance, so this
 * factory caches no instance and each call yields a separate interceptor.
 */
package com.fenritra.drugs.data.dataSource;

import android.content.Context;

import javax.inject.Provider;

public final class DatabaseApiHostSelectionInterceptor_Factory implements Provider<DatabaseApiHostSelectionInterceptor> {
  private final Provider<Context> contextProvider;

  public DatabaseApiHostSelectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseApiHostSelectionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static DatabaseApiHostSelectionInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new DatabaseApiHostSelectionInterceptor_Factory(contextProvider);
  }

  public static DatabaseApiHostSelectionInterceptor newInstance(Context context) {
    return new DatabaseApiHostSelectionInterceptor(context);
  }
}
