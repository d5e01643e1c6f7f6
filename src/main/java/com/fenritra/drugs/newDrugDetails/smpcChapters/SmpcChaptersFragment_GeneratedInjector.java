package com.fenritra.drugs.newDrugDetails.smpcChapters;

/**
 * Entry point through which Hilt injects the fields of SmpcChaptersFragment.
 */
public interface SmpcChaptersFragment_GeneratedInjector {
  /**
   * Reached by casting generatedComponent() in Hilt_SmpcChaptersFragment.inject().
   */
  void injectSmpcChaptersFragment(SmpcChaptersFragment smpcChaptersFragment);
}
