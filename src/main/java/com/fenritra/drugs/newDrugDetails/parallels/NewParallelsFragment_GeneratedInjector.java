package com.fenritra.drugs.newDrugDetails.parallels;

/**
 * Entry point through which Hilt injects the fields of NewParallelsFragment.
 */
public interface NewParallelsFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from inject().
   */
  void injectNewParallelsFragment(NewParallelsFragment newParallelsFragment);
}
