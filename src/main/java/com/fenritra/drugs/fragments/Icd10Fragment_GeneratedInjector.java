package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of Icd10Fragment.
 */
public interface Icd10Fragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectIcd10Fragment(Icd10Fragment icd10Fragment);
}
