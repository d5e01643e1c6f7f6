package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.singletons.RegistrationSingleton;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationFragment3__MemberInjector implements MemberInjector<RegistrationFragment3> {
  @Override
  public void inject(RegistrationFragment3 target, Scope scope) {
    // Unlike the other registration fragments, this one takes only the singleton's model; it gets
    // no AnalyticsUtil.
    target.registrationModel = scope.getInstance(RegistrationSingleton.class).getModel();
  }
}
