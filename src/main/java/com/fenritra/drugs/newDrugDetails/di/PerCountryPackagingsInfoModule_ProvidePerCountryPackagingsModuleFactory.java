/*
 * Produces the PerCountryPackagingsInfo binding. get() takes a Context and a CountryManager from
 * the stored providers, hands them with the module to the static provider method, and returns the
 * checked result. The factory keeps no built instance, so two calls to get() make two calls into
 * the module.
 */
package com.fenritra.drugs.newDrugDetails.di;

import android.content.Context;

import com.fenritra.drugs.newDrugDetails.packagings.PerCountryPackagingsInfo;
import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides PerCountryPackagingsInfo through the held PerCountryPackagingsInfoModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class PerCountryPackagingsInfoModule_ProvidePerCountryPackagingsModuleFactory implements Provider<PerCountryPackagingsInfo> {
  private final PerCountryPackagingsInfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Only stores its arguments; no provider is called here, so building the factory resolves no
   * dependency.
   */
  public PerCountryPackagingsInfoModule_ProvidePerCountryPackagingsModuleFactory(PerCountryPackagingsInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public PerCountryPackagingsInfo get() {
    return providePerCountryPackagingsModule(module, contextProvider.get(), countryManagerProvider.get());
  }

  public static PerCountryPackagingsInfoModule_ProvidePerCountryPackagingsModuleFactory create(PerCountryPackagingsInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider) {
    return new PerCountryPackagingsInfoModule_ProvidePerCountryPackagingsModuleFactory(module, contextProvider, countryManagerProvider);
  }

  /**
   * Static so the module method can be called with plain values. A null from the module throws
   * here instead of being returned.
   */
  public static PerCountryPackagingsInfo providePerCountryPackagingsModule(PerCountryPackagingsInfoModule instance, Context context, CountryManager countryManager) {
    PerCountryPackagingsInfo provided = instance.providePerCountryPackagingsModule(context, countryManager);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
