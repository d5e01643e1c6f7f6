/*
 * Holds the Hilt module pair for OnboardingViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a key.
 */
package com.fenritra.drugs.viewModel;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.viewModel.OnboardingViewModel";
    }
  }
}
