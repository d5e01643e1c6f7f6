package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of ProfilePageActivity.
 */
public interface ProfilePageActivity_GeneratedInjector {
  void injectProfilePageActivity(ProfilePageActivity profilePageActivity);
}
