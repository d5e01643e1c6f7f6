/*
 * Creates a RegistrationFragment2 with its no-argument constructor, and
 * RegistrationFragment2__MemberInjector then fills registrationModel from RegistrationSingleton
 * and analyticsUtil, both from the caller's scope. With every annotation query false and the scope
 * passed through unchanged, createInstance builds a new fragment on each call.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationFragment2__Factory implements Factory<RegistrationFragment2> {
  private MemberInjector<RegistrationFragment2> memberInjector = new RegistrationFragment2__MemberInjector();

  @Override
  public RegistrationFragment2 createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationFragment2 registrationFragment2 = new RegistrationFragment2();
    // The model comes from the singleton found in targetScope, so fragments created from the same
    // scope are handed that scope's model.
    memberInjector.inject(registrationFragment2, targetScope);
    return registrationFragment2;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
