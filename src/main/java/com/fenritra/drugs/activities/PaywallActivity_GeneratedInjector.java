package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of PaywallActivity.
 */
public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}
