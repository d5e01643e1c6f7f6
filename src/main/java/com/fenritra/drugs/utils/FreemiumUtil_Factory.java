package com.fenritra.drugs.utils;

import android.content.Context;

import ka.a_2;

/**
 * Provider that builds a new FreemiumUtil on each get() call, using the Context taken from the
 * injected provider.
 */
public final class FreemiumUtil_Factory implements a_2 {
  private final a_2 contextProvider;

  public FreemiumUtil_Factory(final a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreemiumUtil get() {
    return newInstance((Context) this.contextProvider.get());
  }

  public static FreemiumUtil_Factory create(final a_2 contextProvider) {
    return new FreemiumUtil_Factory(contextProvider);
  }

  public static FreemiumUtil newInstance(final Context context) {
    return new FreemiumUtil(context);
  }
}
