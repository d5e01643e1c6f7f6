package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of RegistrationFragment2.
 */
public interface RegistrationFragment2_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectRegistrationFragment2(RegistrationFragment2 registrationFragment2);
}
