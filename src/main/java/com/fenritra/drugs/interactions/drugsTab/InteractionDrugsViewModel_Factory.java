/*
 * Builds InteractionDrugsViewModel from six dependencies, each held as a Provider so nothing is
 * resolved until a view model is requested. get() asks every provider for a value and passes the
 * values to newInstance(), which calls the view model constructor directly. create() is the static
 * way to build the factory from providers. Whether a provider hands back a new or a shared object
 * is decided by whoever supplies it, not here.
 */
package com.fenritra.drugs.interactions.drugsTab;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase;
import com.fenritra.drugs.interactions.useCases.GetSavedInteractionsResultsUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveAllDrugsUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveDrugUseCase;
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase;

import javax.inject.Provider;

public final class InteractionDrugsViewModel_Factory implements Provider<InteractionDrugsViewModel> {
  /**
   * Providers are stored unresolved, so building the factory creates none of the dependencies.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoveAllDrugsUseCase> removeAllDrugsUseCaseProvider;

  private final Provider<RemoveDrugUseCase> removeDrugUseCaseProvider;

  private final Provider<SaveDrugUseCase> saveDrugUseCaseProvider;

  private final Provider<GetSavedInteractionsResultsUseCase> getSavedInteractionsResultsUseCaseProvider;

  private final Provider<GetMinDrugsUseCase> getMinDrugsUseCaseProvider;

  public InteractionDrugsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoveAllDrugsUseCase> removeAllDrugsUseCaseProvider,
      Provider<RemoveDrugUseCase> removeDrugUseCaseProvider,
      Provider<SaveDrugUseCase> saveDrugUseCaseProvider,
      Provider<GetSavedInteractionsResultsUseCase> getSavedInteractionsResultsUseCaseProvider,
      Provider<GetMinDrugsUseCase> getMinDrugsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.removeAllDrugsUseCaseProvider = removeAllDrugsUseCaseProvider;
    this.removeDrugUseCaseProvider = removeDrugUseCaseProvider;
    this.saveDrugUseCaseProvider = saveDrugUseCaseProvider;
    this.getSavedInteractionsResultsUseCaseProvider = getSavedInteractionsResultsUseCaseProvider;
    this.getMinDrugsUseCaseProvider = getMinDrugsUseCaseProvider;
  }

  @Override
  public InteractionDrugsViewModel get() {
    // Each call resolves all six providers in turn and builds a separate view model. If a provider
    // throws, construction stops before newInstance runs.
    return newInstance(ioDispatcherProvider.get(), removeAllDrugsUseCaseProvider.get(), removeDrugUseCaseProvider.get(), saveDrugUseCaseProvider.get(), getSavedInteractionsResultsUseCaseProvider.get(), getMinDrugsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and calls none of them.
   */
  public static InteractionDrugsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoveAllDrugsUseCase> removeAllDrugsUseCaseProvider,
      Provider<RemoveDrugUseCase> removeDrugUseCaseProvider,
      Provider<SaveDrugUseCase> saveDrugUseCaseProvider,
      Provider<GetSavedInteractionsResultsUseCase> getSavedInteractionsResultsUseCaseProvider,
      Provider<GetMinDrugsUseCase> getMinDrugsUseCaseProvider) {
    return new InteractionDrugsViewModel_Factory(ioDispatcherProvider, removeAllDrugsUseCaseProvider, removeDrugUseCaseProvider, saveDrugUseCaseProvider, getSavedInteractionsResultsUseCaseProvider, getMinDrugsUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding concrete instances can build the view
   * model without providers. Parameter order mirrors the InteractionDrugsViewModel constructor.
   */
  public static InteractionDrugsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      RemoveAllDrugsUseCase removeAllDrugsUseCase, RemoveDrugUseCase removeDrugUseCase,
      SaveDrugUseCase saveDrugUseCase,
      GetSavedInteractionsResultsUseCase getSavedInteractionsResultsUseCase,
      GetMinDrugsUseCase getMinDrugsUseCase) {
    return new InteractionDrugsViewModel(ioDispatcher, removeAllDrugsUseCase, removeDrugUseCase, saveDrugUseCase, getSavedInteractionsResultsUseCase, getMinDrugsUseCase);
  }
}
