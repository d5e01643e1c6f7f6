/*
 * Creates a ToolsTabFragment with its no-argument constructor, then
 * ToolsTabFragment__MemberInjector fills toolManager and analyticsUtil from the given scope. That
 * scope is used unchanged and all annotation queries return false, so each createInstance call
 * returns a new fragment.
 */
package com.fenritra.drugs.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ToolsTabFragment__Factory implements Factory<ToolsTabFragment> {
  private MemberInjector<ToolsTabFragment> memberInjector = new ToolsTabFragment__MemberInjector();

  @Override
  public ToolsTabFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ToolsTabFragment toolsTabFragment = new ToolsTabFragment();
    // The fragment is returned only after both of its fields are assigned.
    memberInjector.inject(toolsTabFragment, targetScope);
    return toolsTabFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
