/*
 * Calls SingletonModule.provideNotificationManager with a Context resolved from the provider each
 * time get() runs, and checks the result against null.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies a NotificationManagerCompat from the held module and the injected context.
 */
public final class SingletonModule_ProvideNotificationManagerFactory implements Provider<NotificationManagerCompat> {
  private final SingletonModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both the module and the context provider are stored as given, without null checks.
   */
  public SingletonModule_ProvideNotificationManagerFactory(SingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The module is passed along with the resolved context because the static method takes the
    // module instance as its first argument.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static SingletonModule_ProvideNotificationManagerFactory create(SingletonModule module,
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(SingletonModule instance, Context context) {
    NotificationManagerCompat notificationManager = instance.provideNotificationManager(context);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(notificationManager);
    return notificationManager;
  }
}
