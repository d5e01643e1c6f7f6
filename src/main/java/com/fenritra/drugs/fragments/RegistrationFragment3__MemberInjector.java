package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.singletons.RegistrationSingleton;

import j.e_2;
import j.f_2;

public final class RegistrationFragment3__MemberInjector implements e_2<RegistrationFragment3> {
  @Override
  public void inject(RegistrationFragment3 target, f_2 scope) {
    // Unlike the other registration fragments, this one takes only the singleton, into a field
    // with the m prefix; it gets no AnalyticsUtil.
    target.mRegistrationSingleton = scope.a(RegistrationSingleton.class);
  }
}
