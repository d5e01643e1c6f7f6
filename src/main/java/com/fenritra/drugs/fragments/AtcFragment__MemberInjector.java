package com.fenritra.drugs.fragments;

import com.fenritra.drugs.utils.AnalyticsUtil;

import j.e_2;
import j.f_2;

/**
 * Fills analyticsUtil from the scope, the only field the fragment receives by injection.
 */
public final class AtcFragment__MemberInjector implements e_2<AtcFragment> {

  @Override
  public void inject(AtcFragment target, f_2 scope) {
    target.analyticsUtil = scope.a(AnalyticsUtil.class);
  }

}
