/*
 * Produces FenritraApiAppIdParameterInterceptor objects from a Context provider. The constructor
 * and create keep the provider unresolved; each get() asks it for a Context and builds a fresh
 * interceptor via newInstance, which is also usable directly with a Context.
 */
package com.fenritra.drugs.data.dataSource;

import android.content.Context;

import javax.inject.Provider;

public final class FenritraApiAppIdParameterInterceptor_Factory implements Provider<FenritraApiAppIdParameterInterceptor> {
  private final Provider<Context> contextProvider;

  public FenritraApiAppIdParameterInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FenritraApiAppIdParameterInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static FenritraApiAppIdParameterInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new FenritraApiAppIdParameterInterceptor_Factory(contextProvider);
  }

  public static FenritraApiAppIdParameterInterceptor newInstance(Context context) {
    return new FenritraApiAppIdParameterInterceptor(context);
  }
}
