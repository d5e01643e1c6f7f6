/*
 * Holds the PaywallViewModel bindings: binds exposes the concrete class as a ViewModel, and
 * KeyModule returns the view model's fully qualified class name as its key.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class PaywallViewModel_HiltModules {
  private PaywallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaywallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.viewModels.PaywallViewModel";
    }
  }
}
