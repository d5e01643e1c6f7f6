/*
 * Builds ExtractionWorker objects, which need only a NotificationManagerCompat from injection
 * besides the per-job Context and WorkerParameters. get reads the provider on each call, and
 * newInstance calls the constructor.
 */
package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

public final class ExtractionWorker_Factory {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public ExtractionWorker_Factory(Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public ExtractionWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(notificationManagerProvider.get(), appContext, workerParams);
  }

  public static ExtractionWorker_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new ExtractionWorker_Factory(notificationManagerProvider);
  }

  /**
   * Static entry point that takes concrete values. Its parameter order matches the
   * ExtractionWorker constructor, with the Context and parameters last.
   */
  public static ExtractionWorker newInstance(NotificationManagerCompat notificationManager,
      Context appContext, WorkerParameters workerParams) {
    return new ExtractionWorker(notificationManager, appContext, workerParams);
  }
}
