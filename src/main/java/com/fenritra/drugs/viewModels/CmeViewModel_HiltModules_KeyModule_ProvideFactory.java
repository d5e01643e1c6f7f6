/*
 * Wraps the CmeViewModel key as a Provider of String: get defers to the static provide, which
 * reads KeyModule.provide and rejects a null result.
 */
package com.fenritra.drugs.viewModels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CmeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CmeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String s = CmeViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, so the key handed out is never null.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final CmeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CmeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CmeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
