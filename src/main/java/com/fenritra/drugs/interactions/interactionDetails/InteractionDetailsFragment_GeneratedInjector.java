package com.fenritra.drugs.interactions.interactionDetails;

/**
 * Entry point through which Hilt injects the fields of InteractionDetailsFragment.
 */
public interface InteractionDetailsFragment_GeneratedInjector {
  /**
   * The argument's injected fields are set in place; nothing is returned.
   */
  void injectInteractionDetailsFragment(InteractionDetailsFragment interactionDetailsFragment);
}
