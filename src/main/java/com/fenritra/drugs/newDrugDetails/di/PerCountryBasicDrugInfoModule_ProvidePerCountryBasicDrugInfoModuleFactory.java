/*
 * Turns the PerCountryBasicDrugInfoModule provider method into a Provider of
 * PerCountryBasicDrugInfo. The constructor only stores the module and six dependency providers.
 * get() resolves all six in parameter order and passes them to the static provider method, which
 * calls the module and refuses a null result. Nothing built is kept, so each get() asks the module
 * again.
 */
package com.fenritra.drugs.newDrugDetails.di;

import android.content.Context;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.model.impl.AdModel;
import com.fenritra.drugs.newDrugDetails.PerCountryRules;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountryBasicDrugInfo;
import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides PerCountryBasicDrugInfo through the held PerCountryBasicDrugInfoModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class PerCountryBasicDrugInfoModule_ProvidePerCountryBasicDrugInfoModuleFactory implements Provider<PerCountryBasicDrugInfo> {
  private final PerCountryBasicDrugInfoModule module;

  /**
   * There is one provider per parameter of the module method, kept in that method's parameter
   * order so the constructor, create and get() line up argument by argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PerCountryRules> perCountryRulesProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<AdModel> adModelProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  public PerCountryBasicDrugInfoModule_ProvidePerCountryBasicDrugInfoModuleFactory(PerCountryBasicDrugInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider, Provider<PerCountryRules> perCountryRulesProvider, Provider<ToolsManager> toolsManagerProvider, Provider<AdModel> adModelProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.perCountryRulesProvider = perCountryRulesProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.adModelProvider = adModelProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
  }

  @Override
  public PerCountryBasicDrugInfo get() {
    // All six providers are resolved left to right before the module is called, so a failure in
    // any of them means the module method never runs and nothing is returned.
    return providePerCountryBasicDrugInfoModule(module, contextProvider.get(), countryManagerProvider.get(), perCountryRulesProvider.get(), toolsManagerProvider.get(), adModelProvider.get(), configCatWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven arguments in the same order.
   */
  public static PerCountryBasicDrugInfoModule_ProvidePerCountryBasicDrugInfoModuleFactory create(PerCountryBasicDrugInfoModule module, Provider<Context> contextProvider, Provider<CountryManager> countryManagerProvider, Provider<PerCountryRules> perCountryRulesProvider, Provider<ToolsManager> toolsManagerProvider, Provider<AdModel> adModelProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    return new PerCountryBasicDrugInfoModule_ProvidePerCountryBasicDrugInfoModuleFactory(module, contextProvider, countryManagerProvider, perCountryRulesProvider, toolsManagerProvider, adModelProvider, configCatWrapperProvider);
  }

  /**
   * Usable with dependencies that are already resolved and no factory instance. The null check
   * below makes a null from the module throw rather than reach the classes that inject it.
   */
  public static PerCountryBasicDrugInfo providePerCountryBasicDrugInfoModule(PerCountryBasicDrugInfoModule instance, Context context, CountryManager countryManager, PerCountryRules perCountryRules, ToolsManager toolsManager, AdModel adModel, ConfigCatWrapper configCatWrapper) {
    PerCountryBasicDrugInfo provided = instance.providePerCountryBasicDrugInfoModule(context, countryManager, perCountryRules, toolsManager, adModel, configCatWrapper);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
