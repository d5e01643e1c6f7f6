/*
 * Creates GetRemoteParallelsUseCase each time get() is called. It resolves the repository and
 * config providers and hands them, with the stored module, to the module's provider method. get()
 * goes through the static provider method, so its null check covers both get() and direct callers
 * of that method.
 */
package com.fenritra.drugs.newDrugDetails.di;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.newDrugDetails.parallels.GetRemoteParallelsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides GetRemoteParallelsUseCase through the held NewDrugDetailsUseCaseModule instance; the dependencies are resolved from their
 * providers on each get() call.
 */
public final class NewDrugDetailsUseCaseModule_ProvideParallelsRemoteUseCaseFactory implements Provider<GetRemoteParallelsUseCase> {
  private final NewDrugDetailsUseCaseModule module;

  private final Provider<DrugRepository> drugRepositoryProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  public NewDrugDetailsUseCaseModule_ProvideParallelsRemoteUseCaseFactory(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    this.module = module;
    this.drugRepositoryProvider = drugRepositoryProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
  }

  @Override
  public GetRemoteParallelsUseCase get() {
    // A failure in either dependency provider propagates out of get() before the module method
    // runs, so no partly built use case is returned.
    return provideParallelsRemoteUseCase(module, drugRepositoryProvider.get(), configCatWrapperProvider.get());
  }

  public static NewDrugDetailsUseCaseModule_ProvideParallelsRemoteUseCaseFactory create(NewDrugDetailsUseCaseModule module, Provider<DrugRepository> drugRepositoryProvider, Provider<ConfigCatWrapper> configCatWrapperProvider) {
    return new NewDrugDetailsUseCaseModule_ProvideParallelsRemoteUseCaseFactory(module, drugRepositoryProvider, configCatWrapperProvider);
  }

  /**
   * Throws instead of returning when the module hands back null, so callers of this method can
   * rely on a non-null use case.
   */
  public static GetRemoteParallelsUseCase provideParallelsRemoteUseCase(NewDrugDetailsUseCaseModule instance, DrugRepository drugRepository, ConfigCatWrapper configCatWrapper) {
    GetRemoteParallelsUseCase provided = instance.provideParallelsRemoteUseCase(drugRepository, configCatWrapper);
    // A @Provides method must not return null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
