package com.fenritra.drugs.fragments;

import j.a_2;
import j.e_2;
import j.f_2;

public final class ToolsTabFragment__Factory implements a_2<ToolsTabFragment> {
  private e_2<ToolsTabFragment> memberInjector = new ToolsTabFragment__MemberInjector();

  @Override
  public ToolsTabFragment createInstance(f_2 scope) {
    f_2 targetScope = getTargetScope(scope);
    // The fragment is built with its no-arg constructor, and it gets its fields only after that.
    ToolsTabFragment toolsTabFragment = new ToolsTabFragment();
    // The injector fills mToolManager and mAnalyticsUtil from the scope passed in.
    memberInjector.inject(toolsTabFragment, targetScope);
    return toolsTabFragment;
  }

  @Override
  public f_2 getTargetScope(f_2 scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
