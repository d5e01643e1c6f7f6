/*
 * Builds DownloadWorker objects by combining five injected dependencies with the Context and
 * WorkerParameters that are known only when WorkManager starts a job. The constructor or the
 * static create stores the providers. get reads one value from each provider per call and passes
 * everything to newInstance, which calls the worker constructor in a fixed argument order. The
 * class does not implement Provider because get needs arguments.
 */
package com.fenritra.drugs.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import androidx.core.app.NotificationManagerCompat;

import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class DownloadWorker_Factory {
  private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public DownloadWorker_Factory(Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WorkManager> workManagerProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Runs once per worker creation. Providers are queried in the order the worker constructor
   * expects: the dependency values come first, and the runtime Context and parameters come last.
   */
  public DownloadWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(databaseInfoRepositoryProvider.get(), notificationManagerProvider.get(), sharedPreferencesProvider.get(), workManagerProvider.get(), analyticsUtilProvider.get(), appContext, workerParams);
  }

  public static DownloadWorker_Factory create(
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WorkManager> workManagerProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new DownloadWorker_Factory(databaseInfoRepositoryProvider, notificationManagerProvider, sharedPreferencesProvider, workManagerProvider, analyticsUtilProvider);
  }

  /**
   * Static, so a caller holding concrete values can build a worker without any providers. The
   * parameter order must match the DownloadWorker constructor exactly.
   */
  public static DownloadWorker newInstance(DatabaseInfoRepository databaseInfoRepository,
      NotificationManagerCompat notificationManager, SharedPreferences sharedPreferences,
      WorkManager workManager, AnalyticsUtil analyticsUtil, Context appContext,
      WorkerParameters workerParams) {
    return new DownloadWorker(databaseInfoRepository, notificationManager, sharedPreferences, workManager, analyticsUtil, appContext, workerParams);
  }
}
