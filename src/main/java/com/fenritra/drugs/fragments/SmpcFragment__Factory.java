package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

public final class SmpcFragment__Factory implements a_2<SmpcFragment> {
  private e_2<SmpcFragment> memberInjector = new SmpcFragment__MemberInjector();

  @Override
  public SmpcFragment createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    // The fragment is built with its no-arg constructor, and it gets its fields only after that.
    SmpcFragment smpcFragment = new SmpcFragment();
    // The injector fills analyticsUtil and mToolManager from the scope passed in.
    memberInjector.inject(smpcFragment, targetScope);
    return smpcFragment;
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
