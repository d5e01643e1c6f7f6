/*
 * Supplies ABEditViewModel objects: each get call asks the stored Application provider for its
 * value and passes it to newInstance, which runs the constructor.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import javax.inject.Provider;

public final class ABEditViewModel_Factory implements Provider<ABEditViewModel> {
  private final Provider<Application> applicationProvider;

  public ABEditViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ABEditViewModel get() {
    // Builds a new view model on every call, and the factory keeps no reference to it.
    return newInstance(applicationProvider.get());
  }

  public static ABEditViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ABEditViewModel_Factory(applicationProvider);
  }

  public static ABEditViewModel newInstance(Application application) {
    return new ABEditViewModel(application);
  }
}
