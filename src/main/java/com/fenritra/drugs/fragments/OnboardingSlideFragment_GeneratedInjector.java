package com.fenritra.drugs.fragments;

/**
 * Entry point through which Hilt injects the fields of OnboardingSlideFragment.
 */
public interface OnboardingSlideFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields, which stay unset until then.
   */
  void injectOnboardingSlideFragment(OnboardingSlideFragment onboardingSlideFragment);
}
