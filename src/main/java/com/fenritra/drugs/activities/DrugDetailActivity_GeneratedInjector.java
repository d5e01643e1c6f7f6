/*
 * Cast target through which Hilt_DrugDetailActivity injects a DrugDetailActivity.
 */
package com.fenritra.drugs.activities;

public interface DrugDetailActivity_GeneratedInjector {
  void injectDrugDetailActivity(DrugDetailActivity drugDetailActivity);
}
