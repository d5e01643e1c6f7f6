/*
 * Supplies GetRemotePackagingsUseCase to the injection graph. get() pulls a DrugRepository and a
 * ConfigCatWrapper from their providers and passes them, with the held module, to the static
 * provider method, which calls the module and rejects a null result. Nothing is cached here, so
 * any sharing of one use case has to come from whoever holds or wraps this provider.
 */
package com.fenritra.drugs.newDrugDetails.di;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.newDrugDetails.packagings.GetRemotePackagingsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides GetRemotePackagingsUseCase through the held NewDrugDetailsUseCaseModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class NewDrugDetailsUseCaseModule_ProvidePackagingsRemoteUseCaseFactory implements Provider<GetRemotePackagingsUseCase> {
  private final NewDrugDetailsUseCaseModule module;

  /**
   * These fields hold providers rather than plain values, so each dependency is looked up only
   * when get() runs, not when the factory is built.
   */
  private final Provider<DrugRepository> drugRepositoryProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  public NewDrugDetailsUseCaseModule_ProvidePackagingsRemoteUseCaseFactory(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    this.module = module;
    this.drugRepositoryProvider = drugRepositoryProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
  }

  @Override
  public GetRemotePackagingsUseCase get() {
    return providePackagingsRemoteUseCase(module, drugRepositoryProvider.get(), configCatWrapperProvider.get());
  }

  /**
   * Gives the same result as the constructor and takes the same three arguments in the same order.
   */
  public static NewDrugDetailsUseCaseModule_ProvidePackagingsRemoteUseCaseFactory create(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    return new NewDrugDetailsUseCaseModule_ProvidePackagingsRemoteUseCaseFactory(module, drugRepositoryProvider, configCatWrapperProvider);
  }

  public static GetRemotePackagingsUseCase providePackagingsRemoteUseCase(NewDrugDetailsUseCaseModule instance, DrugRepository drugRepository, ConfigCatWrapper configCatWrapper) {
    GetRemotePackagingsUseCase provided = instance.providePackagingsRemoteUseCase(drugRepository, configCatWrapper);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
