package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of NoConnectionActivity.
 */
public interface NoConnectionActivity_GeneratedInjector {
  void injectNoConnectionActivity(NoConnectionActivity noConnectionActivity);
}
