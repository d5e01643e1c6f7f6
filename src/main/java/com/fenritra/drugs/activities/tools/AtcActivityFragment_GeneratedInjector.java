package com.fenritra.drugs.activities.tools;

/**
 * Entry point through which Hilt injects the fields of AtcActivityFragment.
 */
public interface AtcActivityFragment_GeneratedInjector {
  /**
   * Implemented by the generated Hilt component; fills the fragment's injected fields.
   */
  void injectAtcActivityFragment(AtcActivityFragment atcActivityFragment);
}
