/*
 * Writes the saved-country-code, country-code and region loaders into fields of an existing
 * DetectedCountryLoaderImpl. injectMembers reads the three stored providers on every call. The
 * static inject methods take ready values and are also used by DetectedCountryLoaderImpl_Factory,
 * so both paths write the same fields in the same order.
 */
package com.fenritra.drugs.app.locale;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectedCountryLoaderImpl_MembersInjector implements MembersInjector {
  private final Provider savedCountryCodeLoaderProvider;

  private final Provider countryCodeLoaderProvider;

  private final Provider regionLoaderProvider;

  public DetectedCountryLoaderImpl_MembersInjector(
      Provider savedCountryCodeLoaderProvider,
      Provider countryCodeLoaderProvider,
      Provider regionLoaderProvider) {
    this.savedCountryCodeLoaderProvider = savedCountryCodeLoaderProvider;
    this.countryCodeLoaderProvider = countryCodeLoaderProvider;
    this.regionLoaderProvider = regionLoaderProvider;
  }

  /**
   * Untyped entry point required by dagger.MembersInjector; an argument that is not a
   * DetectedCountryLoaderImpl throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetectedCountryLoaderImpl) instance);
  }

  /**
   * A second call on the same instance fetches from the providers again and overwrites the earlier
   * values.
   */
  public void injectMembers(DetectedCountryLoaderImpl instance) {
    injectSavedCountryCodeLoader(instance, (SavedCountryCodeLoaderImpl) savedCountryCodeLoaderProvider.get());
    injectCountryCodeLoader(instance, (CountryCodeLoaderImpl) countryCodeLoaderProvider.get());
    injectRegionLoader(instance, (RegionLoaderImpl) regionLoaderProvider.get());
  }

  public static MembersInjector create(
      Provider savedCountryCodeLoaderProvider,
      Provider countryCodeLoaderProvider,
      Provider regionLoaderProvider) {
    return new DetectedCountryLoaderImpl_MembersInjector(savedCountryCodeLoaderProvider, countryCodeLoaderProvider, regionLoaderProvider);
  }

  /**
   * The field is assigned directly, so it must stay non-private; whatever is passed, including
   * null, is stored as given.
   */
  public static void injectCountryCodeLoader(DetectedCountryLoaderImpl instance,
      CountryCodeLoaderImpl countryCodeLoader) {
    instance.countryCodeLoader = countryCodeLoader;
  }

  public static void injectRegionLoader(DetectedCountryLoaderImpl instance,
      RegionLoaderImpl regionLoader) {
    instance.regionLoader = regionLoader;
  }

  public static void injectSavedCountryCodeLoader(DetectedCountryLoaderImpl instance,
      SavedCountryCodeLoaderImpl savedCountryCodeLoader) {
    instance.savedCountryCodeLoader = savedCountryCodeLoader;
  }
}
