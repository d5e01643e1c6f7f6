/*
 * Supplies a TimeoutInterceptor built by NetworkModule.INSTANCE from a Context that is taken from
 * the provider on each get().
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.dataSource.TimeoutInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTimeoutInterceptorFactory implements Provider<TimeoutInterceptor> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the context provider unresolved until get() runs; nothing is checked here.
   */
  public NetworkModule_ProvideTimeoutInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeoutInterceptor get() {
    return provideTimeoutInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideTimeoutInterceptorFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTimeoutInterceptorFactory(contextProvider);
  }

  public static TimeoutInterceptor provideTimeoutInterceptor(Context context) {
    TimeoutInterceptor interceptor = NetworkModule.INSTANCE.provideTimeoutInterceptor(context);
    // A null interceptor from the module ends in a NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
