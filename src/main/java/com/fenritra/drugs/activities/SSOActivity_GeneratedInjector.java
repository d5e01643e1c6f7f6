package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of SSOActivity.
 */
public interface SSOActivity_GeneratedInjector {
  /**
   * Implemented by the generated Hilt component; fills the activity's injected fields.
   */
  void injectSSOActivity(SSOActivity sSOActivity);
}
