package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of RegistrationActivity.
 */
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
