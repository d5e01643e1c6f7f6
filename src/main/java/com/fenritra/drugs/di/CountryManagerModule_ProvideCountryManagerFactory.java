/*
 * Yields a CountryManager by passing two things to the static helper: the module object given at
 * construction and a Context from the held provider. The helper calls that module's method and
 * refuses a null result. The module is an instance field here, not a shared static, so each
 * factory calls whichever module object it was built with.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CountryManagerModule_ProvideCountryManagerFactory implements Provider<CountryManager> {
  private final CountryManagerModule module;

  private final Provider contextProvider;

  public CountryManagerModule_ProvideCountryManagerFactory(CountryManagerModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryManager get() {
    return provideCountryManager(module, (Context) contextProvider.get());
  }

  public static CountryManagerModule_ProvideCountryManagerFactory create(
      CountryManagerModule module, Provider contextProvider) {
    return new CountryManagerModule_ProvideCountryManagerFactory(module, contextProvider);
  }

  public static CountryManager provideCountryManager(CountryManagerModule instance,
      Context context) {
    CountryManager manager = instance.provideCountryManager(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
