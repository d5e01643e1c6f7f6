/*
 * Fills the fragment's analyticsUtil field with the AnalyticsUtil instance resolved from the given
 * Toothpick scope.
 */
package com.fenritra.drugs.fragments;

import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtcFragment__MemberInjector implements MemberInjector<AtcFragment> {

  @Override
  public void inject(AtcFragment target, Scope scope) {
    target.analyticsUtil = scope.getInstance(AnalyticsUtil.class);
  }

}
