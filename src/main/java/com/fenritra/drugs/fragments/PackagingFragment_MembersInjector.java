/*
 * Dagger members injector that sets PackagingFragment's two public fields, analyticsUtil and then
 * databaseHelperWrapper, from the two providers it is built with.
 */
package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagingFragment_MembersInjector implements MembersInjector<PackagingFragment> {
  private final Provider analyticsUtilProvider;

  private final Provider databaseHelperWrapperProvider;

  /**
   * Both parameters are raw Providers, so passing them in the wrong order still compiles but
   * injects mismatched objects that fail at the casts in injectMembers.
   */
  public PackagingFragment_MembersInjector(Provider analyticsUtilProvider,
      Provider databaseHelperWrapperProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  public static MembersInjector<PackagingFragment> create(
      Provider analyticsUtilProvider,
      Provider databaseHelperWrapperProvider) {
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
   * Each call asks both providers for an instance; a provider of the wrong type fails with a
   * ClassCastException.
   */
  @Override
  public void injectMembers(PackagingFragment instance) {
    injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
  }
}
