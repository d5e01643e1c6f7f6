/*
 * Provides the SubscriptionSelectionViewModel key as a Provider<String>. get() delegates to the
 * static provide(), which reads KeyModule.provide() and rejects a null value. create() never
 * allocates and always returns the InstanceHolder singleton.
 */
package com.fenritra.drugs.viewModels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SubscriptionSelectionViewModel_HiltModules.KeyModule.provide();
    // Fails immediately on a null key, so the returned string is never null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built lazily the first time InstanceHolder is used; the JVM's class initialisation keeps it
     * to a single instance across threads.
     */
    private static final SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
