package com.fenritra.drugs.interactions;

/**
 * Entry point through which Hilt injects the fields of InteractionsLockFragment.
 */
public interface InteractionsLockFragment_GeneratedInjector {
  /**
   * The argument's injected fields are set in place; nothing is returned.
   */
  void injectInteractionsLockFragment(InteractionsLockFragment interactionsLockFragment);
}
