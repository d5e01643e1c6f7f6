package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of DatabaseInfoActivity.
 */
public interface DatabaseInfoActivity_GeneratedInjector {
  /**
   * Called from Hilt_DatabaseInfoActivity.inject(), which guards it to run once per instance.
   */
  void injectDatabaseInfoActivity(DatabaseInfoActivity databaseInfoActivity);
}
