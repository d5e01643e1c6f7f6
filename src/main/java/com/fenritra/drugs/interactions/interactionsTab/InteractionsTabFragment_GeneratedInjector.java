package com.fenritra.drugs.interactions.interactionsTab;

/**
 * Entry point through which Hilt injects the fields of InteractionsTabFragment.
 */
public interface InteractionsTabFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment; it creates and returns nothing.
   */
  void injectInteractionsTabFragment(InteractionsTabFragment interactionsTabFragment);
}
