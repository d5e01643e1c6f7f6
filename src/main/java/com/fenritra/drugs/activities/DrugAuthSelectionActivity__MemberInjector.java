/*
 * Injects a DrugAuthSelectionActivity by running the base-activity injector first, then setting
 * its own analytics field from the same scope.
 */
package com.fenritra.drugs.activities;

import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DrugAuthSelectionActivity__MemberInjector implements MemberInjector<DrugAuthSelectionActivity> {
  private MemberInjector superMemberInjector = new BaseActivity__MemberInjector();

  @Override
  public void inject(DrugAuthSelectionActivity target, Scope scope) {
    // The inherited fields are filled before this class's own field.
    this.superMemberInjector.inject(target, scope);
    target.analytics = scope.getInstance(AnalyticsUtil.class);
  }
}
