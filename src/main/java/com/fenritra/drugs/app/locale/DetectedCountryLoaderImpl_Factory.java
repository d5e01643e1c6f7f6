/*
 * Creates DetectedCountryLoaderImpl with its no-argument constructor, then fills its
 * saved-country-code, country-code and region loader fields through the static setters of
 * DetectedCountryLoaderImpl_MembersInjector. Each get() asks all three providers again, so whether
 * loaders are shared between instances depends on those providers. newInstance() alone returns an
 * object whose loader fields are still unset.
 */
package com.fenritra.drugs.app.locale;

import javax.inject.Provider;

public final class DetectedCountryLoaderImpl_Factory implements Provider {
  private final Provider savedCountryCodeLoaderProvider;

  private final Provider countryCodeLoaderProvider;

  private final Provider regionLoaderProvider;

  public DetectedCountryLoaderImpl_Factory(
      Provider savedCountryCodeLoaderProvider,
      Provider countryCodeLoaderProvider,
      Provider regionLoaderProvider) {
    this.savedCountryCodeLoaderProvider = savedCountryCodeLoaderProvider;
    this.countryCodeLoaderProvider = countryCodeLoaderProvider;
    this.regionLoaderProvider = regionLoaderProvider;
  }

  @Override
  public DetectedCountryLoaderImpl get() {
    // The loaders are assigned only after construction, so the constructor cannot use them.
    DetectedCountryLoaderImpl instance = newInstance();
    // The three fields are set in this order, and each cast throws ClassCastException if its
    // provider yields another type.
    DetectedCountryLoaderImpl_MembersInjector.injectSavedCountryCodeLoader(instance, (SavedCountryCodeLoaderImpl) savedCountryCodeLoaderProvider.get());
    DetectedCountryLoaderImpl_MembersInjector.injectCountryCodeLoader(instance, (CountryCodeLoaderImpl) countryCodeLoaderProvider.get());
    DetectedCountryLoaderImpl_MembersInjector.injectRegionLoader(instance, (RegionLoaderImpl) regionLoaderProvider.get());
    return instance;
  }

  public static DetectedCountryLoaderImpl_Factory create(
      Provider savedCountryCodeLoaderProvider,
      Provider countryCodeLoaderProvider,
      Provider regionLoaderProvider) {
    return new DetectedCountryLoaderImpl_Factory(savedCountryCodeLoaderProvider, countryCodeLoaderProvider, regionLoaderProvider);
  }

  public static DetectedCountryLoaderImpl newInstance() {
    return new DetectedCountryLoaderImpl();
  }
}
