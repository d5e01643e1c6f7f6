/*
 * Dagger factory for the ParallelsViewModel key string; it holds no state, so create() hands out
 * one shared instance.
 */
package com.fenritra.drugs.newDrugDetails.parallels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Stateless provider of the ParallelsViewModel key, shared as a single instance.
 */
public final class ParallelsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParallelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Reads the key from KeyModule and throws if it came back null; get() delegates here.
   */
  public static String provide() {
    String key = ParallelsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE once, on first use.
   */
  public static final class InstanceHolder {
    private static final ParallelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParallelsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ParallelsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
