package com.fenritra.drugs.activities;

import com.fenritra.drugs.utils.AnalyticsUtil;

import j.e_2;
import j.f_2;

public final class DrugAuthManualEntryActivity__MemberInjector implements e_2<DrugAuthManualEntryActivity> {
  private e_2 superMemberInjector = new BaseActivity__MemberInjector();

  @Override
  public void inject(DrugAuthManualEntryActivity target, f_2 scope) {
    // Base-class fields are injected first, then this class's own field.
    this.superMemberInjector.inject(target, scope);
    target.analytics = scope.a(AnalyticsUtil.class);
  }
}
