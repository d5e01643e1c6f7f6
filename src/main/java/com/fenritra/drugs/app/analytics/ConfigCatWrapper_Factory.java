/*
 * Produces a new ConfigCatWrapper on each get by taking a Context from the single stored provider
 * and passing it to newInstance. create wraps a provider the same way the constructor does, and
 * newInstance takes a Context directly without any provider.
 */
package com.fenritra.drugs.app.analytics;

import android.content.Context;

import javax.inject.Provider;

public final class ConfigCatWrapper_Factory implements Provider {
  private final Provider contextProvider;

  public ConfigCatWrapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigCatWrapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ConfigCatWrapper_Factory create(Provider contextProvider) {
    return new ConfigCatWrapper_Factory(contextProvider);
  }

  public static ConfigCatWrapper newInstance(Context context) {
    return new ConfigCatWrapper(context);
  }
}
