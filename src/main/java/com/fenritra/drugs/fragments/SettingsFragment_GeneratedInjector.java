package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
