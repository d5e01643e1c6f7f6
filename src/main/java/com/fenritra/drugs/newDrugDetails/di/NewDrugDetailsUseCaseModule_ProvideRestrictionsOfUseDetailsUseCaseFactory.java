/*
 * Wraps the module's restrictions of use details provider as a Provider. The constructor only
 * stores the module and two providers, and nothing is resolved until get() is called. get() then
 * fetches the DrugRepository and ConfigCatWrapper, asks the module for a
 * GetRestrictionsOfUseDetailsUseCase and checks that it is not null before returning it.
 */
package com.fenritra.drugs.newDrugDetails.di;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.GetRestrictionsOfUseDetailsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides GetRestrictionsOfUseDetailsUseCase through the held NewDrugDetailsUseCaseModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class NewDrugDetailsUseCaseModule_ProvideRestrictionsOfUseDetailsUseCaseFactory implements Provider<GetRestrictionsOfUseDetailsUseCase> {
  private final NewDrugDetailsUseCaseModule module;

  private final Provider<DrugRepository> drugRepositoryProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  /**
   * Arguments are stored as given with no null checks, so a null module or provider only fails
   * later, inside get().
   */
  public NewDrugDetailsUseCaseModule_ProvideRestrictionsOfUseDetailsUseCaseFactory(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    this.module = module;
    this.drugRepositoryProvider = drugRepositoryProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
  }

  @Override
  public GetRestrictionsOfUseDetailsUseCase get() {
    // No caching happens here: two calls mean two separate calls to the module method, each
    // resolving both providers again.
    return provideRestrictionsOfUseDetailsUseCase(module, drugRepositoryProvider.get(), configCatWrapperProvider.get());
  }

  public static NewDrugDetailsUseCaseModule_ProvideRestrictionsOfUseDetailsUseCaseFactory create(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    return new NewDrugDetailsUseCaseModule_ProvideRestrictionsOfUseDetailsUseCaseFactory(module, drugRepositoryProvider, configCatWrapperProvider);
  }

  /**
   * Public and static, so the same checked construction can be reached without a factory instance.
   */
  public static GetRestrictionsOfUseDetailsUseCase provideRestrictionsOfUseDetailsUseCase(NewDrugDetailsUseCaseModule instance, DrugRepository drugRepository, ConfigCatWrapper configCatWrapper) {
    GetRestrictionsOfUseDetailsUseCase provided = instance.provideRestrictionsOfUseDetailsUseCase(drugRepository, configCatWrapper);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
