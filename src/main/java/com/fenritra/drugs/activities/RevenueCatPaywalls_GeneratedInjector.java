package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of RevenueCatPaywalls.
 */
public interface RevenueCatPaywalls_GeneratedInjector {
  void injectRevenueCatPaywalls(RevenueCatPaywalls revenueCatPaywalls);
}
