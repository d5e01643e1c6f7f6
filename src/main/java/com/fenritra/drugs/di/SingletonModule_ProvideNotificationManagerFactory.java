package com.fenritra.drugs.di;

import android.content.Context;

import notifications.NotificationManagerHandle;

import providers.Provider;

import checks.NullChecks;

/**
 * Supplies a NotificationManagerHandle from the held module and the injected context.
 */
public final class SingletonModule_ProvideNotificationManagerFactory implements Provider<NotificationManagerHandle> {
  private final SingletonModule module;

  private final Provider<Context> contextProvider;

  public SingletonModule_ProvideNotificationManagerFactory(SingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerHandle get() {
    // The context is fetched from its provider on every get() call and passed to the module.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static SingletonModule_ProvideNotificationManagerFactory create(SingletonModule module,
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point with explicit module instance, used by get() above.
   */
  public static NotificationManagerHandle provideNotificationManager(SingletonModule instance, Context context) {
    NotificationManagerHandle notificationManager = instance.provideNotificationManager(context);
    // A null handle from the module fails here rather than when a notification is posted.
    NullChecks.checkNotNull(notificationManager);
    return notificationManager;
  }
}
