package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
