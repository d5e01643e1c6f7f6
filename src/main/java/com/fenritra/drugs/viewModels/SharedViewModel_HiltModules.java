/*
 * Holds the SharedViewModel bindings. binds exposes the concrete class as a ViewModel, and
 * KeyModule returns the view model's fully qualified class name as the key string.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.viewModels.SharedViewModel";
    }
  }
}
