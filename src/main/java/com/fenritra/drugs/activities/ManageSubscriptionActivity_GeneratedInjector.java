package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of ManageSubscriptionActivity.
 */
public interface ManageSubscriptionActivity_GeneratedInjector {
  void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity);
}
