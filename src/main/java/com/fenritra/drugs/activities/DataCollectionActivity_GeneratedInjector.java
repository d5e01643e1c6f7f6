package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of DataCollectionActivity.
 */
public interface DataCollectionActivity_GeneratedInjector {
  /**
   * Called from Hilt_DataCollectionActivity.inject(), which guards it to run once per instance.
   */
  void injectDataCollectionActivity(DataCollectionActivity dataCollectionActivity);
}
