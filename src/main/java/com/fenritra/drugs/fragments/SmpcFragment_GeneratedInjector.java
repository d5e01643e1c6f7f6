/*
 * Declares the one method that injects an SmpcFragment's dependencies.
 */
package com.fenritra.drugs.fragments;

public interface SmpcFragment_GeneratedInjector {
  void injectSmpcFragment(SmpcFragment smpcFragment);
}
