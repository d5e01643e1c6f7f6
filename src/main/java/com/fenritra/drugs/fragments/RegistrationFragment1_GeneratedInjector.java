package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of RegistrationFragment1.
 */
public interface RegistrationFragment1_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectRegistrationFragment1(RegistrationFragment1 registrationFragment1);
}
