/*
 * Fills a ToolsTabFragment's toolManager and then its analyticsUtil, each looked up in the given
 * scope by class.
 */
package com.fenritra.drugs.fragments;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ToolsTabFragment__MemberInjector implements MemberInjector<ToolsTabFragment> {
  @Override
  public void inject(ToolsTabFragment target, Scope scope) {
    target.toolManager = scope.getInstance(ToolsManager.class);
    target.analyticsUtil = scope.getInstance(AnalyticsUtil.class);
  }
}
