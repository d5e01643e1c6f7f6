/*
 * Dagger factory for the PerCountrySmpcInfo binding. Each get() resolves a Context and a
 * CountryManager from their providers, then the static provide method calls
 * PerCountrySmpcInfoModule, which builds a new PerCountrySmpcInfoImpl, and throws if the result is
 * null. Because the factory caches nothing, the singleton scope declared on the module method is
 * not applied here.
 */
package com.fenritra.drugs.newDrugDetails.di;

import android.content.Context;

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountrySmpcInfo;
import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides PerCountrySmpcInfo through the held PerCountrySmpcInfoModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory implements Provider<PerCountrySmpcInfo> {
  private final PerCountrySmpcInfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory(PerCountrySmpcInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public PerCountrySmpcInfo get() {
    return providePerCountrySmpcModule(module, contextProvider.get(), countryManagerProvider.get());
  }

  public static PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory create(PerCountrySmpcInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    return new PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory(module, contextProvider, countryManagerProvider);
  }

  /**
   * Static entry used by get() and by generated component code alike, so both paths share the null
   * check.
   */
  public static PerCountrySmpcInfo providePerCountrySmpcModule(PerCountrySmpcInfoModule instance, Context context, CountryManager countryManager) {
    PerCountrySmpcInfo provided = instance.providePerCountrySmpcModule(context, countryManager);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
