package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of RegistrationFragment3.
 */
public interface RegistrationFragment3_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectRegistrationFragment3(RegistrationFragment3 registrationFragment3);
}
