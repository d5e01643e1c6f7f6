package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of Icd10DetailFragment.
 */
public interface Icd10DetailFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectIcd10DetailFragment(Icd10DetailFragment icd10DetailFragment);
}
