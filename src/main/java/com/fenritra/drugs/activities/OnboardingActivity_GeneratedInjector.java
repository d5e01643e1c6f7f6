package com.fenritra.drugs.activities;

/**
 * Entry point through which Hilt injects the fields of OnboardingActivity.
 */
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
