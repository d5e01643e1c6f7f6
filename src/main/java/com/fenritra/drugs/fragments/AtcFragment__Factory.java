package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

/**
 * Builds an AtcFragment and injects its members from the given scope without changing that scope.
 */
public final class AtcFragment__Factory implements a_2<AtcFragment> {
  private e_2<AtcFragment> memberInjector;

  public AtcFragment__Factory() {
    memberInjector = new AtcFragment__MemberInjector();
  }

  @Override
  public AtcFragment createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    AtcFragment fragment = new AtcFragment();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public f_2 getTargetScope(f_2 scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
