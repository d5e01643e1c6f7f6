package com.fenritra.drugs.newDrugDetails.packagings;

import androidx.lifecycle.ViewModel;

/**
 * Holder class only. The private constructor stops it from being instantiated.
 */
public final class PackagingsViewModel_HiltModules {
  private PackagingsViewModel_HiltModules() {
  }

  /**
   * Exposes PackagingsViewModel as a plain ViewModel binding; never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PackagingsViewModel vm);
  }

  /**
   * Key for PackagingsViewModel; must stay equal to its fully qualified class name.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Renaming or moving PackagingsViewModel requires changing this string too.
      return "com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel";
    }
  }
}
