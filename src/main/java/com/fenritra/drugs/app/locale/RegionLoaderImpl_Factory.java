/*
 * Creates a new RegionLoaderImpl on each get(), passing it the Context read from the stored
 * provider at that call. newInstance() takes the Context directly and skips the provider.
 */
package com.fenritra.drugs.app.locale;

import android.content.Context;

import javax.inject.Provider;

public final class RegionLoaderImpl_Factory implements Provider {
  private final Provider contextProvider;

  public RegionLoaderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegionLoaderImpl get() {
    // Throws ClassCastException if the untyped provider returns something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static RegionLoaderImpl_Factory create(Provider contextProvider) {
    return new RegionLoaderImpl_Factory(contextProvider);
  }

  public static RegionLoaderImpl newInstance(Context context) {
    return new RegionLoaderImpl(context);
  }
}
