/*
 * Sets an SmpcFragment's analyticsUtil and then its toolManager, each fetched from the given scope
 * by its class.
 */
package com.fenritra.drugs.fragments;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SmpcFragment__MemberInjector implements MemberInjector<SmpcFragment> {
  @Override
  public void inject(SmpcFragment target, Scope scope) {
    target.analyticsUtil = scope.getInstance(AnalyticsUtil.class);
    target.toolManager = scope.getInstance(ToolsManager.class);
  }
}
