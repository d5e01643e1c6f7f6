/*
 * Creates a RegistrationFragment3 and passes it to RegistrationFragment3__MemberInjector, which
 * sets only registrationModel, taken from the RegistrationSingleton in the given scope.
 * getTargetScope returns that scope unchanged, and all annotation queries return false, so each
 * createInstance call produces a new fragment.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationFragment3__Factory implements Factory<RegistrationFragment3> {
  private MemberInjector<RegistrationFragment3> memberInjector = new RegistrationFragment3__MemberInjector();

  @Override
  public RegistrationFragment3 createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationFragment3 registrationFragment3 = new RegistrationFragment3();
    // This fragment gets no analyticsUtil; its injector looks up only RegistrationSingleton in the
    // scope.
    memberInjector.inject(registrationFragment3, targetScope);
    return registrationFragment3;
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
