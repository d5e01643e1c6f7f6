/*
 * Builds a DatabaseProgressNextView through the SingletonModule instance it holds, feeding it a
 * Context, SharedPreferences and AnalyticsUtil resolved from providers. get() resolves the three
 * providers in that order each time. It hands them, with the module, to the static
 * provideDatabaseProgressNextView, which performs the module call and the null check. The module
 * object is fixed at construction, while the other inputs are looked up on each call.
 */
package com.fenritra.drugs.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SingletonModule_ProvideDatabaseProgressNextViewFactory implements Provider<DatabaseProgressNextView> {
  /**
   * The stored module object; a null module only fails, with NullPointerException, when the static
   * method calls into it.
   */
  private final SingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public SingletonModule_ProvideDatabaseProgressNextViewFactory(SingletonModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public DatabaseProgressNextView get() {
    // The factory keeps no built view, so each call asks the module again with freshly resolved
    // inputs.
    return provideDatabaseProgressNextView(module, contextProvider.get(), preferencesProvider.get(), analyticsUtilProvider.get());
  }

  public static SingletonModule_ProvideDatabaseProgressNextViewFactory create(
      SingletonModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new SingletonModule_ProvideDatabaseProgressNextViewFactory(module, contextProvider, preferencesProvider, analyticsUtilProvider);
  }

  public static DatabaseProgressNextView provideDatabaseProgressNextView(SingletonModule instance,
      Context context, SharedPreferences preferences, AnalyticsUtil analyticsUtil) {
    DatabaseProgressNextView view = instance.provideDatabaseProgressNextView(context, preferences, analyticsUtil);
    // A null view from the module is turned into a NullPointerException.
    Preconditions.checkNotNull(view);
    return view;
  }
}
