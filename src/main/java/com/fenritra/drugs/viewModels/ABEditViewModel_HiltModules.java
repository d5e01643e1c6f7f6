/*
 * Holds ABEditViewModel's two modules: KeyModule returns its fully qualified class name as a key,
 * and BindsModule declares an abstract method typing it as ViewModel.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class ABEditViewModel_HiltModules {
  private ABEditViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    // Key under which the view model is bound
    public static String provide() {
      return "com.fenritra.drugs.viewModels.ABEditViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ABEditViewModel vm);
  }
}
