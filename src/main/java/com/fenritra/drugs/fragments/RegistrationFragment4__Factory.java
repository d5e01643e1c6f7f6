/*
 * Constructs a RegistrationFragment4, then RegistrationFragment4__MemberInjector assigns
 * registrationModel from the scope's RegistrationSingleton and afterwards analyticsUtil. The
 * factory passes the caller's scope straight through and declares no singleton, releasable or
 * scope annotation, so every createInstance call makes a new fragment.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationFragment4__Factory implements Factory<RegistrationFragment4> {
  private MemberInjector<RegistrationFragment4> memberInjector = new RegistrationFragment4__MemberInjector();

  @Override
  public RegistrationFragment4 createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationFragment4 registrationFragment4 = new RegistrationFragment4();
    // Both lookups use targetScope, the same scope createInstance received.
    memberInjector.inject(registrationFragment4, targetScope);
    return registrationFragment4;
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
