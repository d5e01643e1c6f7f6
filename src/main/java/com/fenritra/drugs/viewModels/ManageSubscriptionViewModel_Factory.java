/*
 * Builds ManageSubscriptionViewModel instances from three providers. get() reads an Application, a
 * GetOfferingsUseCase and a SubscriptionHandlingModel, then passes them to newInstance, which
 * calls the constructor with the same argument order. create() only bundles the three providers
 * into a new factory. newInstance serves callers that already hold the three values.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.useCases.GetOfferingsUseCase;

import javax.inject.Provider;

public final class ManageSubscriptionViewModel_Factory implements Provider<ManageSubscriptionViewModel> {
  /**
   * The providers themselves are kept, not their values, so each get() asks them again; whether a
   * dependency is shared or fresh depends on the provider, not on this class.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider;

  private final Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider;

  public ManageSubscriptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider) {
    this.applicationProvider = applicationProvider;
    this.getOfferingsUseCaseProvider = getOfferingsUseCaseProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // Arguments are evaluated left to right, so the Application provider is queried first; if any
    // provider throws, no view model is built and later providers are not asked.
    return newInstance(applicationProvider.get(), getOfferingsUseCaseProvider.get(), subscriptionHandlingModelProvider.get());
  }

  public static ManageSubscriptionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider) {
    return new ManageSubscriptionViewModel_Factory(applicationProvider, getOfferingsUseCaseProvider, subscriptionHandlingModelProvider);
  }

  public static ManageSubscriptionViewModel newInstance(Application application,
      GetOfferingsUseCase getOfferingsUseCase,
      SubscriptionHandlingModel subscriptionHandlingModel) {
    return new ManageSubscriptionViewModel(application, getOfferingsUseCase, subscriptionHandlingModel);
  }
}
