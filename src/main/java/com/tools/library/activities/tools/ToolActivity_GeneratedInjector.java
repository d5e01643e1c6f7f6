package com.tools.library.activities.tools;

/**
 * Entry point through which Hilt injects the fields of ToolActivity.
 */
public interface ToolActivity_GeneratedInjector {
  /**
   * The component casts to this to inject a ToolActivity's fields.
   */
  void injectToolActivity(ToolActivity toolActivity);
}
