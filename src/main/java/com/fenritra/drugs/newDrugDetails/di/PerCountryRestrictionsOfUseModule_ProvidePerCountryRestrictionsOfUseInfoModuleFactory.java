/*
 * Dagger factory that hands a PerCountryRestrictionsOfUseInfo to the graph. get() pulls a Context
 * and a CountryManager from their providers and passes them, with the module, to the static
 * provide method, which calls the module and rejects a null result. The static create and provide
 * methods let generated component code build the factory, or call the module directly, without
 * going through get().
 */
package com.fenritra.drugs.newDrugDetails.di;

import android.content.Context;

import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.PerCountryRestrictionsOfUseInfo;
import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides PerCountryRestrictionsOfUseInfo through the held PerCountryRestrictionsOfUseModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class PerCountryRestrictionsOfUseModule_ProvidePerCountryRestrictionsOfUseInfoModuleFactory implements Provider<PerCountryRestrictionsOfUseInfo> {
  /**
   * Module instance whose provide method builds the result; every get() goes through this same
   * module object.
   */
  private final PerCountryRestrictionsOfUseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public PerCountryRestrictionsOfUseModule_ProvidePerCountryRestrictionsOfUseInfoModuleFactory(PerCountryRestrictionsOfUseModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public PerCountryRestrictionsOfUseInfo get() {
    return providePerCountryRestrictionsOfUseInfoModule(module, contextProvider.get(), countryManagerProvider.get());
  }

  public static PerCountryRestrictionsOfUseModule_ProvidePerCountryRestrictionsOfUseInfoModuleFactory create(PerCountryRestrictionsOfUseModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    return new PerCountryRestrictionsOfUseModule_ProvidePerCountryRestrictionsOfUseInfoModuleFactory(module, contextProvider, countryManagerProvider);
  }

  /**
   * Shared by get() and by direct callers, so the null check runs on both paths; a null from the
   * module throws instead of becoming a null binding.
   */
  public static PerCountryRestrictionsOfUseInfo providePerCountryRestrictionsOfUseInfoModule(PerCountryRestrictionsOfUseModule instance, Context context, CountryManager countryManager) {
    PerCountryRestrictionsOfUseInfo provided = instance.providePerCountryRestrictionsOfUseInfoModule(context, countryManager);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
