/*
 * Builds AtcFragment instances for Toothpick. createInstance makes a new fragment and fills its
 * members in the given scope through AtcFragment__MemberInjector. Every flag returns false and
 * getTargetScope returns its argument, so each request gets a new instance in the caller's scope.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtcFragment__Factory implements Factory<AtcFragment> {
  private MemberInjector<AtcFragment> memberInjector;

  public AtcFragment__Factory() {
    memberInjector = new AtcFragment__MemberInjector();
  }

  @Override
  public AtcFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AtcFragment fragment = new AtcFragment();
    memberInjector.inject(fragment, targetScope);
    return fragment;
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
