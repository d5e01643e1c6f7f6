/*
 * Supplies DrugsViewModel objects from three providers, for the Application, DrugRepository and
 * AdContentProvider. get pulls one value from each, in that order, and newInstance runs the
 * constructor with them.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.contentProvider.AdContentProvider;
import com.fenritra.drugs.data.repository.DrugRepository;

import javax.inject.Provider;

public final class DrugsViewModel_Factory implements Provider<DrugsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DrugRepository> drugRepositoryProvider;

  /**
   * Despite its name, this field holds the Provider that wraps AdContentProvider, not an
   * AdContentProvider itself; get calls its get method to obtain one.
   */
  private final Provider<AdContentProvider> adContentProvider;

  public DrugsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DrugRepository> drugRepositoryProvider,
      Provider<AdContentProvider> adContentProvider) {
    this.applicationProvider = applicationProvider;
    this.drugRepositoryProvider = drugRepositoryProvider;
    this.adContentProvider = adContentProvider;
  }

  @Override
  public DrugsViewModel get() {
    // Builds a new view model on every call; the factory itself keeps no reference to it.
    return newInstance(applicationProvider.get(), drugRepositoryProvider.get(), adContentProvider.get());
  }

  public static DrugsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DrugRepository> drugRepositoryProvider,
      Provider<AdContentProvider> adContentProvider) {
    return new DrugsViewModel_Factory(applicationProvider, drugRepositoryProvider, adContentProvider);
  }

  public static DrugsViewModel newInstance(Application application,
      DrugRepository drugRepository, AdContentProvider adContentProvider) {
    return new DrugsViewModel(application, drugRepository, adContentProvider);
  }
}
