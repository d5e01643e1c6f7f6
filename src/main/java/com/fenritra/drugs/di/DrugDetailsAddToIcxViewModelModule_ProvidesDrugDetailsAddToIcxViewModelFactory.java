/*
 * Creates DrugDetailsAddToIcxViewModel objects. get draws a save, a remove, a remote-fetch and a
 * saved-check use case, plus an AnalyticsUtil, from five held providers. It casts each one to its
 * type and passes them in that order to the static helper. The helper calls the shared
 * DrugDetailsAddToIcxViewModelModule instance and throws if it returns null. create and the
 * constructor store the providers by position only, and no provider is read before get.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Factory for DrugDetailsAddToIcxViewModel that gathers four interaction use cases and the
 * analytics helper through providers. Since all five providers share the type Provider, the compiler
 * cannot catch a swapped argument.
 */
public final class DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory implements Provider<DrugDetailsAddToIcxViewModel> {
  /**
   * Each of these five fields is set only in the constructor and is read once per get, in
   * declaration order.
   */
  private final Provider saveDrugUseCaseProvider;

  private final Provider removeDrugByIxIdUseCaseProvider;

  private final Provider getInteractionDrugFromRemoteByIxIdUseCaseProvider;

  private final Provider isInteractionDrugSavedUseCaseProvider;

  private final Provider analyticsUtilProvider;

  public DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory(
      Provider saveDrugUseCaseProvider,
      Provider removeDrugByIxIdUseCaseProvider,
      Provider getInteractionDrugFromRemoteByIxIdUseCaseProvider,
      Provider isInteractionDrugSavedUseCaseProvider,
      Provider analyticsUtilProvider) {
    this.saveDrugUseCaseProvider = saveDrugUseCaseProvider;
    this.removeDrugByIxIdUseCaseProvider = removeDrugByIxIdUseCaseProvider;
    this.getInteractionDrugFromRemoteByIxIdUseCaseProvider = getInteractionDrugFromRemoteByIxIdUseCaseProvider;
    this.isInteractionDrugSavedUseCaseProvider = isInteractionDrugSavedUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public DrugDetailsAddToIcxViewModel get() {
    // The five get calls run left to right, so the providers are asked in field order; if one
    // throws, the later ones are not asked and no view model is built.
    return providesDrugDetailsAddToIcxViewModel((SaveDrugUseCase) saveDrugUseCaseProvider.get(), (RemoveDrugByIxIdUseCase) removeDrugByIxIdUseCaseProvider.get(), (GetInteractionDrugFromRemoteByIxIdUseCase) getInteractionDrugFromRemoteByIxIdUseCaseProvider.get(), (IsInteractionDrugSavedUseCase) isInteractionDrugSavedUseCaseProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get());
  }

  public static DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory create(
      Provider saveDrugUseCaseProvider,
      Provider removeDrugByIxIdUseCaseProvider,
      Provider getInteractionDrugFromRemoteByIxIdUseCaseProvider,
      Provider isInteractionDrugSavedUseCaseProvider,
      Provider analyticsUtilProvider) {
    return new DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory(saveDrugUseCaseProvider, removeDrugByIxIdUseCaseProvider, getInteractionDrugFromRemoteByIxIdUseCaseProvider, isInteractionDrugSavedUseCaseProvider, analyticsUtilProvider);
  }

  /**
   * Takes dependencies that are already typed, so a caller holding them can build the view model
   * without any provider; they are passed to the module in the same order.
   */
  public static DrugDetailsAddToIcxViewModel providesDrugDetailsAddToIcxViewModel(
      SaveDrugUseCase saveDrugUseCase, RemoveDrugByIxIdUseCase removeDrugByIxIdUseCase,
      GetInteractionDrugFromRemoteByIxIdUseCase getInteractionDrugFromRemoteByIxIdUseCase,
      IsInteractionDrugSavedUseCase isInteractionDrugSavedUseCase,
      AnalyticsUtil analyticsUtil) {
    DrugDetailsAddToIcxViewModel model = DrugDetailsAddToIcxViewModelModule.INSTANCE.providesDrugDetailsAddToIcxViewModel(saveDrugUseCase, removeDrugByIxIdUseCase, getInteractionDrugFromRemoteByIxIdUseCase, isInteractionDrugSavedUseCase, analyticsUtil);
    // Rejects a null view model from the module, so get either returns an object or throws.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
