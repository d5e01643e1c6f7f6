/*
 * Returns the WorkManager that SingletonModule.provideWorkManager yields for a Context, with the
 * module fixed at construction and the context resolved on each get().
 */
package com.fenritra.drugs.di;

import android.content.Context;

import androidx.work.WorkManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SingletonModule_ProvideWorkManagerFactory implements Provider<WorkManager> {
  private final SingletonModule module;

  private final Provider<Context> contextProvider;

  public SingletonModule_ProvideWorkManagerFactory(SingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // No WorkManager is cached here, so repeated calls reach the module each time.
    return provideWorkManager(module, contextProvider.get());
  }

  public static SingletonModule_ProvideWorkManagerFactory create(SingletonModule module,
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(SingletonModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    // A null WorkManager from the module becomes a NullPointerException at this point.
    Preconditions.checkNotNull(workManager);
    return workManager;
  }
}
