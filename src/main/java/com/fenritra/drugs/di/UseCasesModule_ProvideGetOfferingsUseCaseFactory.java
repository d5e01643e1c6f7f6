/*
 * Produces a GetOfferingsUseCase from a PurchasingRepository by calling the UseCasesModule
 * instance held since construction. get() resolves the repository provider on every call. It hands
 * the repository, together with the module, to the static provideGetOfferingsUseCase, which makes
 * the module call and rejects null.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.fenritra.drugs.useCases.GetOfferingsUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideGetOfferingsUseCaseFactory implements Provider<GetOfferingsUseCase> {
  private final UseCasesModule module;

  private final Provider<PurchasingRepository> purchasingRepositoryProvider;

  /**
   * The module and the repository provider are kept as given; the repository is not resolved until
   * get().
   */
  public UseCasesModule_ProvideGetOfferingsUseCaseFactory(UseCasesModule module,
      Provider<PurchasingRepository> purchasingRepositoryProvider) {
    this.module = module;
    this.purchasingRepositoryProvider = purchasingRepositoryProvider;
  }

  @Override
  public GetOfferingsUseCase get() {
    // The method name provideGetOfferingsUseCase must match the module method exactly, since this
    // factory calls it by that name.
    return provideGetOfferingsUseCase(module, purchasingRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetOfferingsUseCaseFactory create(UseCasesModule module,
      Provider<PurchasingRepository> purchasingRepositoryProvider) {
    return new UseCasesModule_ProvideGetOfferingsUseCaseFactory(module, purchasingRepositoryProvider);
  }

  public static GetOfferingsUseCase provideGetOfferingsUseCase(UseCasesModule instance,
      PurchasingRepository purchasingRepository) {
    GetOfferingsUseCase useCase = instance.provideGetOfferingsUseCase(purchasingRepository);
    // A null use case from the module ends in a NullPointerException rather than being returned.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
