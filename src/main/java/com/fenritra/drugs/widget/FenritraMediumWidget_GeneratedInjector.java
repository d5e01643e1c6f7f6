package com.fenritra.drugs.widget;

/**
 * Entry point through which Hilt injects the fields of FenritraMediumWidget.
 */
public interface FenritraMediumWidget_GeneratedInjector {
  /**
   * The application's component implements this; Hilt_FenritraMediumWidget casts the component to
   * it.
   */
  void injectFenritraMediumWidget(FenritraMediumWidget fenritraMediumWidget);
}
