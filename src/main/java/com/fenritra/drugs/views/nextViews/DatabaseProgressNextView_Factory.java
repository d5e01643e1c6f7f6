/*
 * Builds DatabaseProgressNextView objects for dependency injection. The constructor stores three
 * providers, and each get call pulls a value from every provider and passes them to newInstance,
 * which calls the view's constructor. The static create does the same job as the constructor, so
 * callers can wire the factory without using new.
 */
package com.fenritra.drugs.views.nextViews;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class DatabaseProgressNextView_Factory implements Provider<DatabaseProgressNextView> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public DatabaseProgressNextView_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public DatabaseProgressNextView get() {
    // Providers are read on every call, in constructor argument order. Whether a view gets shared
    // or new dependency objects depends on how each provider is bound.
    return newInstance(contextProvider.get(), preferencesProvider.get(), analyticsUtilProvider.get());
  }

  public static DatabaseProgressNextView_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new DatabaseProgressNextView_Factory(contextProvider, preferencesProvider, analyticsUtilProvider);
  }

  public static DatabaseProgressNextView newInstance(Context context,
      SharedPreferences preferences, AnalyticsUtil analyticsUtil) {
    return new DatabaseProgressNextView(context, preferences, analyticsUtil);
  }
}
