/*
 * Declares one void method that takes an ATCResultsActivity, for implementers to supply.
 */
package com.fenritra.drugs.activities;

public interface ATCResultsActivity_GeneratedInjector {
  void injectATCResultsActivity(ATCResultsActivity atcResultsActivity);
}
