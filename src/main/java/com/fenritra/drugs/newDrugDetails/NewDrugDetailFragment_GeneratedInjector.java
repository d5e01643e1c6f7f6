package com.fenritra.drugs.newDrugDetails;

/**
 * Entry point through which Hilt injects the fields of NewDrugDetailFragment.
 */
public interface NewDrugDetailFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment; it creates and returns nothing.
   */
  void injectNewDrugDetailFragment(NewDrugDetailFragment newDrugDetailFragment);
}
