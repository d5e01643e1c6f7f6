package com.tools.library.activities;

/**
 * Entry point through which Hilt injects the fields of PDFViewerActivity.
 */
public interface PDFViewerActivity_GeneratedInjector {
  /**
   * The component casts to this to inject a PDFViewerActivity's fields.
   */
  void injectPDFViewerActivity(PDFViewerActivity pDFViewerActivity);
}
