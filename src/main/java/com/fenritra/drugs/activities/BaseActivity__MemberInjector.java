/*
 * Sets an activity's analytics field from a Toothpick scope; each activity injector in this
 * package runs it before setting its own fields.
 */
package com.fenritra.drugs.activities;

import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseActivity__MemberInjector implements MemberInjector<BaseActivity> {
  @Override
  public void inject(BaseActivity target, Scope scope) {
    target.analyticsUtil = scope.getInstance(AnalyticsUtil.class);
  }
}
