/*
 * Gives out the SharedPreferences returned by SingletonModule.provideDefaultSharedPreferences for
 * a Context resolved from its provider on each get(). The held module and the context provider are
 * set once in the constructor; only the context is looked up on each call.
 */
package com.fenritra.drugs.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SingletonModule_ProvideDefaultSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final SingletonModule module;

  private final Provider<Context> contextProvider;

  public SingletonModule_ProvideDefaultSharedPreferencesFactory(SingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No preferences object is kept here, so each call reaches the module again.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static SingletonModule_ProvideDefaultSharedPreferencesFactory create(
      SingletonModule module, Provider<Context> contextProvider) {
    return new SingletonModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(SingletonModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideDefaultSharedPreferences(context);
    // Null preferences from the module raise NullPointerException instead of reaching callers.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
