package com.tools.library.fragments.tools;

/**
 * Entry point through which Hilt injects the fields of ToolActivityFragment.
 */
public interface ToolActivityFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment to fill its injected fields.
   */
  void injectToolActivityFragment(ToolActivityFragment toolActivityFragment);
}
