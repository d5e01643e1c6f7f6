package com.fenritra.drugs.interactions;

/**
 * Entry point through which Hilt injects the fields of BaseInteractionFragment.
 */
public interface BaseInteractionFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectBaseInteractionFragment(BaseInteractionFragment baseInteractionFragment);
}
