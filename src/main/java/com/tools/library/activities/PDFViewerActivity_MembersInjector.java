package com.tools.library.activities;

import b9.a_2;

import com.tools.library.app.analytics.IToolsAnalyticsManager;

/**
 * Sets analyticsService on a PDFViewerActivity, reading the provider once for each injection.
 */
public final class PDFViewerActivity_MembersInjector implements a_2<PDFViewerActivity> {
  private final ka.a_2<IToolsAnalyticsManager> analyticsServiceProvider;

  public PDFViewerActivity_MembersInjector(ka.a_2<IToolsAnalyticsManager> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static a_2<PDFViewerActivity> create(
      ka.a_2<IToolsAnalyticsManager> analyticsServiceProvider) {
    return new PDFViewerActivity_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PDFViewerActivity instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Plain field write with no null check; whatever the provider returns is stored as is.
   */
  public static void injectAnalyticsService(PDFViewerActivity instance,
      IToolsAnalyticsManager analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
