/*
 * Builds ParallelsViewModel instances from an Application provider and an AtcRepository provider.
 * get() reads both, in that order, and passes them to newInstance, which invokes the constructor.
 * create() only stores the providers in a new factory.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.data.repository.AtcRepository;

import javax.inject.Provider;

public final class ParallelsViewModel_Factory implements Provider<ParallelsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AtcRepository> atcRepositoryProvider;

  public ParallelsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AtcRepository> atcRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.atcRepositoryProvider = atcRepositoryProvider;
  }

  @Override
  public ParallelsViewModel get() {
    // Nothing is cached, so each get() yields a new view model holding whatever repository the
    // provider returns at that moment.
    return newInstance(applicationProvider.get(), atcRepositoryProvider.get());
  }

  public static ParallelsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AtcRepository> atcRepositoryProvider) {
    return new ParallelsViewModel_Factory(applicationProvider, atcRepositoryProvider);
  }

  public static ParallelsViewModel newInstance(Application application,
      AtcRepository atcRepository) {
    return new ParallelsViewModel(application, atcRepository);
  }
}
