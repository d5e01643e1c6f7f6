package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of BaseActivity.
 */
public interface BaseActivity_GeneratedInjector {
  /**
   * Hilt's component implements this and sets the injected fields of the given BaseActivity.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
