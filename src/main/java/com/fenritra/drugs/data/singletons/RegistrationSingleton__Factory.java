package com.fenritra.drugs.data.singletons;

import com.fenritra.drugs.data.annotations.ActivitySingleton;

import j.a_2;
import j.f_2;

/**
 * Always scoped to ActivitySingleton and always builds a new RegistrationSingleton with no
 * arguments.
 */
public final class RegistrationSingleton__Factory implements a_2<RegistrationSingleton> {

  @Override
  public f_2 getTargetScope(f_2 scope) {
    return scope.c(ActivitySingleton.class);
  }

  @Override
  public RegistrationSingleton createInstance(f_2 scope) {
    return new RegistrationSingleton();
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
