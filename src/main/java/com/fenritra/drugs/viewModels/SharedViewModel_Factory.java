/*
 * Builds SharedViewModel instances from a single Application provider. get() reads it on each call
 * and passes it to newInstance, which calls the one-argument constructor. create() wraps the
 * provider in a new factory.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Provider<SharedViewModel> {
  private final Provider<Application> applicationProvider;

  public SharedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedViewModel get() {
    // Each call reads the provider again and returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SharedViewModel_Factory(applicationProvider);
  }

  public static SharedViewModel newInstance(Application application) {
    return new SharedViewModel(application);
  }
}
