/*
 * Creates an InteractionDetailsViewModel by asking the held provider for a
 * GetInteractionDetailsUseCase on each get call, so each call returns a new view model.
 */
package com.fenritra.drugs.interactions.interactionDetails;

import com.fenritra.drugs.interactions.useCases.GetInteractionDetailsUseCase;

import javax.inject.Provider;

public final class InteractionDetailsViewModel_Factory implements Provider
{
  private final Provider getInteractionDetailsUseCaseProvider;
  
  public InteractionDetailsViewModel_Factory(Provider paramProvider)
  {
    this.getInteractionDetailsUseCaseProvider = paramProvider;
  }
  
  public static InteractionDetailsViewModel_Factory create(Provider paramProvider)
  {
    return new InteractionDetailsViewModel_Factory(paramProvider);
  }
  
  /**
   * Builds the view model straight from a use case the caller already holds, without going through
   * a provider.
   */
  public static InteractionDetailsViewModel newInstance(GetInteractionDetailsUseCase paramGetInteractionDetailsUseCase)
  {
    return new InteractionDetailsViewModel(paramGetInteractionDetailsUseCase);
  }
  
  @Override
  public InteractionDetailsViewModel get()
  {
    // The raw Provider returns Object, so the value is cast here, and a wrong type throws
    // ClassCastException.
    return newInstance((GetInteractionDetailsUseCase)this.getInteractionDetailsUseCaseProvider.get());
  }
}
