/*
 * Exposes the InteractionClassificationsViewModel key as a Provider<String>. get() and provide()
 * both read KeyModule.provide(). create() hands back a single shared instance from InstanceHolder.
 */
package com.fenritra.drugs.interactions.interactionClassifications;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InteractionClassificationsViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so callers always receive a non-null string.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Class loading of InstanceHolder creates this once, lazily and thread-safely.
     */
    private static final InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
