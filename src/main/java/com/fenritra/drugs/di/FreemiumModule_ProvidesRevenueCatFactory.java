/*
 * Returns the Purchases object from the shared FreemiumModule instance and throws if the module
 * gives null; the factory holds no state and takes no dependencies.
 */
package com.fenritra.drugs.di;

import com.revenuecat.purchases.Purchases;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FreemiumModule_ProvidesRevenueCatFactory implements Provider<Purchases> {
  @Override
  public Purchases get() {
    return providesRevenueCat();
  }

  public static FreemiumModule_ProvidesRevenueCatFactory create() {
    // Always returns the same factory object, taken from InstanceHolder, which the JVM initialises
    // on first use.
    return InstanceHolder.getInstance();
  }

  public static Purchases providesRevenueCat() {
    Purchases purchases = FreemiumModule.INSTANCE.providesRevenueCat();
    Preconditions.checkNotNullFromProvides(purchases);
    return purchases;
  }

  public static final class InstanceHolder {
    private static final FreemiumModule_ProvidesRevenueCatFactory INSTANCE = new FreemiumModule_ProvidesRevenueCatFactory();

    public static FreemiumModule_ProvidesRevenueCatFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
