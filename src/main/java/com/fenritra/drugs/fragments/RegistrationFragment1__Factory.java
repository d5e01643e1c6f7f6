/*
 * Constructs a RegistrationFragment1, then RegistrationFragment1__MemberInjector gives it the
 * RegistrationSingleton's model and an AnalyticsUtil from the same scope. The factory keeps the
 * scope it is handed and reports no singleton, releasable or scope annotation, so each
 * createInstance call returns a new fragment.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationFragment1__Factory implements Factory<RegistrationFragment1> {
  private MemberInjector<RegistrationFragment1> memberInjector = new RegistrationFragment1__MemberInjector();

  @Override
  public RegistrationFragment1 createInstance(Scope scope) {
    // Because getTargetScope returns its argument, targetScope is the very scope the caller passed
    // in.
    Scope targetScope = getTargetScope(scope);
    RegistrationFragment1 registrationFragment1 = new RegistrationFragment1();
    memberInjector.inject(registrationFragment1, targetScope);
    return registrationFragment1;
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
