package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.utils.CountryManager;

import ka.a_2;

import y6.d_2;

/**
 * Factory for CountryManager that delegates to a module instance passed in, not to a static
 * singleton.
 */
public final class CountryManagerModule_ProvideCountryManagerFactory implements a_2 {
  private final CountryManagerModule module;

  private final a_2 contextProvider;

  public CountryManagerModule_ProvideCountryManagerFactory(CountryManagerModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryManager get() {
    // The module is fixed at construction, while the Context is fetched fresh on each call.
    return provideCountryManager(module, (Context) contextProvider.get());
  }

  public static CountryManagerModule_ProvideCountryManagerFactory create(
      CountryManagerModule module, a_2 contextProvider) {
    return new CountryManagerModule_ProvideCountryManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point, so callers can build a manager directly from any module instance.
   */
  public static CountryManager provideCountryManager(CountryManagerModule instance,
      Context context) {
    CountryManager manager = instance.provideCountryManager(context);
    // Checks the result before returning.
    d_2.l(manager);
    return manager;
  }
}
