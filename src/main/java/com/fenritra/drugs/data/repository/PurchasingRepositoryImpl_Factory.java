package com.fenritra.drugs.data.repository;

import android.app.Application;

import com.revenuecat.purchases.Purchases;

import ka.a_2;

/**
 * Builds a new PurchasingRepositoryImpl on each get(), using the Application and the RevenueCat
 * Purchases instance supplied by the providers.
 */
public final class PurchasingRepositoryImpl_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 purchasesProvider;

  public PurchasingRepositoryImpl_Factory(a_2 applicationProvider,
      a_2 purchasesProvider) {
    this.applicationProvider = applicationProvider;
    this.purchasesProvider = purchasesProvider;
  }

  @Override
  public PurchasingRepositoryImpl get() {
    // The application provider is called before the purchases provider. Either cast fails with
    // ClassCastException on a wrong type.
    return newInstance((Application) applicationProvider.get(), (Purchases) purchasesProvider.get());
  }

  public static PurchasingRepositoryImpl_Factory create(a_2 applicationProvider,
      a_2 purchasesProvider) {
    return new PurchasingRepositoryImpl_Factory(applicationProvider, purchasesProvider);
  }

  public static PurchasingRepositoryImpl newInstance(Application application,
      Purchases purchases) {
    return new PurchasingRepositoryImpl(application, purchases);
  }
}
