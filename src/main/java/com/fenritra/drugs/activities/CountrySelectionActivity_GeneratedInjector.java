package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of CountrySelectionActivity.
 */
public interface CountrySelectionActivity_GeneratedInjector {
  /**
   * Called from Hilt_CountrySelectionActivity.inject(), which guards it to run once per instance.
   */
  void injectCountrySelectionActivity(CountrySelectionActivity countrySelectionActivity);
}
