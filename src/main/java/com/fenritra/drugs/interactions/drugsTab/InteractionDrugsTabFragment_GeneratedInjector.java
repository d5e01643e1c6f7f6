package com.fenritra.drugs.interactions.drugsTab;

/**
 * Entry point through which Hilt injects the fields of InteractionDrugsTabFragment.
 */
public interface InteractionDrugsTabFragment_GeneratedInjector {
  /**
   * The argument's injected fields are set in place; nothing is returned.
   */
  void injectInteractionDrugsTabFragment(InteractionDrugsTabFragment interactionDrugsTabFragment);
}
