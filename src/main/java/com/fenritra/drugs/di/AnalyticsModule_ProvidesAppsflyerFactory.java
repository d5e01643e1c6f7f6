package com.fenritra.drugs.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import ka.a_2;

import y6.d_2;

/**
 * Factory for the AppsFlyerLib instance; the Context comes from the provider on each get().
 */
public final class AnalyticsModule_ProvidesAppsflyerFactory implements a_2 {
  private final a_2 contextProvider;

  public AnalyticsModule_ProvidesAppsflyerFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerLib get() {
    // Casts whatever the provider yields to Context; a wrong type throws here.
    return providesAppsflyer((Context) contextProvider.get());
  }

  public static AnalyticsModule_ProvidesAppsflyerFactory create(a_2 contextProvider) {
    return new AnalyticsModule_ProvidesAppsflyerFactory(contextProvider);
  }

  public static AppsFlyerLib providesAppsflyer(Context context) {
    AppsFlyerLib lib = AnalyticsModule.INSTANCE.providesAppsflyer(context);
    // Checks the library instance before returning it.
    d_2.l(lib);
    return lib;
  }
}
