package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc;

/**
 * Entry point through which Hilt injects the fields of NewSmpcFragment.
 */
public interface NewSmpcFragment_GeneratedInjector {
  /**
   * Called from Hilt_NewSmpcFragment.inject, whose flag limits it to once per instance.
   */
  void injectNewSmpcFragment(NewSmpcFragment newSmpcFragment);
}
