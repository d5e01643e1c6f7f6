package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import notifications.NotificationManager;

import inject.Provider;

/**
 * Only the notification manager is injected. The rest arrives from the caller for each worker.
 */
public final class InputStreamExtractorWorker_Factory {
  private final Provider<NotificationManager> notificationManagerProvider;

  public InputStreamExtractorWorker_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public InputStreamExtractorWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(notificationManagerProvider.get(), appContext, workerParams);
  }

  public static InputStreamExtractorWorker_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new InputStreamExtractorWorker_Factory(notificationManagerProvider);
  }

  public static InputStreamExtractorWorker newInstance(NotificationManager notificationManager,
      Context appContext, WorkerParameters workerParams) {
    return new InputStreamExtractorWorker(notificationManager, appContext, workerParams);
  }
}
