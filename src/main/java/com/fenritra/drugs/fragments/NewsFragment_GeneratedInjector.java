package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of NewsFragment.
 */
public interface NewsFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectNewsFragment(NewsFragment newsFragment);
}
