/*
 * Builds a GetUserEntitlementsUseCase from SharedPreferences through the held UseCasesModule
 * instance. Each get() resolves the preferences provider and passes the result, with the module,
 * to the static provideGetUserEntitlementsUseCase, which makes the module call and rejects a null
 * result.
 */
package com.fenritra.drugs.di;

import android.content.SharedPreferences;

import com.fenritra.drugs.useCases.GetUserEntitlementsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideGetUserEntitlementsUseCaseFactory implements Provider<GetUserEntitlementsUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved only inside get(), so the preferences object is looked up once for each use case
   * built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UseCasesModule_ProvideGetUserEntitlementsUseCaseFactory(UseCasesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetUserEntitlementsUseCase get() {
    return provideGetUserEntitlementsUseCase(module, sharedPreferencesProvider.get());
  }

  public static UseCasesModule_ProvideGetUserEntitlementsUseCaseFactory create(
      UseCasesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UseCasesModule_ProvideGetUserEntitlementsUseCaseFactory(module, sharedPreferencesProvider);
  }

  public static GetUserEntitlementsUseCase provideGetUserEntitlementsUseCase(UseCasesModule instance,
      SharedPreferences sharedPreferences) {
    GetUserEntitlementsUseCase useCase = instance.provideGetUserEntitlementsUseCase(sharedPreferences);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
