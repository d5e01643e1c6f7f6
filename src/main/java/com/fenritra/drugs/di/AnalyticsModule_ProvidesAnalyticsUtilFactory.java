/*
 * Produces AnalyticsUtil objects. Each get fetches a Context from the held provider and hands it
 * to the static AnalyticsModule instance; a null result from the module raises an error instead of
 * being returned.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesAnalyticsUtilFactory implements Provider<AnalyticsUtil> {
  private final Provider contextProvider;

  public AnalyticsModule_ProvidesAnalyticsUtilFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsUtil get() {
    // The raw provider's value is cast here, so a provider of the wrong type fails only at this
    // point, with a ClassCastException.
    return providesAnalyticsUtil((Context) contextProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsUtilFactory create(
      Provider contextProvider) {
    return new AnalyticsModule_ProvidesAnalyticsUtilFactory(contextProvider);
  }

  public static AnalyticsUtil providesAnalyticsUtil(Context context) {
    AnalyticsUtil util = AnalyticsModule.INSTANCE.providesAnalyticsUtil(context);
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }
}
