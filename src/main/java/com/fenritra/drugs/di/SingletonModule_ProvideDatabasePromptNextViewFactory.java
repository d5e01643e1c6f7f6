/*
 * Hands out the DatabasePromptNextView that the held SingletonModule creates; there are no other
 * dependencies to resolve.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.views.nextViews.DatabasePromptNextView;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SingletonModule_ProvideDatabasePromptNextViewFactory implements Provider<DatabasePromptNextView> {
  private final SingletonModule module;

  /**
   * The module is the only state, so get() needs nothing resolved before calling it.
   */
  public SingletonModule_ProvideDatabasePromptNextViewFactory(SingletonModule module) {
    this.module = module;
  }

  @Override
  public DatabasePromptNextView get() {
    return provideDatabasePromptNextView(module);
  }

  public static SingletonModule_ProvideDatabasePromptNextViewFactory create(SingletonModule module
      ) {
    return new SingletonModule_ProvideDatabasePromptNextViewFactory(module);
  }

  public static DatabasePromptNextView provideDatabasePromptNextView(SingletonModule instance) {
    DatabasePromptNextView view = instance.provideDatabasePromptNextView();
    // Throws NullPointerException when the module returns null instead of a view.
    Preconditions.checkNotNull(view);
    return view;
  }
}
