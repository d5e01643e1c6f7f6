/*
 * Builds a PackagingFragment with its no-argument constructor and passes it to
 * PackagingFragment__MemberInjector, which sets analyticsUtil from the scope. getTargetScope
 * returns the given scope and every annotation query returns false, so each createInstance call
 * yields a new fragment.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PackagingFragment__Factory implements Factory<PackagingFragment> {
  private MemberInjector<PackagingFragment> memberInjector = new PackagingFragment__MemberInjector();

  @Override
  public PackagingFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PackagingFragment packagingFragment = new PackagingFragment();
    // Injection runs before the return, so the caller never receives the fragment with
    // analyticsUtil unset.
    memberInjector.inject(packagingFragment, targetScope);
    return packagingFragment;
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
