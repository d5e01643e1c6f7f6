/*
 * Runs as a WorkManager coroutine worker after database extraction, marking the drugs and ICD
 * databases as expanded once their files arrive. doWork reads the file names merged from upstream
 * workers, records each recognised database in shared preferences, resets its helper and publishes
 * readiness through the app flags and the status subjects. It then always checks for drug database
 * hotfixes and reports success. The companion builds the request, cancels it by tag and observes
 * its state through LiveData.
 */
package com.fenritra.drugs.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.collection.ArraySet
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.ArrayCreatingInputMerger
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.BaseActivity
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.rx_subjects.DbExtractStatusSubject
import com.fenritra.drugs.app.rx_subjects.IcdDbExtractStatusSubject
import com.fenritra.drugs.data.DatabaseHelperIcd
import com.fenritra.drugs.data.DatabaseHelperWrapper
import java.util.concurrent.TimeUnit

/**
 * Every dependency comes in through the constructor, so this worker needs a WorkerFactory that
 * supplies the notification manager, preferences and database wrapper alongside the usual context
 * and parameters.
 */
class InputStreamExtractorCleanUpWorker(
    val notificationManager: NotificationManagerCompat,
    val sharedPreferences: SharedPreferences,
    val databaseHelperWrapper: DatabaseHelperWrapper,
    val context: Context,
    val parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    val TAG = InputStreamExtractorCleanUpWorker::class.java.simpleName

    /**
     * Builds the notification WorkManager shows when this work runs in the foreground, with low
     * priority and the app's info colour.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = run {
        val notification = NotificationCompat.Builder(context, INPUT_STREAM_CLEANUP_STATUS_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.foreground_service_notification_content_title))
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOngoing(false)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setPriority(-1)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.semantic_cod_surface_info_default
                )
            )

        // Notification channels exist only from Android O, so older versions skip creating one;
        // the low-importance channel disables lights and vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    INPUT_STREAM_CLEANUP_STATUS_NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.foreground_service_notification_content_title),
                    NotificationManager.IMPORTANCE_LOW,
                ).apply {
                    enableLights(false)
                    enableVibration(false)
                }
            )
        }

        // The fixed notification id 17 means repeated runs update the same notification instead of
        // stacking new ones.
        ForegroundInfo(
            INPUT_STREAM_CLEANUP_STATUS_NOTIFICATION,
            notification.build(),
            0
        )
    }

    override suspend fun doWork(): Result {
        // Because the request uses ArrayCreatingInputMerger, the values of the upstream workers'
        // outputs under this key are merged into one array; null elements are possible, and a null
        // array skips straight to the hotfix check.
        val arrFiles = inputData.getStringArray("result_file_name")
        // Copy the stored set so the updated value is actually persisted
        val expandedDb: MutableSet<String> =
            sharedPreferences.getStringSet("expanded_databases", ArraySet(0))!!.toMutableSet()
        // Each entry is compared against both database names, so if both names are present,
        // expandedDb gathers both and the second commit writes the two together.
        arrFiles?.let {
            for (serverStatus in arrFiles) {
                if (serverStatus == context.getString(R.string.drugs_database_name)) {
                    // commit writes synchronously, so the update time and the expanded set are
                    // stored before the helper is reset and readiness is announced.
                    sharedPreferences.edit().putLong("db_update_time", System.currentTimeMillis())
                        .putString("db_last_hotfix_date", "").commit()
                    expandedDb.add(serverStatus!!)
                    sharedPreferences.edit()
                        .putStringSet("expanded_databases", expandedDb).commit()
                    databaseHelperWrapper.reset()
                    Fenritra.setIsDrugsDatabseReady(true)
                    DbExtractStatusSubject.getInstance().setIsComplete(true)
                }

                // The ICD branch records only the expanded set, with no update time, and resets
                // the helper returned by DatabaseHelperIcd.getHelper.
                if (serverStatus == context.getString(R.string.icd_database_name)) {
                    expandedDb.add(serverStatus!!)
                    sharedPreferences.edit()
                        .putStringSet("expanded_databases", expandedDb).commit()
                    DatabaseHelperIcd.getHelper(context).reset()
                    Fenritra.setIsIcdDatabseReady(true)
                    IcdDbExtractStatusSubject.getInstance().setIsComplete(true)
                }
            }
        }
        // This runs even when no database name matched, so every completed run triggers the hotfix
        // check.
        BaseActivity.checkForDbHotfixes(context, databaseHelperWrapper.databaseHelper)
        return Result.success()
    }

    companion object {
        const val INPUT_STREAM_EXTRACTION_CLEANUP_WORKER = "input_stream_extraction_cleanup_worker"
        const val FAILURE_CAUSE = "failure_cause"
        const val RETRY_COUNT = 7

        const val INPUT_STREAM_CLEANUP_STATUS_NOTIFICATION = 17
        const val INPUT_STREAM_CLEANUP_STATUS_NOTIFICATION_CHANNEL_ID =
            "input_stream_cleanup_status_notification_channel_id"

        /**
         * The request carries empty input of its own, so all file names must come from chained
         * parent work; the tag defaults to the shared worker tag, and retries back off
         * exponentially from 15 seconds.
         */
        fun createWorker(uniqueWorkTag: String? = null): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(InputStreamExtractorCleanUpWorker::class.java)
                .addTag(uniqueWorkTag ?: INPUT_STREAM_EXTRACTION_CLEANUP_WORKER)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .build()
                )
                .setInputData(
                    Data.Builder().build()
                )
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    15L, TimeUnit.SECONDS
                )
                .build()

        /**
         * Cancels all work carrying the tag, so a custom tag must match the one given to
         * createWorker.
         */
        fun cancelWorker(context: Context, uniqueWorkTag: String? = null) {
            WorkManager.getInstance(context).cancelAllWorkByTag(uniqueWorkTag ?: INPUT_STREAM_EXTRACTION_CLEANUP_WORKER)
        }

        /**
         * With a lifecycle owner, the observer is removed automatically; without one it is
         * registered with observeForever and stays active until the caller removes the returned
         * observer.
         */
        fun observeProgress(
            context: Context,
            cleanupCallbackMethod: (WorkInfo.State?) -> Unit,
            uniqueWorkTag: String? = null,
            lifecycleOwner: LifecycleOwner? = null,
        ): Observer<List<WorkInfo>> =
            WorkManager.getInstance(context)
                .getWorkInfosByTagLiveData(uniqueWorkTag ?: INPUT_STREAM_EXTRACTION_CLEANUP_WORKER)
                .let { liveData ->
                    Observer<List<WorkInfo>> { listOfWorkInfo ->
                        invokeCallbackForWorkInfos(listOfWorkInfo, cleanupCallbackMethod)
                    }.also { workerListObserver ->
                        lifecycleOwner?.let {
                            liveData.observe(lifecycleOwner, workerListObserver)
                        } ?: liveData.observeForever(workerListObserver)
                    }
                }

        /**
         * Calls the callback once per WorkInfo with that work's state, so several works under one
         * tag give several calls per update, and an empty list gives none.
         */
        private fun invokeCallbackForWorkInfos(
            workInfoList: List<WorkInfo>,
            workInfoCallbackMethod: (WorkInfo.State?) -> Unit,
        ) {
            if (!workInfoList.isNullOrEmpty()) {
                for (workInfo in workInfoList) {
                    workInfoCallbackMethod.invoke(workInfo.state)
                }
            }
        }
    }
}
