package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.contentProvider.AdContentProvider;

import ka.a_2;

import y6.d_2;

/**
 * Factory that builds an AdContentProvider through the given module instance, pulling a Context
 * from its provider on every call.
 */
public final class AdContentProviderModule_ProvidesAdContentProviderFactory implements a_2 {
  private final AdContentProviderModule module;

  private final a_2 contextProvider;

  public AdContentProviderModule_ProvidesAdContentProviderFactory(AdContentProviderModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdContentProvider get() {
    // The cast assumes the provider yields a Context; anything else fails here with a
    // ClassCastException.
    return providesAdContentProvider(module, (Context) contextProvider.get());
  }

  public static AdContentProviderModule_ProvidesAdContentProviderFactory create(
      AdContentProviderModule module, a_2 contextProvider) {
    return new AdContentProviderModule_ProvidesAdContentProviderFactory(module, contextProvider);
  }

  public static AdContentProvider providesAdContentProvider(AdContentProviderModule instance,
      Context context) {
    AdContentProvider provider = instance.providesAdContentProvider(context);
    // Checks the module's result before it is handed out.
    d_2.l(provider);
    return provider;
  }
}
