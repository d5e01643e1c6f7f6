package com.fenritra.drugs.fragments;

import com.fenritra.drugs.utils.AnalyticsUtil;

import j.e_2;
import j.f_2;

public final class PackagingFragment__MemberInjector implements e_2<PackagingFragment> {
  @Override
  public void inject(PackagingFragment target, f_2 scope) {
    // The field is filled from scope.a, keyed by the AnalyticsUtil class.
    target.analyticsUtil = scope.a(AnalyticsUtil.class);
  }
}
