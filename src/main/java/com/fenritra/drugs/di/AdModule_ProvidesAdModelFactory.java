/*
 * Hands out AdModel objects from the static AdModule instance. The factory has no state, so create
 * returns one shared factory kept in InstanceHolder.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.model.impl.AdModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AdModule_ProvidesAdModelFactory implements Provider<AdModel> {
  @Override
  public AdModel get() {
    return providesAdModel();
  }

  public static AdModule_ProvidesAdModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AdModel providesAdModel() {
    AdModel model = AdModule.INSTANCE.providesAdModel();
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  /**
   * The JVM loads this holder class only on the first getInstance call and initialises it once, so
   * every create call gets the same factory.
   */
  public static final class InstanceHolder {
    private static final AdModule_ProvidesAdModelFactory INSTANCE = new AdModule_ProvidesAdModelFactory();

    public static AdModule_ProvidesAdModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
