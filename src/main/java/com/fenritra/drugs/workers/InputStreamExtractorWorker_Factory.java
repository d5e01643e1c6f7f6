/*
 * Builds InputStreamExtractorWorker objects. Besides the per-job Context and WorkerParameters, it
 * needs only a NotificationManagerCompat, which is read from the stored provider on each get call
 * and passed along with them to newInstance.
 */
package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

public final class InputStreamExtractorWorker_Factory {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public InputStreamExtractorWorker_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public InputStreamExtractorWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(notificationManagerProvider.get(), appContext, workerParams);
  }

  public static InputStreamExtractorWorker_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new InputStreamExtractorWorker_Factory(notificationManagerProvider);
  }

  /**
   * Static, so a worker can be built from concrete values. The parameter order follows the
   * InputStreamExtractorWorker constructor.
   */
  public static InputStreamExtractorWorker newInstance(NotificationManagerCompat notificationManager,
      Context appContext, WorkerParameters workerParams) {
    return new InputStreamExtractorWorker(notificationManager, appContext, workerParams);
  }
}
