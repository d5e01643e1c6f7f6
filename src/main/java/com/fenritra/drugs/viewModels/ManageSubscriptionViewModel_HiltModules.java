/*
 * Groups two holders for ManageSubscriptionViewModel: an abstract binds method that exposes it as
 * a plain ViewModel, and KeyModule, whose provide() returns the view model's fully qualified class
 * name as a key string.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class ManageSubscriptionViewModel_HiltModules {
  private ManageSubscriptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageSubscriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.viewModels.ManageSubscriptionViewModel";
    }
  }
}
