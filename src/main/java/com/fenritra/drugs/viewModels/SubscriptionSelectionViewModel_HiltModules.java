/*
 * Groups the SubscriptionSelectionViewModel bindings: an abstract binds method exposing it as a
 * ViewModel, and KeyModule, whose provide() returns the view model's fully qualified class name.
 */
package com.fenritra.drugs.viewModels;

import androidx.lifecycle.ViewModel;

public final class SubscriptionSelectionViewModel_HiltModules {
  private SubscriptionSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel";
    }
  }
}
