package com.fenritra.drugs.interactions.interactionDetails;

/**
 * Entry point through which Hilt injects the fields of InteractionDetailsActivity.
 */
public interface InteractionDetailsActivity_GeneratedInjector {
  /**
   * The argument's injected fields are set in place; nothing is returned.
   */
  void injectInteractionDetailsActivity(InteractionDetailsActivity interactionDetailsActivity);
}
