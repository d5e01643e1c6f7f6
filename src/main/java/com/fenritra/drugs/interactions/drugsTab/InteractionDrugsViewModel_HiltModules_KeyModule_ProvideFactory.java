/*
 * Supplies the InteractionDrugsViewModel key string. get() and provide() both delegate to
 * KeyModule.provide(), with checkNotNull failing fast on a null key. create() returns one shared
 * instance.
 */
package com.fenritra.drugs.interactions.drugsTab;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InteractionDrugsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so class loading makes the singleton lazy and
     * thread-safe.
     */
    private static final InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
