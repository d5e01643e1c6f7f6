/*
 * Each get() asks the stored Context provider for a Context and builds a new TimeoutInterceptor
 * with it through newInstance; create only wraps the provider and resolves nothing.
 */
package com.fenritra.drugs.data.dataSource;

import android.content.Context;

import javax.inject.Provider;

public final class TimeoutInterceptor_Factory implements Provider<TimeoutInterceptor> {
  private final Provider<Context> contextProvider;

  public TimeoutInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeoutInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static TimeoutInterceptor_Factory create(Provider<Context> contextProvider) {
    return new TimeoutInterceptor_Factory(contextProvider);
  }

  public static TimeoutInterceptor newInstance(Context context) {
    return new TimeoutInterceptor(context);
  }
}
