/*
 * Groups two pieces for InteractionClassificationsViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule provides its string key.
 */
package com.fenritra.drugs.interactions.interactionClassifications;

import androidx.lifecycle.ViewModel;

public final class InteractionClassificationsViewModel_HiltModules {
  private InteractionClassificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InteractionClassificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel";
    }
  }
}
