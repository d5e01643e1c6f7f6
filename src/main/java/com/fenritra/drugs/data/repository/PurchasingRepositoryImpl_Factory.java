/*
 * Builds PurchasingRepositoryImpl from an Application and a Purchases object. Both are fetched
 * from providers each time get() runs, so every call produces a new repository.
 */
package com.fenritra.drugs.data.repository;

import android.app.Application;

import com.revenuecat.purchases.Purchases;

import javax.inject.Provider;

public final class PurchasingRepositoryImpl_Factory implements Provider {
  private final Provider applicationProvider;

  private final Provider purchasesProvider;

  public PurchasingRepositoryImpl_Factory(Provider applicationProvider,
      Provider purchasesProvider) {
    this.applicationProvider = applicationProvider;
    this.purchasesProvider = purchasesProvider;
  }

  @Override
  public PurchasingRepositoryImpl get() {
    // The cast requires an Application, not just any Context. A provider returning another Context
    // subtype throws ClassCastException.
    return newInstance((Application) applicationProvider.get(), (Purchases) purchasesProvider.get());
  }

  public static PurchasingRepositoryImpl_Factory create(Provider applicationProvider,
      Provider purchasesProvider) {
    return new PurchasingRepositoryImpl_Factory(applicationProvider, purchasesProvider);
  }

  public static PurchasingRepositoryImpl newInstance(Application application,
      Purchases purchases) {
    return new PurchasingRepositoryImpl(application, purchases);
  }
}
