/*
 * Holder of the Hilt bindings for ParallelsViewModel; it and its nested classes have only private
 * constructors.
 */
package com.fenritra.drugs.newDrugDetails.parallels;

import androidx.lifecycle.ViewModel;

public final class ParallelsViewModel_HiltModules {
  private ParallelsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ParallelsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Spells out ParallelsViewModel's fully qualified class name.
     */
    public static String provide() {
      return "com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel";
    }
  }
}
