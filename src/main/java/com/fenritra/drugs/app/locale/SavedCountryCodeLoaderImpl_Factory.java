package com.fenritra.drugs.app.locale;

import android.content.Context;

import ka.a_2;

/**
 * Builds a new SavedCountryCodeLoaderImpl on every get(), with the Context read from the provider
 * at that call.
 */
public final class SavedCountryCodeLoaderImpl_Factory implements a_2 {
  private final a_2 contextProvider;

  public SavedCountryCodeLoaderImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedCountryCodeLoaderImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static SavedCountryCodeLoaderImpl_Factory create(a_2 contextProvider) {
    return new SavedCountryCodeLoaderImpl_Factory(contextProvider);
  }

  public static SavedCountryCodeLoaderImpl newInstance(Context context) {
    return new SavedCountryCodeLoaderImpl(context);
  }
}
