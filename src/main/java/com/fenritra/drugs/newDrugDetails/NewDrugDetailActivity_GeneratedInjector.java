package com.fenritra.drugs.newDrugDetails;

/**
 * Entry point through which Hilt injects the fields of NewDrugDetailActivity.
 */
public interface NewDrugDetailActivity_GeneratedInjector {
  /**
   * Called from Hilt_NewDrugDetailActivity.inject, whose flag limits it to once per instance.
   */
  void injectNewDrugDetailActivity(NewDrugDetailActivity newDrugDetailActivity);
}
