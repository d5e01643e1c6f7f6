/*
 * Supplies SubscriptionHandlingModelImpl for dependency injection from a user repository, a
 * purchasing repository and an entitlement access model, each held as a provider. create stores
 * the three providers, and get takes one value from each and passes them in that order to
 * newInstance, which calls the constructor directly. Every get builds a new model, while whether
 * the dependencies themselves are shared depends on the providers passed in.
 */
package com.fenritra.drugs.data.model.impl;

import com.fenritra.drugs.data.model.EntitlementAccessModel;
import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.fenritra.drugs.data.repository.UserRepository;

import javax.inject.Provider;

public final class SubscriptionHandlingModelImpl_Factory implements Provider<SubscriptionHandlingModelImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PurchasingRepository> purchasingRepositoryProvider;

  private final Provider<EntitlementAccessModel> entitlementAccessModelProvider;

  public SubscriptionHandlingModelImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PurchasingRepository> purchasingRepositoryProvider,
      Provider<EntitlementAccessModel> entitlementAccessModelProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.purchasingRepositoryProvider = purchasingRepositoryProvider;
    this.entitlementAccessModelProvider = entitlementAccessModelProvider;
  }

  @Override
  public SubscriptionHandlingModelImpl get() {
    // Dependencies are resolved here rather than in the constructor, so each provider is queried
    // again on every call.
    return newInstance(userRepositoryProvider.get(), purchasingRepositoryProvider.get(), entitlementAccessModelProvider.get());
  }

  public static SubscriptionHandlingModelImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PurchasingRepository> purchasingRepositoryProvider,
      Provider<EntitlementAccessModel> entitlementAccessModelProvider) {
    return new SubscriptionHandlingModelImpl_Factory(userRepositoryProvider, purchasingRepositoryProvider, entitlementAccessModelProvider);
  }

  /**
   * Builds a model directly from ready dependencies without going through providers; get delegates
   * here after resolving them.
   */
  public static SubscriptionHandlingModelImpl newInstance(UserRepository userRepository,
      PurchasingRepository purchasingRepository, EntitlementAccessModel entitlementAccessModel) {
    return new SubscriptionHandlingModelImpl(userRepository, purchasingRepository, entitlementAccessModel);
  }
}
