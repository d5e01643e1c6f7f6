package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

public final class PackagingFragment__Factory implements a_2<PackagingFragment> {
  private e_2<PackagingFragment> memberInjector = new PackagingFragment__MemberInjector();

  @Override
  public PackagingFragment createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    // The fragment is built with its no-arg constructor, and its fields are filled only after
    // that, so the constructor cannot use them.
    PackagingFragment packagingFragment = new PackagingFragment();
    // Injection goes into the scope from getTargetScope, which for this class is the scope passed
    // in.
    memberInjector.inject(packagingFragment, targetScope);
    return packagingFragment;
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
