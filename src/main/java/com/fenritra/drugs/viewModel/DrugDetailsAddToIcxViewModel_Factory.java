/*
 * Builds DrugDetailsAddToIcxViewModel instances for dependency injection. It holds one Provider
 * per constructor dependency, and each get() pulls a value from every provider and passes them to
 * newInstance. The static create() wires the factory with its five providers. newInstance lets a
 * caller that already holds the five dependencies build the view model directly. The argument
 * order in get(), create() and newInstance must match the view model's constructor order, or
 * values land in the wrong parameters.
 */
package com.fenritra.drugs.viewModel;

import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DrugDetailsAddToIcxViewModel_Factory implements Provider<DrugDetailsAddToIcxViewModel> {
  // Providers are stored rather than resolved, so each dependency is looked up only when get()
  // runs and follows whatever scope its provider applies.
  private final Provider<SaveDrugUseCase> saveDrugUseCaseProvider;

  private final Provider<RemoveDrugByIxIdUseCase> removeDrugByIxIdUseCaseProvider;

  private final Provider<GetInteractionDrugFromRemoteByIxIdUseCase> getInteractionDrugFromRemoteByIxIdUseCaseProvider;

  private final Provider<IsInteractionDrugSavedUseCase> isInteractionDrugSavedUseCaseProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public DrugDetailsAddToIcxViewModel_Factory(
      Provider<SaveDrugUseCase> saveDrugUseCaseProvider,
      Provider<RemoveDrugByIxIdUseCase> removeDrugByIxIdUseCaseProvider,
      Provider<GetInteractionDrugFromRemoteByIxIdUseCase> getInteractionDrugFromRemoteByIxIdUseCaseProvider,
      Provider<IsInteractionDrugSavedUseCase> isInteractionDrugSavedUseCaseProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.saveDrugUseCaseProvider = saveDrugUseCaseProvider;
    this.removeDrugByIxIdUseCaseProvider = removeDrugByIxIdUseCaseProvider;
    this.getInteractionDrugFromRemoteByIxIdUseCaseProvider = getInteractionDrugFromRemoteByIxIdUseCaseProvider;
    this.isInteractionDrugSavedUseCaseProvider = isInteractionDrugSavedUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  // Each call constructs a new view model. Instances share dependencies only if the providers
  // themselves return shared objects.
  @Override
  public DrugDetailsAddToIcxViewModel get() {
    return newInstance(saveDrugUseCaseProvider.get(), removeDrugByIxIdUseCaseProvider.get(), getInteractionDrugFromRemoteByIxIdUseCaseProvider.get(), isInteractionDrugSavedUseCaseProvider.get(), analyticsUtilProvider.get());
  }

  // Same as calling the constructor: the five providers are passed through unchanged and in the
  // same order.
  public static DrugDetailsAddToIcxViewModel_Factory create(
      Provider<SaveDrugUseCase> saveDrugUseCaseProvider,
      Provider<RemoveDrugByIxIdUseCase> removeDrugByIxIdUseCaseProvider,
      Provider<GetInteractionDrugFromRemoteByIxIdUseCase> getInteractionDrugFromRemoteByIxIdUseCaseProvider,
      Provider<IsInteractionDrugSavedUseCase> isInteractionDrugSavedUseCaseProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new DrugDetailsAddToIcxViewModel_Factory(saveDrugUseCaseProvider, removeDrugByIxIdUseCaseProvider, getInteractionDrugFromRemoteByIxIdUseCaseProvider, isInteractionDrugSavedUseCaseProvider, analyticsUtilProvider);
  }

  // Constructs the view model from dependencies that are already resolved, without touching any
  // provider. get() delegates here after resolving its providers.
  public static DrugDetailsAddToIcxViewModel newInstance(SaveDrugUseCase saveDrugUseCase,
      RemoveDrugByIxIdUseCase removeDrugByIxIdUseCase,
      GetInteractionDrugFromRemoteByIxIdUseCase getInteractionDrugFromRemoteByIxIdUseCase,
      IsInteractionDrugSavedUseCase isInteractionDrugSavedUseCase,
      AnalyticsUtil analyticsUtil) {
    return new DrugDetailsAddToIcxViewModel(saveDrugUseCase, removeDrugByIxIdUseCase, getInteractionDrugFromRemoteByIxIdUseCase, isInteractionDrugSavedUseCase, analyticsUtil);
  }
}
