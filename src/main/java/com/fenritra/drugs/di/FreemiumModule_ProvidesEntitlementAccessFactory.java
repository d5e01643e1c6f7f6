/*
 * Hands out EntitlementAccessModel objects from the shared FreemiumModule instance; get takes no
 * inputs, and a null result throws instead of being returned.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.model.EntitlementAccessModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FreemiumModule_ProvidesEntitlementAccessFactory implements Provider<EntitlementAccessModel> {
  @Override
  public EntitlementAccessModel get() {
    return providesEntitlementAccess();
  }

  public static FreemiumModule_ProvidesEntitlementAccessFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EntitlementAccessModel providesEntitlementAccess() {
    EntitlementAccessModel model = FreemiumModule.INSTANCE.providesEntitlementAccess();
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  public static final class InstanceHolder {
    /**
     * Set once, when getInstance first loads InstanceHolder; the factory has no fields, so one
     * object is enough for every create call.
     */
    private static final FreemiumModule_ProvidesEntitlementAccessFactory INSTANCE = new FreemiumModule_ProvidesEntitlementAccessFactory();

    public static FreemiumModule_ProvidesEntitlementAccessFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
