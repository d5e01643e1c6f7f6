package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.utils.AnalyticsUtil;

import ka.a_2;

import y6.d_2;

/**
 * Factory for AnalyticsUtil whose only input is a Context supplied lazily by the provider.
 */
public final class AnalyticsModule_ProvidesAnalyticsUtilFactory implements a_2 {
  private final a_2 contextProvider;

  public AnalyticsModule_ProvidesAnalyticsUtilFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsUtil get() {
    // The provider is read on each call, not at construction.
    return providesAnalyticsUtil((Context) contextProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsUtilFactory create(
      a_2 contextProvider) {
    return new AnalyticsModule_ProvidesAnalyticsUtilFactory(contextProvider);
  }

  public static AnalyticsUtil providesAnalyticsUtil(Context context) {
    AnalyticsUtil util = AnalyticsModule.INSTANCE.providesAnalyticsUtil(context);
    // Checks the module result before it is returned.
    d_2.l(util);
    return util;
  }
}
