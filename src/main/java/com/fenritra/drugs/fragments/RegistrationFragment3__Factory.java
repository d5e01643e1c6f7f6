package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

public final class RegistrationFragment3__Factory implements a_2<RegistrationFragment3> {
  private e_2<RegistrationFragment3> memberInjector = new RegistrationFragment3__MemberInjector();

  @Override
  public RegistrationFragment3 createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    // The fragment is built with its no-arg constructor, and its injected field is still unset
    // when the constructor runs.
    RegistrationFragment3 registrationFragment3 = new RegistrationFragment3();
    // The injector fills only mRegistrationSingleton, from the scope returned by getTargetScope.
    memberInjector.inject(registrationFragment3, targetScope);
    return registrationFragment3;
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
