/*
 * Cast target through which Hilt_DrugListActivityFragment injects a DrugListActivityFragment.
 */
package com.fenritra.drugs.activities;

public interface DrugListActivityFragment_GeneratedInjector {
  void injectDrugListActivityFragment(DrugListActivityFragment drugListActivityFragment);
}
