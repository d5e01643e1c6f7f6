/*
 * Creates a new SavedCountryCodeLoaderImpl on each get(), passing the Context read from the stored
 * provider at that moment. create() and the constructor only keep the provider; newInstance()
 * takes a Context directly.
 */
package com.fenritra.drugs.app.locale;

import android.content.Context;

import javax.inject.Provider;

public final class SavedCountryCodeLoaderImpl_Factory implements Provider {
  private final Provider contextProvider;

  public SavedCountryCodeLoaderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedCountryCodeLoaderImpl get() {
    // Throws ClassCastException if the untyped provider returns something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static SavedCountryCodeLoaderImpl_Factory create(Provider contextProvider) {
    return new SavedCountryCodeLoaderImpl_Factory(contextProvider);
  }

  public static SavedCountryCodeLoaderImpl newInstance(Context context) {
    return new SavedCountryCodeLoaderImpl(context);
  }
}
