/*
 * Builds SubscriptionSelectionViewModel instances from a CoroutineDispatcher provider and a
 * GetOfferingsUseCase provider. Unlike the other factories here, it takes no Application. get()
 * reads the dispatcher first and then the use case, and passes both to newInstance, which calls
 * the constructor. create() only wraps the two providers in a new factory.
 */
package com.fenritra.drugs.viewModels;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fenritra.drugs.useCases.GetOfferingsUseCase;

import javax.inject.Provider;

public final class SubscriptionSelectionViewModel_Factory implements Provider<SubscriptionSelectionViewModel> {
  /**
   * The type fixes only that a CoroutineDispatcher arrives; which dispatcher it is depends on
   * whatever supplies this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider;

  public SubscriptionSelectionViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getOfferingsUseCaseProvider = getOfferingsUseCaseProvider;
  }

  @Override
  public SubscriptionSelectionViewModel get() {
    // Every call re-reads both providers and returns a new view model; nothing is cached between
    // calls.
    return newInstance(ioDispatcherProvider.get(), getOfferingsUseCaseProvider.get());
  }

  public static SubscriptionSelectionViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetOfferingsUseCase> getOfferingsUseCaseProvider) {
    return new SubscriptionSelectionViewModel_Factory(ioDispatcherProvider, getOfferingsUseCaseProvider);
  }

  public static SubscriptionSelectionViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetOfferingsUseCase getOfferingsUseCase) {
    return new SubscriptionSelectionViewModel(ioDispatcher, getOfferingsUseCase);
  }
}
