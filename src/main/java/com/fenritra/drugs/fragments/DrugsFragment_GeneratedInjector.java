package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of DrugsFragment.
 */
public interface DrugsFragment_GeneratedInjector {
  /**
   * Called by inject() in Hilt_DrugsFragment, which makes sure it runs only once per instance.
   */
  void injectDrugsFragment(DrugsFragment drugsFragment);
}
