package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the two nested modules; its private constructor keeps it from being created.
 */
public final class BasicDrugInfoAndSmpcViewModel_HiltModules {
  private BasicDrugInfoAndSmpcViewModel_HiltModules() {
  }

  /**
   * Exposes BasicDrugInfoAndSmpcViewModel as a plain ViewModel binding; never instantiated.
   */
  public abstract static class BindsModule {
    /**
     * The private constructor also stops subclassing outside this class.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(BasicDrugInfoAndSmpcViewModel vm);
  }

  /**
   * Key for BasicDrugInfoAndSmpcViewModel; must stay equal to its fully qualified class name.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel";
    }
  }
}
