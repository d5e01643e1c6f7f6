package com.fenritra.drugs.di;

import com.fenritra.drugs.data.model.impl.AdModel;

import ka.a_2;

import y6.d_2;

/**
 * Stateless factory, so one shared instance serves every caller.
 */
public final class AdModule_ProvidesAdModelFactory implements a_2 {
  @Override
  public AdModel get() {
    return providesAdModel();
  }

  public static AdModule_ProvidesAdModelFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.getInstance();
  }

  public static AdModel providesAdModel() {
    // Builds a new model on each get() unless the module itself caches.
    AdModel model = AdModule.INSTANCE.providesAdModel();
    d_2.l(model);
    return model;
  }

  public static final class InstanceHolder {
    private static final AdModule_ProvidesAdModelFactory INSTANCE = new AdModule_ProvidesAdModelFactory();

    public static AdModule_ProvidesAdModelFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
