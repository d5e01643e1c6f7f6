/*
 * Supplies the AppsFlyerLib object: get reads a Context from the held provider, and the static
 * helper passes it to the shared AnalyticsModule, failing on a null return.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesAppsflyerFactory implements Provider<AppsFlyerLib> {
  private final Provider contextProvider;

  public AnalyticsModule_ProvidesAppsflyerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerLib get() {
    return providesAppsflyer((Context) contextProvider.get());
  }

  /**
   * Builds a new factory on each call; unlike the no-argument factories, it cannot be shared
   * because it holds a provider.
   */
  public static AnalyticsModule_ProvidesAppsflyerFactory create(Provider contextProvider) {
    return new AnalyticsModule_ProvidesAppsflyerFactory(contextProvider);
  }

  public static AppsFlyerLib providesAppsflyer(Context context) {
    AppsFlyerLib lib = AnalyticsModule.INSTANCE.providesAppsflyer(context);
    Preconditions.checkNotNullFromProvides(lib);
    return lib;
  }
}
