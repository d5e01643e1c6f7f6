package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.singletons.RegistrationSingleton;
import com.fenritra.drugs.utils.AnalyticsUtil;

import j.e_2;
import j.f_2;

public final class RegistrationFragment2__MemberInjector implements e_2<RegistrationFragment2> {
  @Override
  public void inject(RegistrationFragment2 target, f_2 scope) {
    // Fields are filled in this order: registrationSingleton, then analyticsUtil, each looked up
    // in the same scope by its class.
    target.registrationSingleton = scope.a(RegistrationSingleton.class);
    target.analyticsUtil = scope.a(AnalyticsUtil.class);
  }
}
