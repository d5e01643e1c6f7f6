package com.fenritra.drugs.utils;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for AnalyticsUtil, used when a Toothpick scope (the DrugAuth screens,
 * AtcFragment, ImmediateRegistrationViewModel) asks for it. It hands out the process-wide shared
 * instance, the same one the Hilt graph provides, and binds it in the root (application) scope.
 */
public final class AnalyticsUtil__Factory implements Factory<AnalyticsUtil> {
  @Override
  public AnalyticsUtil createInstance(Scope scope) {
    return AnalyticsUtil.getInstance();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
}
