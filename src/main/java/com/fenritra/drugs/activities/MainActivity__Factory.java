/*
 * Builds a MainActivity for Toothpick. createInstance calls the no-argument constructor, then has
 * its member injector fill the fields from the scope. getTargetScope returns the scope unchanged.
 */
package com.fenritra.drugs.activities;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivity__Factory implements Factory<MainActivity> {
  private MemberInjector<MainActivity> memberInjector = new MainActivity__MemberInjector();

  @Override
  public MainActivity createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    MainActivity target = new MainActivity();
    memberInjector.inject(target, parentScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * The five flags all return false, so no singleton or scope binding applies and each call makes
   * a new activity.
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
