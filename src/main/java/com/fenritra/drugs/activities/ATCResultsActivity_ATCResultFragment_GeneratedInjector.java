/*
 * Declares one void method that takes an ATCResultsActivity.ATCResultFragment, for implementers to
 * supply.
 */
package com.fenritra.drugs.activities;

public interface ATCResultsActivity_ATCResultFragment_GeneratedInjector {
  void injectATCResultsActivity_ATCResultFragment(ATCResultsActivity.ATCResultFragment atcResultFragment);
}
