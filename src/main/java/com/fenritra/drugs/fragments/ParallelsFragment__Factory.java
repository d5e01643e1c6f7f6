/*
 * Makes a ParallelsFragment through its no-argument constructor, then has
 * ParallelsFragment__MemberInjector fill analyticsUtil from the scope before returning it. The
 * passed-in scope is used as is, and all annotation queries answer false, so createInstance
 * constructs a new fragment on every call.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ParallelsFragment__Factory implements Factory<ParallelsFragment> {
  /**
   * Reused for every createInstance call; the injector has no fields, so sharing it carries no
   * state between fragments.
   */
  private MemberInjector<ParallelsFragment> memberInjector = new ParallelsFragment__MemberInjector();

  @Override
  public ParallelsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ParallelsFragment parallelsFragment = new ParallelsFragment();
    memberInjector.inject(parallelsFragment, targetScope);
    return parallelsFragment;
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
