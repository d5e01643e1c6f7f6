/*
 * Serves the InteractionsViewModel key as a String provider through KeyModule.provide. A single
 * stateless instance is shared via a lazily initialized holder.
 */
package com.fenritra.drugs.interactions.interactionsTab;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static InteractionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = InteractionsViewModel_HiltModules.KeyModule.provide();
    // A null key is rejected with NullPointerException before it is returned.
    Preconditions.checkNotNull(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded only on the first getInstance call, so INSTANCE is created then,
   * thread safely and without locks.
   */
  public static final class InstanceHolder {
    private static final InteractionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static InteractionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
