/*
 * Holds the NewsViewModel bindings. binds exposes the concrete view model as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key string.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.viewModels.NewsViewModel";
    }
  }
}
