package com.fenritra.drugs.activities;

import com.fenritra.drugs.data.singletons.RegistrationSingleton;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationActivity__MemberInjector implements MemberInjector<RegistrationActivity> {
  private MemberInjector superMemberInjector = new BaseActivity__MemberInjector();

  @Override
  public void inject(RegistrationActivity target, Scope scope) {
    // Base-class fields are injected first, then the model held by the registration singleton.
    this.superMemberInjector.inject(target, scope);
    target.registrationModel = scope.getInstance(RegistrationSingleton.class).getModel();
  }
}
