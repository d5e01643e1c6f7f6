/*
 * Entry point that Hilt_DrugDetailFragment calls, after casting the generated component to this
 * type, to inject a DrugDetailFragment.
 */
package com.fenritra.drugs.fragments;

public interface DrugDetailFragment_GeneratedInjector {
    void injectDrugDetailFragment(DrugDetailFragment drugDetailFragment);
}
