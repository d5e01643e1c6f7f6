/*
 * Writes the AnalyticsUtil field of a RestrictionsOfUseBottomSheetFragment from a Provider. create
 * wraps the provider in an injector, and injectMembers asks the provider for a value on every
 * call. It then passes that value to the static injectAnalyticsUtil, which does the write.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse;

import dagger.MembersInjector;

import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

/**
 * Sets the injected AnalyticsUtil of RestrictionsOfUseBottomSheetFragment, which the fragment
 * manager constructs itself.
 */
public final class RestrictionsOfUseBottomSheetFragment_MembersInjector implements MembersInjector<RestrictionsOfUseBottomSheetFragment> {
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RestrictionsOfUseBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<RestrictionsOfUseBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RestrictionsOfUseBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RestrictionsOfUseBottomSheetFragment instance) {
    // The provider is queried at each injection, so whether fragments share one AnalyticsUtil
    // depends on the scope of its binding.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static void injectAnalyticsUtil(RestrictionsOfUseBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // The Kotlin lateinit property exposes its backing field, which is written directly.
    instance.analyticsUtil = analyticsUtil;
  }
}
