package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.singletons.RegistrationSingleton;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RegistrationFragment3__MemberInjector implements MemberInjector<RegistrationFragment3> {
  @Override
  public void inject(RegistrationFragment3 target, Scope scope) {
    // Unlike the other registration fragments, this one takes only the singleton, into a field
    // with the m prefix; it gets no AnalyticsUtil.
    target.mRegistrationSingleton = scope.getInstance(RegistrationSingleton.class);
  }
}
