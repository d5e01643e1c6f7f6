/*
 * Exposes the ABEditViewModel key as a Provider of String: get defers to the static provide, which
 * reads KeyModule.provide and rejects a null result, and create returns one shared instance.
 */
package com.fenritra.drugs.viewModels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ABEditViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ABEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String s = ABEditViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the module returned null, so callers of provide and get never
    // receive a null key.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final ABEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ABEditViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ABEditViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
