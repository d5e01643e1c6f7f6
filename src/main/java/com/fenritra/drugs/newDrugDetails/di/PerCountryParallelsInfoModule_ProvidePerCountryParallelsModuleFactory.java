/*
 * Exposes the parallels binding as a Provider of PerCountryParallelsInfo. The constructor and
 * create only store the module and the Context and CountryManager providers. On get() both
 * providers are resolved, the module builds PerCountryParallelsInfoImpl through its method, and a
 * null result is turned into an exception.
 */
package com.fenritra.drugs.newDrugDetails.di;

import android.content.Context;

import com.fenritra.drugs.newDrugDetails.parallels.PerCountryParallelsInfo;
import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides PerCountryParallelsInfo through the held PerCountryParallelsInfoModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class PerCountryParallelsInfoModule_ProvidePerCountryParallelsModuleFactory implements Provider<PerCountryParallelsInfo> {
  private final PerCountryParallelsInfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public PerCountryParallelsInfoModule_ProvidePerCountryParallelsModuleFactory(PerCountryParallelsInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public PerCountryParallelsInfo get() {
    // Context is resolved before CountryManager because Java evaluates arguments left to right. An
    // exception from either stops the call before the module is reached.
    return providePerCountryParallelsModule(module, contextProvider.get(), countryManagerProvider.get());
  }

  public static PerCountryParallelsInfoModule_ProvidePerCountryParallelsModuleFactory create(PerCountryParallelsInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    return new PerCountryParallelsInfoModule_ProvidePerCountryParallelsModuleFactory(module, contextProvider, countryManagerProvider);
  }

  /**
   * Shared by get() and by any caller that already has the two dependencies, so both paths get the
   * same null check.
   */
  public static PerCountryParallelsInfo providePerCountryParallelsModule(PerCountryParallelsInfoModule instance, Context context, CountryManager countryManager) {
    PerCountryParallelsInfo provided = instance.providePerCountryParallelsModule(context, countryManager);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
