package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;

import ka.a_2;

/**
 * Sets PackagingFragment's two public fields from providers.
 */
public final class PackagingFragment_MembersInjector implements MembersInjector<PackagingFragment> {
  private final a_2 analyticsUtilProvider;

  private final a_2 databaseHelperWrapperProvider;

  public PackagingFragment_MembersInjector(a_2 analyticsUtilProvider,
      a_2 databaseHelperWrapperProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  public static MembersInjector<PackagingFragment> create(
      a_2 analyticsUtilProvider,
      a_2 databaseHelperWrapperProvider) {
    return new PackagingFragment_MembersInjector(analyticsUtilProvider, databaseHelperWrapperProvider);
  }

  public static void injectAnalyticsUtil(PackagingFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectDatabaseHelperWrapper(PackagingFragment instance,
      DatabaseHelperWrapper databaseHelperWrapper) {
    instance.databaseHelperWrapper = databaseHelperWrapper;
  }

  /**
   * A new instance is fetched from each provider on every injection; whether it is shared depends
   * on the provider's scope.
   */
  @Override
  public void injectMembers(PackagingFragment instance) {
    injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
  }
}
