package com.fenritra.drugs.fragments;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ToolsTabFragment__MemberInjector implements MemberInjector<ToolsTabFragment> {
  @Override
  public void inject(ToolsTabFragment target, Scope scope) {
    // Here both fields have the m prefix, unlike in SmpcFragment, which uses analyticsUtil.
    target.mToolManager = scope.getInstance(ToolsManager.class);
    target.mAnalyticsUtil = scope.getInstance(AnalyticsUtil.class);
  }
}
