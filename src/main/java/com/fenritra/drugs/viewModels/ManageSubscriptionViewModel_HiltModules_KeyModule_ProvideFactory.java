/*
 * Supplies the ManageSubscriptionViewModel key through Provider<String>. get() and the static
 * provide() both read KeyModule.provide() and reject null. create() always returns the one shared
 * instance held in InstanceHolder.
 */
package com.fenritra.drugs.viewModels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ManageSubscriptionViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the key is null, so a missing key fails here rather than later where the
    // string is used.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises the holder class on first access, so this single instance is created
     * lazily and without explicit locking.
     */
    private static final ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
