package com.fenritra.drugs.fragments;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

import j.e_2;
import j.f_2;

public final class ToolsTabFragment__MemberInjector implements e_2<ToolsTabFragment> {
  @Override
  public void inject(ToolsTabFragment target, f_2 scope) {
    // Here both fields have the m prefix, unlike in SmpcFragment, which uses analyticsUtil.
    target.mToolManager = scope.a(ToolsManager.class);
    target.mAnalyticsUtil = scope.a(AnalyticsUtil.class);
  }
}
