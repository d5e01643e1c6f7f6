/*
 * Gives out ConfigCatWrapper objects, built by the shared AnalyticsModule instance from a Context
 * that get draws from the held provider.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesConfigCatWrapperFactory implements Provider<ConfigCatWrapper> {
  private final Provider contextProvider;

  public AnalyticsModule_ProvidesConfigCatWrapperFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigCatWrapper get() {
    // Nothing is cached in this class: every get reads the provider again and calls the module
    // again.
    return providesConfigCatWrapper((Context) contextProvider.get());
  }

  public static AnalyticsModule_ProvidesConfigCatWrapperFactory create(
      Provider contextProvider) {
    return new AnalyticsModule_ProvidesConfigCatWrapperFactory(contextProvider);
  }

  public static ConfigCatWrapper providesConfigCatWrapper(Context context) {
    ConfigCatWrapper wrapper = AnalyticsModule.INSTANCE.providesConfigCatWrapper(context);
    // A null wrapper from the module stops here with an exception.
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
