package com.fenritra.drugs.app.analytics;

import android.content.Context;

import ka.a_2;

/**
 * Builds a ConfigCatWrapper from a context provider.
 */
public final class ConfigCatWrapper_Factory implements a_2 {
  private final a_2 contextProvider;

  public ConfigCatWrapper_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new wrapper on every call; nothing is cached here.
   */
  @Override
  public ConfigCatWrapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ConfigCatWrapper_Factory create(a_2 contextProvider) {
    return new ConfigCatWrapper_Factory(contextProvider);
  }

  public static ConfigCatWrapper newInstance(Context context) {
    return new ConfigCatWrapper(context);
  }
}
