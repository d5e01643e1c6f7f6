package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of SmpcDetailActivity.
 */
public interface SmpcDetailActivity_GeneratedInjector {
  /**
   * Implemented by the generated Hilt component; fills the activity's injected fields.
   */
  void injectSmpcDetailActivity(SmpcDetailActivity smpcDetailActivity);
}
