/*
 * Builds BottomSheetManager instances for dependency injection from an analytics helper and a
 * ConfigCat wrapper, each held as a provider. create stores the two providers, and get takes one
 * value from each and passes both to newInstance, so every get call returns a new manager.
 */
package com.fenritra.drugs.data.model.impl;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class BottomSheetManager_Factory implements Provider<BottomSheetManager> {
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  public BottomSheetManager_Factory(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
  }

  @Override
  public BottomSheetManager get() {
    // Providers are read on every call, so whether the dependencies are shared is decided by the
    // providers given to create.
    return newInstance(analyticsUtilProvider.get(), configCatWrapperProvider.get());
  }

  public static BottomSheetManager_Factory create(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider) {
    return new BottomSheetManager_Factory(analyticsUtilProvider, configCatWrapperProvider);
  }

  public static BottomSheetManager newInstance(AnalyticsUtil analyticsUtil,
      ConfigCatWrapper configCatWrapper) {
    return new BottomSheetManager(analyticsUtil, configCatWrapper);
  }
}
