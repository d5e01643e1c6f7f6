/*
 * Fills ToolActivityFragment's dependencies from five providers. injectMembers calls get() on each
 * provider, casts the result, and passes it to a static helper. One helper writes the
 * sharedPreferences field directly; the other four call the fragment's setters. The providers are
 * untyped, so each cast in injectMembers relies on the provider supplying that exact type, and a
 * mismatch throws ClassCastException when the members are injected. create is a static factory
 * that takes the same arguments in the same order as the constructor.
 */
package com.tools.library.fragments.tools;

import android.content.SharedPreferences;

import com.tools.library.app.analytics.IToolsAnalyticsManager;
import com.tools.library.data.model.ToolsSingleton;
import com.tools.library.utils.IToolsManager;
import com.tools.library.viewModel.IToolAdModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * These warnings are suppressed because the providers are raw types and their results are cast by
 * hand.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolActivityFragment_MembersInjector implements MembersInjector<ToolActivityFragment> {
  // Each provider's role is set only by its position in the constructor; passing them in another
  // order would put the wrong object into the cast in injectMembers.
  private final Provider sharedPreferencesProvider;

  private final Provider toolsManagerProvider;

  private final Provider analyticsServiceProvider;

  private final Provider toolsSingletonProvider;

  private final Provider adModelProvider;

  public ToolActivityFragment_MembersInjector(Provider sharedPreferencesProvider,
      Provider toolsManagerProvider,
      Provider analyticsServiceProvider,
      Provider toolsSingletonProvider,
      Provider adModelProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolsSingletonProvider = toolsSingletonProvider;
    this.adModelProvider = adModelProvider;
  }

  public static MembersInjector<ToolActivityFragment> create(
      Provider sharedPreferencesProvider,
      Provider toolsManagerProvider,
      Provider analyticsServiceProvider,
      Provider toolsSingletonProvider,
      Provider adModelProvider) {
    return new ToolActivityFragment_MembersInjector(sharedPreferencesProvider, toolsManagerProvider, analyticsServiceProvider, toolsSingletonProvider, adModelProvider);
  }

  // These helpers are static so a single member can be set on any instance without an injector
  // object.
  public static void injectSharedPreferences(ToolActivityFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Override
  public void injectMembers(ToolActivityFragment instance) {
    // get() is called on every injection, so each provider decides whether the fragment gets a new
    // object or a shared one; shared preferences are set first and the ad model last.
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectSetToolsManager$tools_lib_hrRelease(instance, (IToolsManager<?>) toolsManagerProvider.get());
    injectSetAnalyticsService$tools_lib_hrRelease(instance, (IToolsAnalyticsManager) analyticsServiceProvider.get());
    injectSetToolsSingleton$tools_lib_hrRelease(instance, (ToolsSingleton) toolsSingletonProvider.get());
    injectSetAdModel$tools_lib_hrRelease(instance, (IToolAdModel) adModelProvider.get());
  }

  public static void injectSetAdModel$tools_lib_hrRelease(ToolActivityFragment instance,
      IToolAdModel adModel) {
    // The helper forwards to the setter as named on the fragment, so renaming that setter breaks
    // this call.
    instance.setAdModel$drugs(adModel);
  }

  public static void injectSetAnalyticsService$tools_lib_hrRelease(ToolActivityFragment instance,
      IToolsAnalyticsManager analyticsService) {
    instance.setAnalyticsService$drugs(analyticsService);
  }

  public static void injectSetToolsManager$tools_lib_hrRelease(ToolActivityFragment instance,
      IToolsManager<?> toolsManager) {
    instance.setToolsManager$drugs(toolsManager);
  }

  public static void injectSetToolsSingleton$tools_lib_hrRelease(ToolActivityFragment instance,
      ToolsSingleton toolsSingleton) {
    instance.setToolsSingleton$drugs(toolsSingleton);
  }
}
