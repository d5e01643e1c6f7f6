/*
 * Declares one method through which a PackagingFragment receives its injected members.
 */
package com.fenritra.drugs.fragments;

public interface PackagingFragment_GeneratedInjector {
  void injectPackagingFragment(PackagingFragment packagingFragment);
}
