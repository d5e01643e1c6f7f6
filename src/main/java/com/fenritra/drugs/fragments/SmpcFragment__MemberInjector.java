package com.fenritra.drugs.fragments;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

import j.e_2;
import j.f_2;

public final class SmpcFragment__MemberInjector implements e_2<SmpcFragment> {
  @Override
  public void inject(SmpcFragment target, f_2 scope) {
    // The field names here mix styles: analyticsUtil has no prefix, while mToolManager has one.
    target.analyticsUtil = scope.a(AnalyticsUtil.class);
    target.mToolManager = scope.a(ToolsManager.class);
  }
}
