/*
 * Toothpick member injector that sets the view model's analyticsUtil field to the AnalyticsUtil
 * instance resolved from the given scope.
 */
package com.fenritra.drugs.viewModel;

import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ImmediateRegistrationViewModel__MemberInjector implements MemberInjector<ImmediateRegistrationViewModel> {
  @Override
  public void inject(ImmediateRegistrationViewModel target, Scope scope) {
    target.analyticsUtil = scope.getInstance(AnalyticsUtil.class);
  }
}
