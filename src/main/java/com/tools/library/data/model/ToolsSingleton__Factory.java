package com.tools.library.data.model;

import com.tools.library.data.annotations.ActivitySingleton;

import j.a_2;
import j.f_2;

/**
 * Creates ToolsSingleton instances and reports that they belong to the ActivitySingleton scope
 * rather than the scope asked for.
 */
public final class ToolsSingleton__Factory implements a_2<ToolsSingleton> {
  @Override
  public f_2 getTargetScope(f_2 scope) {
    return scope.c(ActivitySingleton.class);
  }

  @Override
  public ToolsSingleton createInstance(f_2 scope) {
    return new com.tools.library.data.model.ToolsSingleton();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

}
