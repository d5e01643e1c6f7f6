package com.fenritra.drugs.newDrugDetails.smpcChapters;

import androidx.lifecycle.ViewModel;

/**
 * Holder of the two modules; the private constructor keeps it from being created.
 */
public final class SmpcChapterViewModel_HiltModules {
  private SmpcChapterViewModel_HiltModules() {
  }

  /**
   * Exposes SmpcChapterViewModel as a plain ViewModel binding; never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declared: this binds the view model to the ViewModel type.
     */
    public abstract ViewModel binds(SmpcChapterViewModel vm);
  }

  /**
   * Key for SmpcChapterViewModel; must stay equal to its fully qualified class name.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel";
    }
  }
}
