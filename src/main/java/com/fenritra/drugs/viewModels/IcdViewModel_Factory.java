/*
 * Supplies IcdViewModel objects from three providers, for SharedPreferences, Icd9Repository and
 * Icd10Repository; it is the only factory in this package that takes no Application. get reads
 * each provider once and passes the values to newInstance, which runs the constructor.
 */
package com.fenritra.drugs.viewModels;

import android.content.SharedPreferences;

import com.fenritra.drugs.data.repository.icdRepository.Icd10Repository;
import com.fenritra.drugs.data.repository.icdRepository.Icd9Repository;

import javax.inject.Provider;

public final class IcdViewModel_Factory implements Provider<IcdViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Icd9Repository> icd9RepositoryProvider;

  private final Provider<Icd10Repository> icd10RepositoryProvider;

  public IcdViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Icd9Repository> icd9RepositoryProvider,
      Provider<Icd10Repository> icd10RepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.icd9RepositoryProvider = icd9RepositoryProvider;
    this.icd10RepositoryProvider = icd10RepositoryProvider;
  }

  @Override
  public IcdViewModel get() {
    // Values reach newInstance in the constructor's order: preferences, then Icd9Repository, then
    // Icd10Repository; each call builds a new view model.
    return newInstance(sharedPreferencesProvider.get(), icd9RepositoryProvider.get(), icd10RepositoryProvider.get());
  }

  public static IcdViewModel_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Icd9Repository> icd9RepositoryProvider,
      Provider<Icd10Repository> icd10RepositoryProvider) {
    // Static counterpart of the constructor; it passes the three providers through unchanged.
    return new IcdViewModel_Factory(sharedPreferencesProvider, icd9RepositoryProvider, icd10RepositoryProvider);
  }

  public static IcdViewModel newInstance(SharedPreferences sharedPreferences,
      Icd9Repository icd9Repository, Icd10Repository icd10Repository) {
    return new IcdViewModel(sharedPreferences, icd9Repository, icd10Repository);
  }
}
