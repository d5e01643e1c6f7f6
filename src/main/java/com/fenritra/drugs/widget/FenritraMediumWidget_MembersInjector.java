/*
 * Sets the analyticsUtil field on an existing FenritraMediumWidget. injectMembers takes one value
 * from the stored provider and hands it to the static injectAnalyticsUtil, which assigns the field
 * directly.
 */
package com.fenritra.drugs.widget;

import dagger.MembersInjector;

import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

/**
 * Injects fields into a FenritraMediumWidget that the platform constructs itself, so constructor
 * injection is not available.
 */
public final class FenritraMediumWidget_MembersInjector implements MembersInjector<FenritraMediumWidget> {
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public FenritraMediumWidget_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<FenritraMediumWidget> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new FenritraMediumWidget_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(FenritraMediumWidget instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static void injectAnalyticsUtil(FenritraMediumWidget instance,
      AnalyticsUtil analyticsUtil) {
    // This is a plain field assignment from another class, so analyticsUtil must stay visible from
    // this package for this to compile.
    instance.analyticsUtil = analyticsUtil;
  }
}
