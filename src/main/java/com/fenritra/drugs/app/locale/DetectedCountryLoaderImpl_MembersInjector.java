package com.fenritra.drugs.app.locale;

import b9.a_2;

/**
 * Fills the three loader fields of an existing DetectedCountryLoaderImpl from the providers it was
 * built with.
 */
public final class DetectedCountryLoaderImpl_MembersInjector implements a_2 {
  private final ka.a_2 savedCountryCodeLoaderProvider;

  private final ka.a_2 countryCodeLoaderProvider;

  private final ka.a_2 regionLoaderProvider;

  public DetectedCountryLoaderImpl_MembersInjector(
      ka.a_2 savedCountryCodeLoaderProvider,
      ka.a_2 countryCodeLoaderProvider,
      ka.a_2 regionLoaderProvider) {
    this.savedCountryCodeLoaderProvider = savedCountryCodeLoaderProvider;
    this.countryCodeLoaderProvider = countryCodeLoaderProvider;
    this.regionLoaderProvider = regionLoaderProvider;
  }

  /**
   * Untyped entry point; it casts, so passing anything but a DetectedCountryLoaderImpl throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetectedCountryLoaderImpl) instance);
  }

  /**
   * Each call asks every provider again, so repeated injection may replace the fields with new
   * loader objects.
   */
  public void injectMembers(DetectedCountryLoaderImpl instance) {
    injectSavedCountryCodeLoader(instance, (SavedCountryCodeLoaderImpl) savedCountryCodeLoaderProvider.get());
    injectCountryCodeLoader(instance, (CountryCodeLoaderImpl) countryCodeLoaderProvider.get());
    injectRegionLoader(instance, (RegionLoaderImpl) regionLoaderProvider.get());
  }

  public static a_2 create(
      ka.a_2 savedCountryCodeLoaderProvider,
      ka.a_2 countryCodeLoaderProvider,
      ka.a_2 regionLoaderProvider) {
    return new DetectedCountryLoaderImpl_MembersInjector(savedCountryCodeLoaderProvider, countryCodeLoaderProvider, regionLoaderProvider);
  }

  /**
   * The static setters write the fields directly, so DetectedCountryLoaderImpl must keep these
   * fields visible within the package.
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
