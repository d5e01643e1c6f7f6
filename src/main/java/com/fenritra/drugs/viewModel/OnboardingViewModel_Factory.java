/*
 * Injection factory for OnboardingViewModel. It resolves the Application from its provider on
 * every get() and hands it to newInstance, which calls the constructor directly.
 */
package com.fenritra.drugs.viewModel;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
  private final Provider<Application> applicationProvider;

  public OnboardingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new view model on each call. The application is read from the provider at this
   * point, not when the factory is built.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OnboardingViewModel_Factory(applicationProvider);
  }

  public static OnboardingViewModel newInstance(Application application) {
    return new OnboardingViewModel(application);
  }
}
