/*
 * Pairs an abstract binds method exposing RegistrationViewModel as a ViewModel with KeyModule,
 * whose provide() returns the view model's fully qualified class name as the key.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.viewModels.RegistrationViewModel";
    }
  }
}
