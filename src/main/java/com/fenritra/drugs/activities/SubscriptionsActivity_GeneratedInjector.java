package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of SubscriptionsActivity.
 */
public interface SubscriptionsActivity_GeneratedInjector {
  /**
   * Implemented by the generated Hilt component; fills the activity's injected fields.
   */
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
