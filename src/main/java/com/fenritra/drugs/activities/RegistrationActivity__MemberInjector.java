package com.fenritra.drugs.activities;

import com.fenritra.drugs.data.singletons.RegistrationSingleton;

import j.e_2;
import j.f_2;

public final class RegistrationActivity__MemberInjector implements e_2<RegistrationActivity> {
  private e_2 superMemberInjector = new BaseActivity__MemberInjector();

  @Override
  public void inject(RegistrationActivity target, f_2 scope) {
    // Base-class fields are injected first, then the registration singleton.
    this.superMemberInjector.inject(target, scope);
    target.registrationSingleton = scope.a(RegistrationSingleton.class);
  }
}
