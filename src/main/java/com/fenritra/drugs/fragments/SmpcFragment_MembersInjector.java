/*
 * Dagger members injector that fills the fields of an existing SmpcFragment. It keeps one Provider
 * per dependency, and injectMembers asks each Provider for a value. It first assigns the five
 * fields shared by BaseFragment through BaseFragment_MembersInjector, then sets SmpcFragment's own
 * toolManager. The fragment is passed in already constructed; nothing here creates it.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SmpcFragment_MembersInjector implements MembersInjector<SmpcFragment> {
  // Providers are stored rather than values, so get() runs again on each injectMembers call;
  // whether that yields a new or a shared object depends on how the provider is bound.
  private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<ToolsManager> toolManagerProvider;

  public SmpcFragment_MembersInjector(Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<ToolsManager> toolManagerProvider) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.toolManagerProvider = toolManagerProvider;
  }

  // Static factory with the same argument order as the constructor; it adds no logic.
  public static MembersInjector<SmpcFragment> create(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<ToolsManager> toolManagerProvider) {
    return new SmpcFragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, toolManagerProvider);
  }

  @Override
  public void injectMembers(SmpcFragment instance) {
    // The inherited fields are assigned first, through the base class's static helpers, so this
    // injector relies on those helpers keeping their names and parameter types.
    BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, databaseInfoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseFragment_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    // Goes through the public static helper below, which can also set this one field on its own.
    injectToolManager(instance, toolManagerProvider.get());
  }

  // Writes the field directly, which requires toolManager on SmpcFragment to be visible within
  // this package rather than private; a null argument is stored as is.
  public static void injectToolManager(SmpcFragment instance, ToolsManager toolManager) {
    instance.toolManager = toolManager;
  }
}
