/*
 * Creates the PurchasingRepository from the Application and the Purchases instance via
 * PurchasingModule.INSTANCE, and checks that the result is not null.
 */
package com.fenritra.drugs.di;

import android.app.Application;

import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.revenuecat.purchases.Purchases;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PurchasingModule_ProvidesPurchasingRepositoryFactory implements Provider<PurchasingRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Purchases> purchasesProvider;

  /**
   * Holds both providers unresolved; the Purchases instance is fetched only when get() runs.
   */
  public PurchasingModule_ProvidesPurchasingRepositoryFactory(
      Provider<Application> applicationProvider, Provider<Purchases> purchasesProvider) {
    this.applicationProvider = applicationProvider;
    this.purchasesProvider = purchasesProvider;
  }

  @Override
  public PurchasingRepository get() {
    // Each call resolves both providers afresh and keeps no reference to the repository it
    // returns.
    return providesPurchasingRepository(applicationProvider.get(), purchasesProvider.get());
  }

  public static PurchasingModule_ProvidesPurchasingRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<Purchases> purchasesProvider) {
    return new PurchasingModule_ProvidesPurchasingRepositoryFactory(applicationProvider, purchasesProvider);
  }

  public static PurchasingRepository providesPurchasingRepository(Application application,
      Purchases purchases) {
    PurchasingRepository repository = PurchasingModule.INSTANCE.providesPurchasingRepository(application, purchases);
    // A null repository from the module raises NullPointerException here.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
