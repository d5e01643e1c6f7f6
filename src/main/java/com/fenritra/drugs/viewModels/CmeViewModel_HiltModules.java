/*
 * Holds CmeViewModel's two modules: KeyModule returns its fully qualified class name as a string
 * key, and BindsModule declares an abstract method typing it as ViewModel.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class CmeViewModel_HiltModules {
  private CmeViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    // Key under which the view model is bound
    public static String provide() {
      return "com.fenritra.drugs.viewModels.CmeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CmeViewModel vm);
  }
}
