package com.fenritra.drugs.fragments;

import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ParallelsFragment__MemberInjector implements MemberInjector<ParallelsFragment> {
  @Override
  public void inject(ParallelsFragment target, Scope scope) {
    // The field is filled from scope.getInstance, keyed by the AnalyticsUtil class.
    target.analyticsUtil = scope.getInstance(AnalyticsUtil.class);
  }
}
