package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;

import ka.a_2;

import y6.d_2;

/**
 * Factory for ConfigCatWrapper with a single Context dependency that is resolved when get() runs.
 */
public final class AnalyticsModule_ProvidesConfigCatWrapperFactory implements a_2 {
  private final a_2 contextProvider;

  public AnalyticsModule_ProvidesConfigCatWrapperFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigCatWrapper get() {
    // The Context is taken from the provider on every call, so each get() may use a different one.
    return providesConfigCatWrapper((Context) contextProvider.get());
  }

  public static AnalyticsModule_ProvidesConfigCatWrapperFactory create(
      a_2 contextProvider) {
    return new AnalyticsModule_ProvidesConfigCatWrapperFactory(contextProvider);
  }

  public static ConfigCatWrapper providesConfigCatWrapper(Context context) {
    ConfigCatWrapper wrapper = AnalyticsModule.INSTANCE.providesConfigCatWrapper(context);
    // Checks the wrapper before returning it.
    d_2.l(wrapper);
    return wrapper;
  }
}
