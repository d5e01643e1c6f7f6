package com.fenritra.drugs.newDrugDetails.packagings;

/**
 * Entry point through which Hilt injects the fields of NewPackagingsFragment.
 */
public interface NewPackagingsFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from inject().
   */
  void injectNewPackagingsFragment(NewPackagingsFragment newPackagingsFragment);
}
