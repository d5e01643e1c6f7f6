/*
 * Builds GetBasicDrugInfoAndSmpcUseCase on demand by handing the NewDrugDetailsUseCaseModule and
 * two dependency providers to the module's provider method. On get() the order is: the repository
 * provider, then the config provider, then the module method, then a null check. The factory
 * stores no built instance, so every get() returns whatever the module method returns at that
 * moment.
 */
package com.fenritra.drugs.newDrugDetails.di;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.newDrugDetails.useCases.GetBasicDrugInfoAndSmpcUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides GetBasicDrugInfoAndSmpcUseCase through the held NewDrugDetailsUseCaseModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class NewDrugDetailsUseCaseModule_ProvideBasicDrugInfoAndSmpcRemoteUseCaseFactory implements Provider<GetBasicDrugInfoAndSmpcUseCase> {
  /**
   * The module's provider method does the actual construction; it is held here so get() can call
   * it without extra arguments.
   */
  private final NewDrugDetailsUseCaseModule module;

  private final Provider<DrugRepository> drugRepositoryProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  public NewDrugDetailsUseCaseModule_ProvideBasicDrugInfoAndSmpcRemoteUseCaseFactory(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    this.module = module;
    this.drugRepositoryProvider = drugRepositoryProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
  }

  @Override
  public GetBasicDrugInfoAndSmpcUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the config
    // wrapper. If either provider fails, get() stops before the module is called.
    return provideBasicDrugInfoAndSmpcRemoteUseCase(module, drugRepositoryProvider.get(), configCatWrapperProvider.get());
  }

  public static NewDrugDetailsUseCaseModule_ProvideBasicDrugInfoAndSmpcRemoteUseCaseFactory create(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    return new NewDrugDetailsUseCaseModule_ProvideBasicDrugInfoAndSmpcRemoteUseCaseFactory(module, drugRepositoryProvider, configCatWrapperProvider);
  }

  public static GetBasicDrugInfoAndSmpcUseCase provideBasicDrugInfoAndSmpcRemoteUseCase(NewDrugDetailsUseCaseModule instance, DrugRepository drugRepository, ConfigCatWrapper configCatWrapper) {
    // Because this method is static, code that already holds the two dependencies can reach the
    // same checked construction without a factory instance.
    GetBasicDrugInfoAndSmpcUseCase provided = instance.provideBasicDrugInfoAndSmpcRemoteUseCase(drugRepository, configCatWrapper);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
