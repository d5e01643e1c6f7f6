/*
 * Builds a RegistrationActivity for Toothpick. createInstance calls the no-argument constructor,
 * then has its member injector fill the fields. getTargetScope returns the given scope unchanged,
 * so the injection uses the caller's scope directly.
 */
package com.fenritra.drugs.activities;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationActivity__Factory implements Factory<RegistrationActivity> {
  private MemberInjector<RegistrationActivity> memberInjector = new RegistrationActivity__MemberInjector();

  @Override
  public RegistrationActivity createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    RegistrationActivity target = new RegistrationActivity();
    memberInjector.inject(target, parentScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These five flags all return false: the activity is never cached or scoped, and each
   * createInstance call constructs a new one.
   */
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
