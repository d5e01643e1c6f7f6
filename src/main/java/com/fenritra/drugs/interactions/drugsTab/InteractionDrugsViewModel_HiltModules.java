/*
 * Holds two nested pieces for InteractionDrugsViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.fenritra.drugs.interactions.drugsTab;

import androidx.lifecycle.ViewModel;

public final class InteractionDrugsViewModel_HiltModules {
  private InteractionDrugsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InteractionDrugsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel";
    }
  }
}
