/*
 * Supplies a Context by passing a Context from another provider through
 * SingletonModule.provideContext and rejecting a null result.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SingletonModule_ProvideContextFactory implements Provider<Context> {
  /**
   * This factory calls a SingletonModule instance handed in at construction rather than a static
   * INSTANCE, so the same module object serves every get().
   */
  private final SingletonModule module;

  private final Provider<Context> contextProvider;

  public SingletonModule_ProvideContextFactory(SingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static SingletonModule_ProvideContextFactory create(SingletonModule module,
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideContext(SingletonModule instance, Context context) {
    Context providedContext = instance.provideContext(context);
    // Throws NullPointerException if provideContext returns null.
    Preconditions.checkNotNull(providedContext);
    return providedContext;
  }
}
