/*
 * Holds CountrySelectionViewModel's two modules: KeyModule returns its fully qualified class name
 * as a string key, and BindsModule declares an abstract method that takes the view model and
 * returns a ViewModel.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class CountrySelectionViewModel_HiltModules {
  private CountrySelectionViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    // Key under which the view model is bound
    public static String provide() {
      return "com.fenritra.drugs.viewModels.CountrySelectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CountrySelectionViewModel vm);
  }
}
