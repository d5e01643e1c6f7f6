/*
 * Wraps the LoginAndSSOViewModel key as a Provider of String: get defers to the static provide,
 * which reads KeyModule.provide and rejects a null result.
 */
package com.fenritra.drugs.viewModels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String s = LoginAndSSOViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, so get and provide never return a null key.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised, so every create call returns this same
     * object.
     */
    private static final LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
