/*
 * Tells Toothpick how to build ToolsSingleton. Each instance comes from the no-argument
 * constructor. Because the singleton and scope flags are true, Toothpick keeps one instance in the
 * nearest parent scope that is bound to ActivitySingleton.
 */
package com.tools.library.data.model;

import com.tools.library.data.annotations.ActivitySingleton;

import toothpick.Factory;
import toothpick.Scope;

public final class ToolsSingleton__Factory implements Factory<ToolsSingleton> {
  @Override
  public Scope getTargetScope(Scope scope) {
    // Searches upward from the scope that asked for the object, so every injection made under the
    // same ActivitySingleton scope shares one instance.
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public ToolsSingleton createInstance(Scope scope) {
    return new com.tools.library.data.model.ToolsSingleton();
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
    return true;
  }

}
