/*
 * Hands out the TopBarIconManager made by the held TopBarIconManagerModule, which needs no other
 * input.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.app.TopBarIconManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory implements Provider<TopBarIconManager> {
  /**
   * The module object passed to the constructor is used for every get(), unlike the factories that
   * go through a static INSTANCE.
   */
  private final TopBarIconManagerModule module;

  public TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory(
      TopBarIconManagerModule module) {
    this.module = module;
  }

  @Override
  public TopBarIconManager get() {
    return providesTopBarIconManagerModule(module);
  }

  public static TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory create(
      TopBarIconManagerModule module) {
    return new TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory(module);
  }

  public static TopBarIconManager providesTopBarIconManagerModule(TopBarIconManagerModule instance) {
    TopBarIconManager manager = instance.providesTopBarIconManagerModule();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
