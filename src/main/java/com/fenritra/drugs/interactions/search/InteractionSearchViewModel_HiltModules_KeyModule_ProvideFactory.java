/*
 * Serves the InteractionSearchViewModel key as a String provider, delegating to KeyModule.provide.
 * A single stateless instance is shared through a lazily loaded holder.
 */
package com.fenritra.drugs.interactions.search;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = InteractionSearchViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of being passed on.
    Preconditions.checkNotNull(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * INSTANCE is created only when getInstance first triggers loading of this holder, and class
   * initialization makes that thread safe.
   */
  public static final class InstanceHolder {
    private static final InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
