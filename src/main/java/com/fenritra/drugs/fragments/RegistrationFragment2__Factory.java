package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

public final class RegistrationFragment2__Factory implements a_2<RegistrationFragment2> {
  private e_2<RegistrationFragment2> memberInjector = new RegistrationFragment2__MemberInjector();

  @Override
  public RegistrationFragment2 createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    // The fragment is built with its no-arg constructor, and its injected fields are still unset
    // when the constructor runs.
    RegistrationFragment2 registrationFragment2 = new RegistrationFragment2();
    // The injector fills registrationSingleton and analyticsUtil from the scope returned by
    // getTargetScope.
    memberInjector.inject(registrationFragment2, targetScope);
    return registrationFragment2;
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
