package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  /**
   * Called from Hilt_LoginActivity.inject(), which guards it to run once per instance.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
