/*
 * Supplies FreemiumUtil for dependency injection, building a new instance on each get() from the
 * Context its provider returns.
 */
package com.fenritra.drugs.utils;

import android.content.Context;

import javax.inject.Provider;

public final class FreemiumUtil_Factory implements Provider {
  private final Provider contextProvider;

  public FreemiumUtil_Factory(final Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The raw provider's value is cast to Context, so a provider yielding another type fails here.
   */
  @Override
  public FreemiumUtil get() {
    return newInstance((Context) this.contextProvider.get());
  }

  public static FreemiumUtil_Factory create(final Provider contextProvider) {
    return new FreemiumUtil_Factory(contextProvider);
  }

  public static FreemiumUtil newInstance(final Context context) {
    return new FreemiumUtil(context);
  }
}
