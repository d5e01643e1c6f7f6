/*
 * Builds ExtractionCleanUpWorker objects from four injected dependencies plus the Context and
 * WorkerParameters supplied for each job. Providers are stored at construction, get reads each of
 * them once per call, and newInstance passes all six values to the worker constructor.
 */
package com.fenritra.drugs.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import androidx.core.app.NotificationManagerCompat;

import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class ExtractionCleanUpWorker_Factory {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  public ExtractionCleanUpWorker_Factory(Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  /**
   * Each call reads all four providers again. Whether a worker gets a new or a shared dependency
   * object is decided by the binding behind each provider.
   */
  public ExtractionCleanUpWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(notificationManagerProvider.get(), sharedPreferencesProvider.get(), analyticsUtilProvider.get(), databaseHelperWrapperProvider.get(), appContext, workerParams);
  }

  public static ExtractionCleanUpWorker_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    return new ExtractionCleanUpWorker_Factory(notificationManagerProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider);
  }

  /**
   * The parameter order mirrors the ExtractionCleanUpWorker constructor: the notification manager,
   * preferences, analytics and database helper wrapper come first, and the per-job Context and
   * WorkerParameters come last. The method is static, so a worker can be built from concrete
   * values without providers.
   */
  public static ExtractionCleanUpWorker newInstance(NotificationManagerCompat notificationManager,
      SharedPreferences sharedPreferences, AnalyticsUtil analyticsUtil,
      DatabaseHelperWrapper databaseHelperWrapper, Context appContext,
      WorkerParameters workerParams) {
    return new ExtractionCleanUpWorker(notificationManager, sharedPreferences, analyticsUtil, databaseHelperWrapper, appContext, workerParams);
  }
}
