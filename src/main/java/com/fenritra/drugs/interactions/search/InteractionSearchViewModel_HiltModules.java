/*
 * Holds the Hilt module halves for InteractionSearchViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule gives its string key.
 */
package com.fenritra.drugs.interactions.search;

import androidx.lifecycle.ViewModel;

public final class InteractionSearchViewModel_HiltModules {
  private InteractionSearchViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InteractionSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fenritra.drugs.interactions.search.InteractionSearchViewModel";
    }
  }
}
