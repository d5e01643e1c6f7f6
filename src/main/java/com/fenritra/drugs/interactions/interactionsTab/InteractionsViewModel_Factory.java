/*
 * Creates an InteractionsViewModel from four use-case providers. Each provider is queried on every
 * get call, so every call yields a new view model built from whatever instances the providers hand
 * back.
 */
package com.fenritra.drugs.interactions.interactionsTab;

import com.fenritra.drugs.interactions.useCases.GetInteractionsUseCase;
import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase;
import com.fenritra.drugs.interactions.useCases.GetSavedActiveIngredientsUseCase;
import com.fenritra.drugs.interactions.useCases.GetSavedDrugsUseCase;

import javax.inject.Provider;

public final class InteractionsViewModel_Factory implements Provider
{
  private final Provider getInteractionsUseCaseProvider;
  private final Provider getMinDrugsUseCaseProvider;
  private final Provider getSavedActiveIngredientsUseCaseProvider;
  private final Provider getSavedDrugsUseCaseProvider;
  
  /**
   * The parameter order is saved active ingredients, saved drugs, interactions, then
   * GetMinDrugsUseCase, which is not the order the fields are declared in. Callers of create must
   * pass the providers in this exact order.
   */
  public InteractionsViewModel_Factory(Provider paramProvider, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4)
  {
    this.getSavedActiveIngredientsUseCaseProvider = paramProvider;
    this.getSavedDrugsUseCaseProvider = paramProvider2;
    this.getInteractionsUseCaseProvider = paramProvider3;
    this.getMinDrugsUseCaseProvider = paramProvider4;
  }
  
  /**
   * All four parameters are raw Provider, so swapping two of them still compiles and only fails
   * later, at the casts in get.
   */
  public static InteractionsViewModel_Factory create(Provider paramProvider, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4)
  {
    return new InteractionsViewModel_Factory(paramProvider, paramProvider2, paramProvider3, paramProvider4);
  }
  
  /**
   * The arguments follow the constructor order of InteractionsViewModel, for callers that already
   * hold the four use cases.
   */
  public static InteractionsViewModel newInstance(GetSavedActiveIngredientsUseCase paramGetSavedActiveIngredientsUseCase, GetSavedDrugsUseCase paramGetSavedDrugsUseCase, GetInteractionsUseCase paramGetInteractionsUseCase, GetMinDrugsUseCase paramGetMinDrugsUseCase)
  {
    return new InteractionsViewModel(paramGetSavedActiveIngredientsUseCase, paramGetSavedDrugsUseCase, paramGetInteractionsUseCase, paramGetMinDrugsUseCase);
  }
  
  @Override
  public InteractionsViewModel get()
  {
    // The providers are read left to right. A provider yielding the wrong type throws
    // ClassCastException here, not when the factory is created.
    return newInstance((GetSavedActiveIngredientsUseCase)this.getSavedActiveIngredientsUseCaseProvider.get(), (GetSavedDrugsUseCase)this.getSavedDrugsUseCaseProvider.get(), (GetInteractionsUseCase)this.getInteractionsUseCaseProvider.get(), (GetMinDrugsUseCase)this.getMinDrugsUseCaseProvider.get());
  }
}
