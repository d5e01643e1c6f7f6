package com.fenritra.drugs.newDrugDetails.restrictionsOfUse;

import androidx.lifecycle.ViewModel;

/**
 * Holder of the two modules; the private constructor keeps it from being created.
 */
public final class RestrictionsOfUseDetailsViewModel_HiltModules {
  private RestrictionsOfUseDetailsViewModel_HiltModules() {
  }

  /**
   * Exposes RestrictionsOfUseDetailsViewModel as a plain ViewModel binding; never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declared: this binds the view model to the ViewModel type, and the key from KeyModule
     * picks it out.
     */
    public abstract ViewModel binds(RestrictionsOfUseDetailsViewModel vm);
  }

  /**
   * Key for RestrictionsOfUseDetailsViewModel; must stay equal to its fully qualified class name.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel";
    }
  }
}
