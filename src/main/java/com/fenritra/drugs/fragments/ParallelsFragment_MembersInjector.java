/*
 * Fills ParallelsFragment's two injected public fields from the providers given at construction.
 * injectMembers asks each provider for a value on every call, analytics first, then the database
 * helper wrapper. It assigns them through static per-field helpers, which can also be called on
 * their own.
 */
package com.fenritra.drugs.fragments;

import dagger.MembersInjector;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.utils.AnalyticsUtil;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParallelsFragment_MembersInjector implements MembersInjector<ParallelsFragment> {
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  public ParallelsFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  public static MembersInjector<ParallelsFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    return new ParallelsFragment_MembersInjector(analyticsUtilProvider, databaseHelperWrapperProvider);
  }

  // The fragment's onCreate reads databaseHelperWrapper to load its drug, so this has to run
  // before onCreate.
  @Override
  public void injectMembers(ParallelsFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
  }

  // Plain field assignment with no null check; whatever is passed, including null, is stored.
  public static void injectAnalyticsUtil(ParallelsFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectDatabaseHelperWrapper(ParallelsFragment instance,
      DatabaseHelperWrapper databaseHelperWrapper) {
    instance.databaseHelperWrapper = databaseHelperWrapper;
  }
}
