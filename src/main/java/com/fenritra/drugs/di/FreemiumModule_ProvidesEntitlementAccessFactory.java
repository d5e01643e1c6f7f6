package com.fenritra.drugs.di;

import com.fenritra.drugs.data.model.EntitlementAccessModel;

import ka.a_2;

import y6.d_2;

/**
 * Stateless factory for EntitlementAccessModel; a single holder instance is reused.
 */
public final class FreemiumModule_ProvidesEntitlementAccessFactory implements a_2 {
  @Override
  public EntitlementAccessModel get() {
    return providesEntitlementAccess();
  }

  public static FreemiumModule_ProvidesEntitlementAccessFactory create() {
    // Returns the shared instance, so create() never allocates.
    return InstanceHolder.getInstance();
  }

  public static EntitlementAccessModel providesEntitlementAccess() {
    // Whether each call gets a fresh model depends on the module, not on this factory.
    EntitlementAccessModel model = FreemiumModule.INSTANCE.providesEntitlementAccess();
    d_2.l(model);
    return model;
  }

  public static final class InstanceHolder {
    private static final FreemiumModule_ProvidesEntitlementAccessFactory INSTANCE = new FreemiumModule_ProvidesEntitlementAccessFactory();

    public static FreemiumModule_ProvidesEntitlementAccessFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
