package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of SmpcDetailFragment.
 */
public interface SmpcDetailActivity_SmpcDetailFragment_GeneratedInjector {
  /**
   * The fragment is nested in SmpcDetailActivity, hence the joined name.
   */
  void injectSmpcDetailActivity_SmpcDetailFragment(SmpcDetailActivity.SmpcDetailFragment smpcDetailFragment);
}
