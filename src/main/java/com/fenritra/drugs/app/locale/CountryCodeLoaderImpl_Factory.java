/*
 * Builds a new CountryCodeLoaderImpl on each get(), reading the Context from the stored provider
 * at that call. newInstance() takes a Context directly and bypasses the provider.
 */
package com.fenritra.drugs.app.locale;

import android.content.Context;

import javax.inject.Provider;

public final class CountryCodeLoaderImpl_Factory implements Provider {
  private final Provider contextProvider;

  public CountryCodeLoaderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryCodeLoaderImpl get() {
    // The provider is untyped, so this cast throws ClassCastException if it supplies anything but
    // a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static CountryCodeLoaderImpl_Factory create(Provider contextProvider) {
    return new CountryCodeLoaderImpl_Factory(contextProvider);
  }

  public static CountryCodeLoaderImpl newInstance(Context context) {
    return new CountryCodeLoaderImpl(context);
  }
}
