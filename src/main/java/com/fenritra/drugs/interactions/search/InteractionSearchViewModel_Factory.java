/*
 * Creates an InteractionSearchViewModel from a coroutine dispatcher and three use cases: saving a
 * drug, removing a drug, and getting the search pagination flow. Each is supplied by a provider
 * that is read again on every get call, so each call returns a new view model.
 */
package com.fenritra.drugs.interactions.search;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fenritra.drugs.interactions.useCases.GetSearchPaginationFlowUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveDrugUseCase;
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase;

import javax.inject.Provider;

public final class InteractionSearchViewModel_Factory implements Provider
{
  private final Provider getSearchPaginationFlowUseCaseProvider;
  private final Provider ioDispatcherProvider;
  private final Provider removeDrugUseCaseProvider;
  private final Provider saveDrugUseCaseProvider;
  
  /**
   * The dispatcher provider comes first, then the save, remove and pagination-flow providers.
   * Because all four are raw Provider, passing them in the wrong order compiles and only fails at
   * the casts in get.
   */
  public InteractionSearchViewModel_Factory(Provider paramProvider, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4)
  {
    this.ioDispatcherProvider = paramProvider;
    this.saveDrugUseCaseProvider = paramProvider2;
    this.removeDrugUseCaseProvider = paramProvider3;
    this.getSearchPaginationFlowUseCaseProvider = paramProvider4;
  }
  
  public static InteractionSearchViewModel_Factory create(Provider paramProvider, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4)
  {
    return new InteractionSearchViewModel_Factory(paramProvider, paramProvider2, paramProvider3, paramProvider4);
  }
  
  /**
   * The arguments follow the InteractionSearchViewModel constructor, for callers that already hold
   * the dispatcher and use cases.
   */
  public static InteractionSearchViewModel newInstance(CoroutineDispatcher paramCoroutineDispatcher, SaveDrugUseCase paramSaveDrugUseCase, RemoveDrugUseCase paramRemoveDrugUseCase, GetSearchPaginationFlowUseCase paramGetSearchPaginationFlowUseCase)
  {
    return new InteractionSearchViewModel(paramCoroutineDispatcher, paramSaveDrugUseCase, paramRemoveDrugUseCase, paramGetSearchPaginationFlowUseCase);
  }
  
  @Override
  public InteractionSearchViewModel get()
  {
    // The cast targets the base CoroutineDispatcher type, so any dispatcher subclass is accepted,
    // while any other object throws ClassCastException.
    return newInstance((CoroutineDispatcher)this.ioDispatcherProvider.get(), (SaveDrugUseCase)this.saveDrugUseCaseProvider.get(), (RemoveDrugUseCase)this.removeDrugUseCaseProvider.get(), (GetSearchPaginationFlowUseCase)this.getSearchPaginationFlowUseCaseProvider.get());
  }
}
