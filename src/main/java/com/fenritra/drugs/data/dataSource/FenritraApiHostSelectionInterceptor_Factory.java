/*
 * Supplies FenritraApiHostSelectionInterceptor objects, whose constructor runs only in
 * newInstance. get() feeds it the Context the stored provider returns at that moment, so a
 * provider that returns different Contexts yields interceptors bound to different Contexts.
 */
package com.fenritra.drugs.data.dataSource;

import android.content.Context;

import javax.inject.Provider;

public final class FenritraApiHostSelectionInterceptor_Factory implements Provider<FenritraApiHostSelectionInterceptor> {
  private final Provider<Context> contextProvider;

  public FenritraApiHostSelectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FenritraApiHostSelectionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static FenritraApiHostSelectionInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new FenritraApiHostSelectionInterceptor_Factory(contextProvider);
  }

  public static FenritraApiHostSelectionInterceptor newInstance(Context context) {
    return new FenritraApiHostSelectionInterceptor(context);
  }
}
