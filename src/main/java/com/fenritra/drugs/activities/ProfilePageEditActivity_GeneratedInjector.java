package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of ProfilePageEditActivity.
 */
public interface ProfilePageEditActivity_GeneratedInjector {
  void injectProfilePageEditActivity(ProfilePageEditActivity profilePageEditActivity);
}
