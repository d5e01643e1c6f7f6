/*
 * Declares the one method that injects a RegistrationFragment4's dependencies.
 */
package com.fenritra.drugs.fragments;

public interface RegistrationFragment4_GeneratedInjector {
  void injectRegistrationFragment4(RegistrationFragment4 registrationFragment4);
}
