/*
 * Builds an AdContentProvider on demand. get reads a Context from the held provider and passes it,
 * with the held module object, to the static helper. The helper calls that module's method and
 * rejects a null result. Unlike the factories that use a shared static module, this one must be
 * given the module object when it is constructed.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.contentProvider.AdContentProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AdContentProviderModule_ProvidesAdContentProviderFactory implements Provider<AdContentProvider> {
  private final AdContentProviderModule module;

  private final Provider contextProvider;

  public AdContentProviderModule_ProvidesAdContentProviderFactory(AdContentProviderModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdContentProvider get() {
    return providesAdContentProvider(module, (Context) contextProvider.get());
  }

  public static AdContentProviderModule_ProvidesAdContentProviderFactory create(
      AdContentProviderModule module, Provider contextProvider) {
    return new AdContentProviderModule_ProvidesAdContentProviderFactory(module, contextProvider);
  }

  public static AdContentProvider providesAdContentProvider(AdContentProviderModule instance,
      Context context) {
    AdContentProvider provider = instance.providesAdContentProvider(context);
    // Throws if the module method returned null, so callers of get never receive null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
