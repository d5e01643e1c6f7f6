/*
 * Declares the single method through which a TsFragment receives its injected fields.
 */
package com.fenritra.drugs.fragments;

public interface TsFragment_GeneratedInjector {
  void injectTsFragment(TsFragment tsFragment);
}
