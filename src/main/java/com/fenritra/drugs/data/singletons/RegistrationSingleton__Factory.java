/*
 * Toothpick factory that builds RegistrationSingleton with its no-argument constructor and binds
 * it to the parent scope annotated ActivitySingleton. The flags report a scoped, singleton,
 * non-releasable binding, so Toothpick keeps one instance per such scope.
 */
package com.fenritra.drugs.data.singletons;

import com.fenritra.drugs.data.annotations.ActivitySingleton;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationSingleton__Factory implements Factory<RegistrationSingleton> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public RegistrationSingleton createInstance(Scope scope) {
    return new RegistrationSingleton();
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
