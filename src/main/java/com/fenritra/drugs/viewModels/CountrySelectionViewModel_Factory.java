/*
 * Supplies CountrySelectionViewModel objects from three providers, for the Application,
 * CountryManager and DetectedCountryLoaderImpl. get reads one value from each and passes them to
 * newInstance, which runs the constructor; create is a static form of the constructor.
 */
package com.fenritra.drugs.viewModels;

import android.app.Application;

import com.fenritra.drugs.app.locale.DetectedCountryLoaderImpl;
import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

public final class CountrySelectionViewModel_Factory implements Provider<CountrySelectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Typed to the concrete DetectedCountryLoaderImpl class, matching the view model constructor's
   * parameter.
   */
  private final Provider<DetectedCountryLoaderImpl> detectedCountryLoaderImplProvider;

  public CountrySelectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<DetectedCountryLoaderImpl> detectedCountryLoaderImplProvider) {
    this.applicationProvider = applicationProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.detectedCountryLoaderImplProvider = detectedCountryLoaderImplProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    // Argument order must match the constructor: Application, CountryManager, then the loader; a
    // new view model is built per call.
    return newInstance(applicationProvider.get(), countryManagerProvider.get(), detectedCountryLoaderImplProvider.get());
  }

  public static CountrySelectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<DetectedCountryLoaderImpl> detectedCountryLoaderImplProvider) {
    // Passes the three providers straight through in the order the constructor takes them.
    return new CountrySelectionViewModel_Factory(applicationProvider, countryManagerProvider, detectedCountryLoaderImplProvider);
  }

  public static CountrySelectionViewModel newInstance(Application application,
      CountryManager countryManager, DetectedCountryLoaderImpl detectedCountryLoaderImpl) {
    return new CountrySelectionViewModel(application, countryManager, detectedCountryLoaderImpl);
  }
}
