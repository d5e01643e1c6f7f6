package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc;

/**
 * Entry point through which Hilt injects the fields of NewBasicDrugInfoFragment.
 */
public interface NewBasicDrugInfoFragment_GeneratedInjector {
  /**
   * Called from Hilt_NewBasicDrugInfoFragment.inject, whose flag limits it to once per instance.
   */
  void injectNewBasicDrugInfoFragment(NewBasicDrugInfoFragment newBasicDrugInfoFragment);
}
