package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

public final class ParallelsFragment__Factory implements a_2<ParallelsFragment> {
  private e_2<ParallelsFragment> memberInjector = new ParallelsFragment__MemberInjector();

  @Override
  public ParallelsFragment createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    // The fragment is built with its no-arg constructor, and its fields are filled only after
    // that, so the constructor cannot use them.
    ParallelsFragment parallelsFragment = new ParallelsFragment();
    // Injection goes into the scope from getTargetScope, which for this class is the scope passed
    // in.
    memberInjector.inject(parallelsFragment, targetScope);
    return parallelsFragment;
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
