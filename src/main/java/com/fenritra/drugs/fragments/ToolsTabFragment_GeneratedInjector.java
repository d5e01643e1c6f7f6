package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of ToolsTabFragment.
 */
public interface ToolsTabFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectToolsTabFragment(ToolsTabFragment toolsTabFragment);
}
