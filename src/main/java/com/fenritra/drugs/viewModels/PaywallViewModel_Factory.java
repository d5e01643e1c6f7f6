/*
 * Builds PaywallViewModel instances from three providers. get() reads the Application, the
 * ConfigCatWrapper and the GetOfferingsUseCase, in that order, and passes them to newInstance,
 * which calls the constructor with the same order. create() only bundles the providers into a new
 * factory. newInstance serves callers that already hold the three values.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.useCases.GetOfferingsUseCase;

import javax.inject.Provider;

public final class PaywallViewModel_Factory implements Provider<PaywallViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider;

  public PaywallViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.getOfferingsUseCaseProvider = getOfferingsUseCaseProvider;
  }

  @Override
  public PaywallViewModel get() {
    // Nothing is cached: every call asks all three providers again and returns a new view model;
    // an exception from an earlier provider skips the later ones.
    return newInstance(applicationProvider.get(), configCatWrapperProvider.get(), getOfferingsUseCaseProvider.get());
  }

  public static PaywallViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider) {
    return new PaywallViewModel_Factory(applicationProvider, configCatWrapperProvider, getOfferingsUseCaseProvider);
  }

  public static PaywallViewModel newInstance(Application application,
      ConfigCatWrapper configCatWrapper, GetOfferingsUseCase getOfferingsUseCase) {
    return new PaywallViewModel(application, configCatWrapper, getOfferingsUseCase);
  }
}
