package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of BaseFragment.
 */
public interface BaseFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, which stay unset until this has run.
   */
  void injectBaseFragment(BaseFragment baseFragment);
}
