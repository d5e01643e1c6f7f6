/*
 * Dagger members injector for ToolsTabFragment: it holds a Provider for each of seven
 * dependencies. In injectMembers it asks each Provider for a value and writes it into the given
 * fragment. The five fields shared by BaseFragment are set first through
 * BaseFragment_MembersInjector, then the fragment's own toolManager and topBarIconManager, in that
 * order. The instance arrives already constructed; nothing here creates it.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.app.TopBarIconManager;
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
public final class ToolsTabFragment_MembersInjector implements MembersInjector<ToolsTabFragment> {
  // There is one Provider per injected field. Values are fetched at injection time, not when this
  // injector is built, so building it triggers no dependency lookup.
  private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<ToolsManager> toolManagerProvider;

  private final Provider<TopBarIconManager> topBarIconManagerProvider;

  // The parameter order matches the create factory: the base dependencies come first and the two
  // tools-tab ones last. Each Provider is typed, so swapping two of different types will not
  // compile.
  public ToolsTabFragment_MembersInjector(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<ToolsManager> toolManagerProvider,
      Provider<TopBarIconManager> topBarIconManagerProvider) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.toolManagerProvider = toolManagerProvider;
    this.topBarIconManagerProvider = topBarIconManagerProvider;
  }

  public static MembersInjector<ToolsTabFragment> create(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<ToolsManager> toolManagerProvider,
      Provider<TopBarIconManager> topBarIconManagerProvider) {
    return new ToolsTabFragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, toolManagerProvider, topBarIconManagerProvider);
  }

  @Override
  public void injectMembers(ToolsTabFragment instance) {
    // Base-class fields go first, so the inherited ones already hold values by the time the
    // subclass fields are set.
    BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, databaseInfoRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseFragment_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    injectToolManager(instance, toolManagerProvider.get());
    injectTopBarIconManager(instance, topBarIconManagerProvider.get());
  }

  // These are direct field writes, so toolManager and topBarIconManager must be reachable from
  // this package; a null argument is stored as is.
  public static void injectToolManager(ToolsTabFragment instance, ToolsManager toolManager) {
    instance.toolManager = toolManager;
  }

  // Public and static, so this single field can be set without running the whole injection.
  public static void injectTopBarIconManager(ToolsTabFragment instance,
      TopBarIconManager topBarIconManager) {
    instance.topBarIconManager = topBarIconManager;
  }
}
