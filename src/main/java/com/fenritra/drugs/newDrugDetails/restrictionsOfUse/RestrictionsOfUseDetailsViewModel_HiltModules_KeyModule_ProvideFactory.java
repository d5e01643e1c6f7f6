/*
 * Supplies the RestrictionsOfUseDetailsViewModel key string to Dagger. get and the static provide
 * both read KeyModule.provide and check that the result is non-null. Because the factory keeps no
 * state, create hands out the one INSTANCE held by InstanceHolder.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Stateless provider of the RestrictionsOfUseDetailsViewModel key, shared as a single instance.
 */
public final class RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = RestrictionsOfUseDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when this holder class is first used, which is the first create call.
   */
  public static final class InstanceHolder {
    private static final RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
