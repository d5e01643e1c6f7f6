/*
 * Builds InputStreamExtractorCleanUpWorker objects from three injected dependencies (a
 * notification manager, shared preferences and a database helper wrapper) plus the Context and
 * WorkerParameters given for each job. The constructor and the static create store the providers,
 * get reads each one per call, and newInstance invokes the worker constructor with all five
 * values.
 */
package com.fenritra.drugs.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import androidx.core.app.NotificationManagerCompat;

import com.fenritra.drugs.data.DatabaseHelperWrapper;

import javax.inject.Provider;

public final class InputStreamExtractorCleanUpWorker_Factory {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  public InputStreamExtractorCleanUpWorker_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
  }

  /**
   * Unlike ExtractionCleanUpWorker_Factory, this passes no analytics dependency. Each call reads
   * all three providers afresh before building the worker.
   */
  public InputStreamExtractorCleanUpWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(notificationManagerProvider.get(), sharedPreferencesProvider.get(), databaseHelperWrapperProvider.get(), appContext, workerParams);
  }

  public static InputStreamExtractorCleanUpWorker_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider) {
    return new InputStreamExtractorCleanUpWorker_Factory(notificationManagerProvider, sharedPreferencesProvider, databaseHelperWrapperProvider);
  }

  /**
   * The parameter order matches the worker constructor, with the runtime Context and
   * WorkerParameters last.
   */
  public static InputStreamExtractorCleanUpWorker newInstance(
      NotificationManagerCompat notificationManager, SharedPreferences sharedPreferences,
      DatabaseHelperWrapper databaseHelperWrapper, Context appContext,
      WorkerParameters workerParams) {
    return new InputStreamExtractorCleanUpWorker(notificationManager, sharedPreferences, databaseHelperWrapper, appContext, workerParams);
  }
}
