/*
 * Serves the InteractionDetailsViewModel key as a String provider by delegating to
 * KeyModule.provide. One stateless instance is shared through a lazily loaded holder class.
 */
package com.fenritra.drugs.interactions.interactionDetails;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = InteractionDetailsViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of entering the graph.
    Preconditions.checkNotNull(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The JVM initializes INSTANCE on the first getInstance call, which is thread safe without any
   * locking.
   */
  public static final class InstanceHolder {
    private static final InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
