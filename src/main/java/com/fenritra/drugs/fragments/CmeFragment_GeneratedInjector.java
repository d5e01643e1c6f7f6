package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of CmeFragment.
 */
public interface CmeFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, which stay unset until this has run.
   */
  void injectCmeFragment(CmeFragment cmeFragment);
}
