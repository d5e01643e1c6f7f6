/*
 * Builds an SmpcFragment with its no-argument constructor and lets SmpcFragment__MemberInjector
 * set analyticsUtil and toolManager from the scope. The scope is passed through unchanged and
 * every annotation query returns false, so createInstance makes a new fragment each time.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SmpcFragment__Factory implements Factory<SmpcFragment> {
  private MemberInjector<SmpcFragment> memberInjector = new SmpcFragment__MemberInjector();

  @Override
  public SmpcFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SmpcFragment smpcFragment = new SmpcFragment();
    // Both fields are set here, before the fragment is returned.
    memberInjector.inject(smpcFragment, targetScope);
    return smpcFragment;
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
