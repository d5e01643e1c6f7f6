package com.fenritra.drugs.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Constraints
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OverwritingInputMerger
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.BaseActivity
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.rx_subjects.DbExtractStatusSubject
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.utils.NetworkUtil
import java.io.File
import java.util.concurrent.TimeUnit
import org.apache.commons.io.FileUtils

class ExtractionCleanUpWorker(
    val notificationManager: NotificationManagerCompat,
    val sharedPreferences: SharedPreferences,
    val analyticsUtil: AnalyticsUtil,
    val databaseHelperWrapper: DatabaseHelperWrapper,
    val context: Context,
    val parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    val TAG = "ExtractionCleanUpWorker"

    private fun cleanupWork(outputFilePath: String, inputFilePath: String): Result {
        // STEP 1 / 5 : setup
        // Find out if database was available before we start the process
        val databaseAvailableBeforeDownload = DatabaseManager.isDatabaseAvailable(context)

        // Persist info
        val latestVersion = DatabaseManager.getNewDatabaseInfo(context)
        val currentVersion = DatabaseManager.getCurrentDatabaseInfo(context)

        // Both infos are read above before either is written, so the old slot receives the version
        // that was current before this run, not the new one.
        DatabaseManager.persistCurrentDatabaseInfo(context, latestVersion)
        DatabaseManager.persistOldDatabaseInfo(context, currentVersion)

        // Manually set as "preparing db"
        Fenritra.setIsDrugsDatabseReady(false)
        DbExtractStatusSubject.getInstance().setIsComplete(false)

        // STEP 2 / 5 : Already extracted databases

        // Get the currently active and the old version again, to know what to delete below
        val currentlyActiveAndExtractedVersion =
            DatabaseManager.getCurrentDatabaseInfo(context)
        // These are read again after persisting, so the current info now matches latestVersion and
        // the old info matches the previously current version.
        val oldVersion = DatabaseManager.getOldDatabaseInfo(context)

        // Delete the old database if it is not the active one anymore
        if (oldVersion != null && oldVersion != currentlyActiveAndExtractedVersion) {
            DatabaseStorageUtil.deleteDatabase(
                context,
                oldVersion.database.fileName
            )
        } else {
            // Delete the currently extracted database only if it is not the new version database
            val currentlyExtractedSlot =
                DatabaseStorageUtil.getCurrentlyExtractedMainDatabaseName(context)
            // If latestVersion or its database is null, the left side is null and never equals the
            // slot name, so the extracted slot is deleted.
            if (latestVersion?.database?.fileName != currentlyExtractedSlot) {
                DatabaseStorageUtil.deleteDatabase(
                    context,
                    currentlyExtractedSlot
                )
            }
        }

        // STEP 3 / 5 : Zip file deletions

        // Check the downloaded zip file
        val zip = File(inputFilePath)
        if (zip.exists()) {
            FileUtils.deleteQuietly(zip)
        }
        // The extracted file carries a ".temp" suffix; a file already standing at the final path
        // (the same version extracted before) is removed first.
        val extractedTempDb = File(outputFilePath.removeSuffix(".temp"))
        if (extractedTempDb.exists()) {
            FileUtils.deleteQuietly(extractedTempDb)
        }

        // STEP 4 / 5 : Re-enable and cleanup

        // REPLACE client's drug database reference by temp one
        if (!File(outputFilePath).renameTo(extractedTempDb)) {
            return prepareFailureOutput("Extracted database could not be moved into place")
        }

        // Invalidates all database related app 'instances' or 'stored' data
        databaseHelperWrapper.reset()

        // commit() writes synchronously, so the cleared hotfix keys and the update time are stored
        // before the ready flag is raised and the hotfix check below reads them.
        sharedPreferences.edit()
            .remove("db_hotfix_json")
            .remove("db_last_hotfix")
            .putLong("db_update_time", System.currentTimeMillis()) // Record the update time in milliseconds
            .putString("db_last_hotfix_date", "") // force running afresh
            .commit()

        // Manually set as "database ready"
        Fenritra.setIsDrugsDatabseReady(true)
        // The ready state must be published before the hotfix check, which runs against the
        // freshly reset helper.
        DbExtractStatusSubject.getInstance().setIsComplete(true)

        // Extraction done, here we can apply hotfixes
        val databaseHelper = databaseHelperWrapper.databaseHelper
        // The helper is fetched after reset(), so hotfixes apply to the new database instance.
        BaseActivity.checkForDbHotfixes(context, databaseHelper)

        // STEP 5 / 5 : analytics notifications

        if (databaseAvailableBeforeDownload) {
            // External DB is replacing old DB
            val networkType = if (NetworkUtil.isConnectedToCellular(context)) {
                context.getString(R.string.cellular_network_literal)
            } else {
                context.getString(R.string.wifi_network_literal)
            }
            val eventOptions: HashMap<String, String> =
                hashMapOf(
                    Pair(
                        context.getString(R.string.external_db_network_type),
                        networkType
                    )
                )
            // Reports the name of the new database file.
            eventOptions[context.getString(R.string.external_db_new_db_name_field)] =
                extractedTempDb.name
            analyticsUtil.sendEvent(
                context,
                context.getString(R.string.external_db_replacement_started),
                eventOptions
            )
        } else {
            // NO OLD DB BEFORE
            val networkType = if (NetworkUtil.isConnectedToCellular(context)) {
                context.getString(R.string.cellular_network_literal)
            } else {
                context.getString(R.string.wifi_network_literal)
            }
            // Same payload as the replacement branch. Only the event name differs, marking a
            // first-time install.
            val eventOptions: HashMap<String, String?> =
                hashMapOf(
                    Pair(
                        context.getString(R.string.external_db_network_type),
                        networkType
                    )
                )
            eventOptions[context.getString(R.string.external_db_new_db_name_field)] =
                extractedTempDb.name
            analyticsUtil.sendEvent(
                context,
                context.getString(R.string.external_db_upgrade_first_time),
                eventOptions
            )
        }
        // Success is returned even when the zip or temp file checks above fail, because their
        // results are not used.
        return Result.success()
    }

    /**
     * A missing input path ends the work with a recorded cause rather than throwing.
     */
    override suspend fun doWork(): Result {
        // Check the failure causes
        val outputPath = inputData.getString("result_file_path_output") ?: return prepareFailureOutput("Result file path is missing")
        // Both paths must be present. The output path is checked first, so its cause wins when
        // both are missing.
        val inputPath = inputData.getString("result_file_path_input") ?: return prepareFailureOutput("Downloaded file path is missing")

        // Attempt work for which function requires non-nullable variables
        return try {
            cleanupWork(outputPath, inputPath)
        } catch (e: Exception) {
            // Any exception becomes a failed result carrying its toString(), which observeErrors
            // passes on. Failure is returned, not retry, so the backoff settings do not rerun it.
            prepareFailureOutput(e.toString())
        }
    }

    // Methods preparing Output variables
    private fun prepareFailureOutput(cause: String): Result {
        // The cause is stored under FAILURE_CAUSE, the key observeErrorsCallback reads.
        val outputData = workDataOf(
            FAILURE_CAUSE to cause
        )
        return Result.failure(outputData)
    }

    // Provides the notification shown while the work runs in the foreground
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Build a ForegroundInfo instance that represents your notification and return it.
        val notification = NotificationCompat.Builder(context, EXTRACTION_CLEANUP_STATUS_NOTIFICATION_CHANNEL_ID)
        notification.apply {
            setContentTitle(context.getString(R.string.update_database_message))
            setSmallIcon(android.R.drawable.stat_sys_download)
            setOngoing(false)
            setGroup("progress")
            setPriority(Notification.PRIORITY_LOW)
            setColor(ContextCompat.getColor(context, R.color.primary))
        }

        // Create a notification channel if necessary
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.update_database_message)
            val channel = NotificationChannel(
                EXTRACTION_CLEANUP_STATUS_NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                enableLights(false)
                enableVibration(false)
            }
            // Creating a channel with an existing id does not duplicate it, so calling this on
            // every foreground request is harmless.
            notificationManager.createNotificationChannel(channel)
        }

        // All runs share one notification id, so a later run replaces the earlier notification.
        return ForegroundInfo(
            EXTRACTION_CLEANUP_NOTIFICATION,
            notification.build()
        )
    }

    companion object {
        //
        // Notifications
        //
        const val EXTRACTION_CLEANUP_NOTIFICATION = 18
        const val EXTRACTION_CLEANUP_STATUS_NOTIFICATION_CHANNEL_ID =
            "extraction_cleanup_status_notification_channel_id"

        // region Constants and enum classes
        // Ids
        const val EXTRACTION_CLEANUP_WORKER = "extraction_cleanup_worker"

        // Keys
        const val FAILURE_CAUSE = "failure_cause"

        // Misc
        const val RETRY_COUNT = 7
        const val BACKOFF_TIME_SECONDS = 15L
        // endregion Constants and enum classes

        /**
         * Creates an extraction cleanup work request
         *
         * @param resultFilePath: path of download result file
         */
        fun createWorker(
            resultFilePath: String? = null,
            workerUniqueIdentifier: String? = null
        ): OneTimeWorkRequest {

            // Network, charging, storage and battery are explicitly not required, so the work can
            // start as soon as it is enqueued.
            return OneTimeWorkRequestBuilder<ExtractionCleanUpWorker>()
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.NOT_REQUIRED,
                        requiresCharging = false,
                        requiresStorageNotLow = false,
                        requiresBatteryNotLow = false
                    )
                )
                .setInputMerger(OverwritingInputMerger::class.java)
                .setInputData(
                    workDataOf(
                        "result_file_path" to resultFilePath
                    )
                )
                .addTag(
                    workerUniqueIdentifier ?: EXTRACTION_CLEANUP_WORKER
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    BACKOFF_TIME_SECONDS,
                    TimeUnit.SECONDS
                )
                .build()
        }

        fun cancelWorker(context: Context, tag: String? = null) {
            val workManager = WorkManager.getInstance(context)
            // The work is tagged with this id (it runs in the unique chain "database_workers").
            // Without a tag it falls back to the default id.
            workManager.cancelAllWorkByTag(tag ?: EXTRACTION_CLEANUP_WORKER)
        }

        fun getState(context: Context, tag: String? = null): WorkInfo.State? {
            val workManager = WorkManager.getInstance(context)

            val workInfoList = workManager
                .getWorkInfosByTag(tag ?: EXTRACTION_CLEANUP_WORKER)
                .get()
            // Only the first entry is reported. The result is null when no work has the tag.
            return workInfoList?.getOrNull(0)?.state
        }

        fun observeProgress(
            context: Context,
            cleanupCallbackMethod: (WorkInfo) -> Unit,
            workerTag: String? = null,
            lifecycleOwner: LifecycleOwner? = null
        ): Observer<List<WorkInfo>> {
            val workManager = WorkManager.getInstance(context)
            val observer = Observer<List<WorkInfo>> { listOfWorkInfo ->
                observeProgressCallback(cleanupCallbackMethod, listOfWorkInfo)
            }
            val workInfos = workManager
                .getWorkInfosByTagLiveData(
                    workerTag
                        ?: EXTRACTION_CLEANUP_WORKER
                )
            if (lifecycleOwner == null)
                // Without an owner the observer never detaches by itself. The caller must remove
                // the returned observer from the same LiveData.
                workInfos.observeForever(observer)
            else
                workInfos.observe(lifecycleOwner, observer)
            return observer
        }

        fun observeErrors(
            context: Context,
            errorCallbackMethod: (String?) -> Unit,
            workerTag: String? = null,
            lifecycleOwner: LifecycleOwner? = null
        ): Observer<List<WorkInfo>> {
            val workManager = WorkManager.getInstance(context)
            val observer = Observer<List<WorkInfo>> { listOfWorkInfo ->
                observeErrorsCallback(errorCallbackMethod, listOfWorkInfo)
            }
            val workInfos = workManager
                .getWorkInfosByTagLiveData(
                    workerTag
                        ?: EXTRACTION_CLEANUP_WORKER
                )
            if (lifecycleOwner == null)
                workInfos.observeForever(observer)
            else
                workInfos.observe(lifecycleOwner, observer)
            return observer
        }

        private fun observeProgressCallback(cleanupCallbackMethod: (WorkInfo) -> Unit, listOfWorkInfo: List<WorkInfo>) {
            // An empty list means no work has the tag, so there is nothing to report.
            if (listOfWorkInfo.isEmpty()) {
                // If there are no matching work info, do nothing
                return
            }

            listOfWorkInfo.forEach {
                // Every entry is forwarded, whatever its state, including finished work.
                cleanupCallbackMethod(it)
            }
        }

        private fun observeErrorsCallback(errorCallbackMethod: (String?) -> Unit, listOfWorkInfo: List<WorkInfo>) {
            if (listOfWorkInfo.isEmpty()) {
                // If there are no matching work info, do nothing
                return
            }

            // Report the failure cause of every failed work
            listOfWorkInfo.forEach {
                // Only FAILED entries are reported. The cause can be null if the output lacks
                // FAILURE_CAUSE.
                if (WorkInfo.State.FAILED == it.state) {
                    errorCallbackMethod(
                        it.outputData.getString(FAILURE_CAUSE)
                    )
                }
            }
        }
    }
}
