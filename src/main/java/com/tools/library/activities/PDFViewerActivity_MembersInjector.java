/*
 * Dagger members injector for PDFViewerActivity: it keeps a provider of IToolsAnalyticsManager,
 * and each injectMembers call gets an instance from it and stores it in the activity's
 * analyticsService field through injectAnalyticsService. Code that already holds an instance can
 * call injectAnalyticsService directly.
 */
package com.tools.library.activities;

import dagger.MembersInjector;

import com.tools.library.app.analytics.IToolsAnalyticsManager;

import javax.inject.Provider;

public final class PDFViewerActivity_MembersInjector implements MembersInjector<PDFViewerActivity> {
  private final Provider<IToolsAnalyticsManager> analyticsServiceProvider;

  public PDFViewerActivity_MembersInjector(Provider<IToolsAnalyticsManager> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<PDFViewerActivity> create(
      Provider<IToolsAnalyticsManager> analyticsServiceProvider) {
    return new PDFViewerActivity_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PDFViewerActivity instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(PDFViewerActivity instance,
      IToolsAnalyticsManager analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
