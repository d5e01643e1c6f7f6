package com.fenritra.drugs.activities;

import j.a_2;
import j.e_2;
import j.f_2;

public final class DrugAuthSelectionActivity__Factory implements a_2<DrugAuthSelectionActivity> {
  /**
   * One injector per factory, reused for every instance it creates.
   */
  private e_2<DrugAuthSelectionActivity> memberInjector = new DrugAuthSelectionActivity__MemberInjector();

  @Override
  public DrugAuthSelectionActivity createInstance(f_2 scope) {
    // The target scope is the same scope passed in, because no scope annotation is declared.
    f_2 parentScope = getTargetScope(scope);
    DrugAuthSelectionActivity target = new DrugAuthSelectionActivity();
    // Fields are injected after construction, so the constructor cannot use them.
    memberInjector.inject(target, parentScope);
    return target;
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
