/*
 * Dagger factory for the PerCountryRules binding: get() takes a CountryManager from its provider
 * and asks the module for a rules object, failing on null. The factory caches nothing, so each
 * get() builds a new PerCountryRulesImpl through the module; the @Singleton scope on the module
 * method is not applied here.
 */
package com.fenritra.drugs.newDrugDetails.di;

import com.fenritra.drugs.newDrugDetails.PerCountryRules;
import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides PerCountryRules through the held PerCountryRulesModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class PerCountryRulesModule_ProvidePerCountryRulesModuleFactory implements Provider<PerCountryRules> {
  private final PerCountryRulesModule module;

  private final Provider<CountryManager> countryManagerProvider;

  public PerCountryRulesModule_ProvidePerCountryRulesModuleFactory(PerCountryRulesModule module, Provider<CountryManager> countryManagerProvider) {
    this.module = module;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public PerCountryRules get() {
    return providePerCountryRulesModule(module, countryManagerProvider.get());
  }

  public static PerCountryRulesModule_ProvidePerCountryRulesModuleFactory create(PerCountryRulesModule module, Provider<CountryManager> countryManagerProvider) {
    return new PerCountryRulesModule_ProvidePerCountryRulesModuleFactory(module, countryManagerProvider);
  }

  /**
   * Static so generated component code can call the module directly with an already resolved
   * CountryManager.
   */
  public static PerCountryRules providePerCountryRulesModule(PerCountryRulesModule instance, CountryManager countryManager) {
    PerCountryRules provided = instance.providePerCountryRulesModule(countryManager);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
