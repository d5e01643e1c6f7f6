package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of AdminSettingsActivity.
 */
public interface AdminSettingsActivity_GeneratedInjector {
  /**
   * Called from Hilt_AdminSettingsActivity.inject(), which guards it to run once per instance.
   */
  void injectAdminSettingsActivity(AdminSettingsActivity adminSettingsActivity);
}
