/*
 * Creates InteractionClassificationsViewModel from three use cases supplied through Providers.
 * get() resolves each provider and passes the results to newInstance(), which calls the view model
 * constructor directly. create() builds the factory statically. Providers are resolved per get()
 * call, never at factory construction.
 */
package com.fenritra.drugs.interactions.interactionClassifications;

import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsFromRemoteUseCase;
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsUseCase;
import com.fenritra.drugs.interactions.useCases.UpdateInteractionClassificationsUseCase;

import javax.inject.Provider;

public final class InteractionClassificationsViewModel_Factory implements Provider<InteractionClassificationsViewModel> {
  /**
   * Kept as a Provider, so the use case is fetched only when a view model is built.
   */
  private final Provider<UpdateInteractionClassificationsUseCase> updateInteractionClassificationsUseCaseProvider;

  private final Provider<GetInteractionClassificationsUseCase> getInteractionClassificationsUseCaseProvider;

  private final Provider<GetInteractionClassificationsFromRemoteUseCase> getInteractionClassificationsFromRemoteUseCaseProvider;

  public InteractionClassificationsViewModel_Factory(
      Provider<UpdateInteractionClassificationsUseCase> updateInteractionClassificationsUseCaseProvider,
      Provider<GetInteractionClassificationsUseCase> getInteractionClassificationsUseCaseProvider,
      Provider<GetInteractionClassificationsFromRemoteUseCase> getInteractionClassificationsFromRemoteUseCaseProvider) {
    this.updateInteractionClassificationsUseCaseProvider = updateInteractionClassificationsUseCaseProvider;
    this.getInteractionClassificationsUseCaseProvider = getInteractionClassificationsUseCaseProvider;
    this.getInteractionClassificationsFromRemoteUseCaseProvider = getInteractionClassificationsFromRemoteUseCaseProvider;
  }

  @Override
  public InteractionClassificationsViewModel get() {
    // Every call fetches all three use cases again and returns a distinct view model. Provider
    // order here matches the newInstance parameters.
    return newInstance(updateInteractionClassificationsUseCaseProvider.get(), getInteractionClassificationsUseCaseProvider.get(), getInteractionClassificationsFromRemoteUseCaseProvider.get());
  }

  /**
   * Static builder equivalent to the constructor; no provider is invoked.
   */
  public static InteractionClassificationsViewModel_Factory create(
      Provider<UpdateInteractionClassificationsUseCase> updateInteractionClassificationsUseCaseProvider,
      Provider<GetInteractionClassificationsUseCase> getInteractionClassificationsUseCaseProvider,
      Provider<GetInteractionClassificationsFromRemoteUseCase> getInteractionClassificationsFromRemoteUseCaseProvider) {
    return new InteractionClassificationsViewModel_Factory(updateInteractionClassificationsUseCaseProvider, getInteractionClassificationsUseCaseProvider, getInteractionClassificationsFromRemoteUseCaseProvider);
  }

  /**
   * Builds the view model from concrete instances; argument order mirrors the
   * InteractionClassificationsViewModel constructor.
   */
  public static InteractionClassificationsViewModel newInstance(
      UpdateInteractionClassificationsUseCase updateInteractionClassificationsUseCase,
      GetInteractionClassificationsUseCase getInteractionClassificationsUseCase,
      GetInteractionClassificationsFromRemoteUseCase getInteractionClassificationsFromRemoteUseCase) {
    return new InteractionClassificationsViewModel(updateInteractionClassificationsUseCase, getInteractionClassificationsUseCase, getInteractionClassificationsFromRemoteUseCase);
  }
}
