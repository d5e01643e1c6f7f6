package com.fenritra.drugs.activities;

import com.fenritra.drugs.utils.AnalyticsUtil;

import j.e_2;
import j.f_2;

public final class BaseActivity__MemberInjector implements e_2<BaseActivity> {
  @Override
  public void inject(BaseActivity target, f_2 scope) {
    // Fields are filled from the scope on each call; no instance is cached here.
    target.analyticsUtil = scope.a(AnalyticsUtil.class);
  }
}
