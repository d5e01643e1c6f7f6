package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.singletons.RegistrationSingleton;
import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationFragment2__MemberInjector implements MemberInjector<RegistrationFragment2> {
  @Override
  public void inject(RegistrationFragment2 target, Scope scope) {
    // Fields are filled in this order: the registration singleton's model, then analyticsUtil,
    // each looked up in the same scope by its class.
    target.registrationModel = scope.getInstance(RegistrationSingleton.class).getModel();
    target.analyticsUtil = scope.getInstance(AnalyticsUtil.class);
  }
}
