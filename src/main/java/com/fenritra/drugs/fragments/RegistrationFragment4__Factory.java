package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

public final class RegistrationFragment4__Factory implements a_2<RegistrationFragment4> {
  private e_2<RegistrationFragment4> memberInjector = new RegistrationFragment4__MemberInjector();

  @Override
  public RegistrationFragment4 createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    // The fragment is built with its no-arg constructor, and its injected fields are still unset
    // when the constructor runs.
    RegistrationFragment4 registrationFragment4 = new RegistrationFragment4();
    // The injector fills registrationSingleton and analyticsUtil from the scope returned by
    // getTargetScope.
    memberInjector.inject(registrationFragment4, targetScope);
    return registrationFragment4;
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
