package com.fenritra.drugs.app.locale;

import android.content.Context;

import ka.a_2;

/**
 * Builds a new RegionLoaderImpl on every get(), with the Context read from the provider at that
 * call.
 */
public final class RegionLoaderImpl_Factory implements a_2 {
  private final a_2 contextProvider;

  public RegionLoaderImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegionLoaderImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static RegionLoaderImpl_Factory create(a_2 contextProvider) {
    return new RegionLoaderImpl_Factory(contextProvider);
  }

  public static RegionLoaderImpl newInstance(Context context) {
    return new RegionLoaderImpl(context);
  }
}
