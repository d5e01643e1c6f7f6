/*
 * Builds a new LoggingInterceptor on each get(), passing it the Context the stored provider
 * returns then; create just wraps the provider, and newInstance skips providers altogether.
 */
package com.fenritra.drugs.data.dataSource;

import android.content.Context;

import javax.inject.Provider;

public final class LoggingInterceptor_Factory implements Provider<LoggingInterceptor> {
  private final Provider<Context> contextProvider;

  public LoggingInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static LoggingInterceptor_Factory create(Provider<Context> contextProvider) {
    return new LoggingInterceptor_Factory(contextProvider);
  }

  public static LoggingInterceptor newInstance(Context context) {
    return new LoggingInterceptor(context);
  }
}
