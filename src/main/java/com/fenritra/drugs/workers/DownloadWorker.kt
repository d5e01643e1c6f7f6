/*
 * Downloads one file into a fixed local path as a WorkManager job that runs as a foreground
 * service with a progress notification. It resumes an interrupted transfer with an HTTP byte
 * range, checks the finished file's MD5 against an expected value, and retries failed runs a
 * bounded number of times. The companion builds the request and lets callers observe progress and
 * failures, query state and cancel by tag. Each run goes doWork → download → publishProgress →
 * createProgressForegroundInfo, and doWork must set tempFile before download uses it. The resume
 * position lives in SharedPreferences under two keys that persist between runs, so a later attempt
 * can continue where an earlier one stopped.
 */
package com.fenritra.drugs.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundService
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.repository.DatabaseInfoRepository
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.MessageDigestUtil
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils

/**
 * The constructor takes dependencies beyond Context and WorkerParameters, so WorkManager's default
 * reflective factory cannot create this worker; a WorkerFactory that supplies them has to be
 * registered. The injected workManager must be a WorkManagerImpl, because
 * createProgressForegroundInfo casts it.
 */
class DownloadWorker(
    val databaseInfoRepository: DatabaseInfoRepository,
    val notificationManager: NotificationManagerCompat,
    val sharedPreferences: SharedPreferences,
    val workManager: WorkManager,
    val analyticsUtil: AnalyticsUtil,
    val context: Context,
    val parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    /**
     * Serves as both the destination and the partial file: bytes are written straight into this
     * path, and the same path is returned in the success output. doWork assigns it from the input
     * path before download runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tempFile: File

    /**
     * Time in milliseconds of the last saved and published progress. It starts at 0, so the first
     * buffer written by an instance always publishes.
     */
    private var previousProgressTimestamp = 0L

    companion object {
        /**
         * Unique work name that observeDownloadProgress watches; a request is reported there only
         * if it was enqueued under this name.
         */
        const val DATABASE_WORKERS = "database_workers"
        /**
         * Key in the progress Data. DOWNLOAD_BYTES_DONE has the same text but is a
         * SharedPreferences key, so the two are never mixed.
         */
        const val WORK_DATA_DOWNLOAD_BYTES_DONE = "download_bytes_done"
        const val WORK_DATA_DOWNLOAD_TOTAL_BYTES = "download_total_bytes"
        const val WORK_DATA_DOWNLOAD_PROGRESS = "download_progress"
        /**
         * SharedPreferences key holding the byte offset written so far for the path stored under
         * PREVIOUSLY_STARTED_DOWNLOAD.
         */
        const val DOWNLOAD_BYTES_DONE = "download_bytes_done"
        /**
         * SharedPreferences key holding the path of the download in progress; it is cleared once
         * the body has been fully written.
         */
        const val PREVIOUSLY_STARTED_DOWNLOAD = "previously_started_download"
        /**
         * Input keys set by createWorker and read by doWork. RESULT_FILE_PATH and RESULT_FILE_NAME
         * also appear in the success output, where both are built from the input path.
         */
        const val RESULT_FILE_URL = "result_file_url"
        const val RESULT_FILE_PATH = "result_file_path"
        const val RESULT_FILE_NAME = "result_file_name"
        const val RESULT_FILE_CHECKSUM = "result_file_checksum"
        const val RESULT_FULL_FILE_SIZE = "result_full_file_size"
        /**
         * Key of the failure message in the output data, read by observeDownloadErrors.
         */
        const val FAILURE_CAUSE = "failure_cause"
        const val DOWNLOAD_STATUS_NOTIFICATION_CHANNEL_ID =
            "download_status_notification_channel_id"
        /**
         * Notification id shared by every ForegroundInfo this worker builds, so each progress
         * update replaces the same notification.
         */
        const val ONGOING_DOWNLOADING_NOTIFICATION = 16
        /**
         * Minimum gap in milliseconds between saving the offset and publishing progress while
         * bytes are written.
         */
        const val UPDATE_PROGRESS_DELAY = 1000L
        const val DOWNLOAD_WORKER = "download_worker"
        /**
         * retryCount is runAttemptCount + 1, and a run returns retry while retryCount <= 7. The
         * first seven attempts can therefore retry, and the eighth turns any failure into a
         * permanent one.
         */
        const val RETRY_COUNT = 7

        /**
         * Calls errorCallbackMethod with the FAILURE_CAUSE of each FAILED work carrying the tag,
         * on every emission of the LiveData. A failure already reported is therefore reported
         * again whenever any work with that tag changes. Without a lifecycleOwner the observer
         * stays registered until the caller passes the returned observer to removeObserver.
         */
        fun observeDownloadErrors(
            context: Context,
            errorCallbackMethod: (String?) -> Unit,
            workerTag: String? = null,
            lifecycleOwner: LifecycleOwner? = null,
        ): Observer<List<WorkInfo>> {
            val liveData = WorkManagerImpl.getInstance(context).getWorkInfosByTagLiveData(workerTag ?: DOWNLOAD_WORKER)
            val observer = Observer<List<WorkInfo>> { listOfWorkInfo ->
                if (listOfWorkInfo.isNullOrEmpty()) {
                    return@Observer
                }
                listOfWorkInfo.forEach { workInfo ->
                    when (workInfo.state) {
                        WorkInfo.State.FAILED -> {
                            errorCallbackMethod.invoke(
                                workInfo.outputData.getString(FAILURE_CAUSE),
                            )
                        }
                        else -> {
                        }
                    }
                }
            }

            if (lifecycleOwner == null) {
                liveData.observeForever(observer)
            } else {
                liveData.observe(lifecycleOwner, observer)
            }
            return observer
        }

        /**
         * Reports only works that belong to the DATABASE_WORKERS unique work and carry the tag.
         * While a work is RUNNING, it passes the published percent and byte counts, or -1 for any
         * value not yet published. SUCCEEDED, FAILED and CANCELLED all report 100 with -1 bytes,
         * so the callback must read workInfo.state to tell success from failure.
         */
        fun observeDownloadProgress(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            progressCallbackMethod: (Int, Long, Long, WorkInfo) -> Unit,
            workerTag: String? = null,
        ) {
            val workManager = WorkManagerImpl.getInstance(context)
            val liveData: LiveData<List<WorkInfo>> =
                workManager.getWorkInfosForUniqueWorkLiveData(
                    DATABASE_WORKERS,
                )

            liveData.observe(lifecycleOwner) { workInfos ->
                if (!workInfos.isNullOrEmpty()) {
                    workInfos.forEach { workInfo ->
                        if (workInfo.tags.contains(workerTag ?: DOWNLOAD_WORKER)) {
                            when (workInfo.state) {
                                WorkInfo.State.RUNNING -> {
                                    val progress = workInfo.progress.getInt(
                                        WORK_DATA_DOWNLOAD_PROGRESS,
                                        -1,
                                    )
                                    val downloadBytesDone = workInfo.progress.getLong(
                                        WORK_DATA_DOWNLOAD_BYTES_DONE,
                                        -1,
                                    )
                                    val downloadTotalBytes =
                                        workInfo.progress.getLong(WORK_DATA_DOWNLOAD_TOTAL_BYTES, -1)
                                    progressCallbackMethod(progress, downloadBytesDone, downloadTotalBytes, workInfo)
                                }
                                WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED, WorkInfo.State.CANCELLED ->
                                    progressCallbackMethod(100, -1, -1, workInfo)
                                else -> {}
                            }
                        }
                    }
                }
            }
        }

        /**
         * Blocks the calling thread on the future's get() until WorkManager answers. Returns the
         * state of only the first tagged WorkInfo, or null when none exists.
         */
        fun getState(context: Context, workerTag: String? = null): WorkInfo.State? {
            return WorkManagerImpl.getInstance(context).getWorkInfosByTag(workerTag ?: DOWNLOAD_WORKER)
                .get()?.getOrNull(0)
                ?.state
        }

        fun createWorker(
            downloadUrl: String,
            filePath: String,
            zippedCheckSum: String,
            connectedOnly: Boolean = false,
            workerTag: String? = null,
        ): OneTimeWorkRequest {
            // connectedOnly false restricts the run to an unmetered network, and true allows any
            // connection. The other arguments turn off the charging, idle, battery and storage
            // requirements and leave content URI triggers empty.
            val constraints = Constraints(
                if (connectedOnly) NetworkType.CONNECTED else NetworkType.UNMETERED,
                false,
                false,
                false,
                false,
                -1,
                -1,
                emptySet(),
            )

            // filePath is where the bytes are written, and zippedCheckSum is compared with the MD5
            // of the finished file.
            val data = Data.Builder()
                .putString(RESULT_FILE_URL, downloadUrl)
                .putString(RESULT_FILE_PATH, filePath)
                .putString(RESULT_FILE_CHECKSUM, zippedCheckSum)
                .build()

            // Expedited requests fall back to regular work once the app's expedited quota is used
            // up.
            return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .addTag(workerTag ?: DOWNLOAD_WORKER)
                .setInputData(data)
                .setConstraints(constraints)
                .setInitialDelay(0, TimeUnit.SECONDS)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
        }

        /**
         * Cancels every work carrying the tag. A run that is already writing notices isStopped
         * after its next read and returns failure.
         */
        fun cancelWorker(context: Context, workerTag: String? = null) {
            WorkManagerImpl.getInstance(context).cancelAllWorkByTag(workerTag ?: DOWNLOAD_WORKER)
        }
    }

    /**
     * Both logging helpers record the attempt as "n / 7" before logging, for example "3 / 7" on
     * the third run.
     */
    private fun logException(retryCount: Int, e: Exception) {
        CrashAnalytics.setValue("Retries count: ", "$retryCount / $RETRY_COUNT")
        CrashAnalytics.logException(e)
    }

    private fun logPermanentFailure(retryCount: Int, e: Exception) {
        CrashAnalytics.setValue("Retries count: ", "$retryCount / $RETRY_COUNT")
        CrashAnalytics.logException(e)
    }

    /**
     * Returns success with the path, retry, or failure with FAILURE_CAUSE. Exceptions thrown
     * outside the read loop, such as from the network call or the MD5 step, are not caught here;
     * they reach doWork, which fails the work without retrying.
     */
    private suspend fun download(
        fileUrl: String,
        fileName: String,
        fileCheckSum: String,
    ): Result {
        return withContext(Dispatchers.IO) {
            // Path of the download an earlier run left unfinished, or null.
            val previouslyStartedDownload = sharedPreferences.getString(PREVIOUSLY_STARTED_DOWNLOAD, null)
            val retryCount = runAttemptCount + 1

            // A different file was in progress, so its offset is dropped and any file already at
            // the current path is deleted; this download then starts from byte 0. When the stored
            // path matches, both branches are skipped and the file is kept for resuming.
            if (!TextUtils.isEmpty(previouslyStartedDownload) && fileName != previouslyStartedDownload) {
                sharedPreferences.edit().remove(DOWNLOAD_BYTES_DONE).commit()
                FileUtils.deleteQuietly(tempFile)
            } else if (TextUtils.isEmpty(previouslyStartedDownload)) {
                if (tempFile.exists()) {
                    val localFileCheckSum = MessageDigestUtil.md5(tempFile)
                    if (localFileCheckSum.equals(fileCheckSum)) {
                        // Equal arguments give 100 percent, so the notification and observers show
                        // completion.
                        publishProgress(100, 100)

                        val outputData = Data.Builder()
                            .putString(RESULT_FILE_PATH, tempFile.path)
                            .putString(RESULT_FILE_NAME, fileName)
                            .build()
                        return@withContext Result.success(outputData)
                    } else {
                        FileUtils.deleteQuietly(tempFile)
                    }
                }
            }

            if (!tempFile.exists()) {
                tempFile.createNewFile()
            }

            // Written with commit so the path is on disk before any byte is written. If the
            // process dies mid-transfer, the next run finds the same path and resumes.
            sharedPreferences.edit().putString(PREVIOUSLY_STARTED_DOWNLOAD, fileName).commit()
            // -1 means nothing was stored and becomes null.
            val lastBytesReadOrNull = sharedPreferences.getLong(DOWNLOAD_BYTES_DONE, -1).let {
                if (it == -1L) null else it
            }
            // Open-ended range from the saved offset; for example, 5000 gives "bytes=5000-".
            val rangeValue = lastBytesReadOrNull?.let { "bytes=$it-" }
            val initialLength = tempFile.length()
            // A temp file shorter than the saved progress is not resumed; the download starts over
            val isSick = lastBytesReadOrNull != null && initialLength <= lastBytesReadOrNull
            // Traced with a saved offset of 5000: a 3000-byte file drops both the range and the
            // offset and is rewritten from position 0. A file of exactly 5000 or of 8000 bytes
            // keeps "bytes=5000-", and writing resumes at 5000, overwriting anything past it. A
            // file can run ahead of the offset because the offset is saved at most once a second.
            val finalRangeValue = if (isSick && initialLength < lastBytesReadOrNull!!) {
                null
            } else {
                rangeValue
            }

            // Must agree with finalRangeValue: the seek position and the requested range either
            // start at the same byte or are both absent.
            val lastBytesRead = if (isSick && initialLength < lastBytesReadOrNull!!) {
                null
            } else {
                lastBytesReadOrNull
            }

            // When a range is sent, the successful body is taken as the bytes from that offset to
            // the end and is written at that offset.
            val zipped = databaseInfoRepository.downloadDatabaseZip(fileUrl, finalRangeValue)

            val responseBody = zipped.body()

            // Both an error status and an absent body take the retry-or-fail branch at the end,
            // and both report "Missing body".
            if (zipped.isSuccessful && responseBody != null) {
                responseBody.byteStream().use { input ->

                    val startTime = System.currentTimeMillis()

                    RandomAccessFile(tempFile, "rw").use { output ->
                        var downloadProgressDones = lastBytesRead ?: 0L
                        // Total size is the offset plus the body length; for example, 5000 + 15000
                        // = 20000.
                        val downloadTotalBytes = downloadProgressDones + responseBody.contentLength()
                        lastBytesRead?.let {
                            output.seek(it)
                        }

                        // DEFAULT_BUFFER_SIZE is the Kotlin standard library's 8 KiB buffer size.
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            try {
                                val bytes = input.read(buffer)
                                // read returns -1 at the end of the body, which is the only normal
                                // way out of the loop.
                                if (bytes < 0) {
                                    break
                                }
                                // Stop is checked once per buffer, after the read and before the
                                // write. When the run stops, the file, the last saved offset and
                                // the path stay in place, so a later run for the same path can
                                // resume.
                                if (!isStopped) {
                                    output.write(buffer, 0, bytes)
                                    downloadProgressDones += bytes
                                    val currentTimestamp = System.currentTimeMillis()
                                    // Example: with the timestamp last set at 10000 ms, a buffer
                                    // at 10800 ms is only written to disk. One at 11001 ms also
                                    // saves the offset, publishes progress and moves the
                                    // timestamp.
                                    if (currentTimestamp - previousProgressTimestamp > UPDATE_PROGRESS_DELAY) {
                                        // apply writes asynchronously, so the saved offset can lag
                                        // what is on disk; resuming from a smaller offset only
                                        // downloads those bytes again.
                                        sharedPreferences
                                            .edit()
                                            .putLong(DOWNLOAD_BYTES_DONE, downloadProgressDones)
                                            .apply()
                                        publishProgress(downloadProgressDones, downloadTotalBytes)
                                        previousProgressTimestamp = currentTimestamp
                                    }
                                } else {
                                    val cause = CancellationException("Worker was cancelled.")
                                    logPermanentFailure(retryCount, cause)

                                    val outputData = Data.Builder()
                                        .putString(
                                            FAILURE_CAUSE,
                                            cause.message,
                                        )
                                        .build()

                                    return@withContext Result.failure(outputData)
                                }
                            } catch (e: Exception) {
                                logException(retryCount, e)

                                if (retryCount <= RETRY_COUNT) {
                                    return@withContext Result.retry()
                                } else {
                                    // Reports 100 percent before the permanent failure, so the
                                    // notification bar is full.
                                    publishProgress(downloadTotalBytes, downloadTotalBytes)
                                    logPermanentFailure(retryCount, e)
                                    val outputData = Data.Builder()
                                        .putString(FAILURE_CAUSE, e.toString())
                                        .build()
                                    return@withContext Result.failure(outputData)
                                }
                            }
                        }
                        val diffTime = System.currentTimeMillis() - startTime
                        diffTime.toString()
                        // Final publish at 100 percent, regardless of the throttle.
                        publishProgress(downloadTotalBytes, downloadTotalBytes)
                    }
                }

                // Both keys are cleared with commit before the checksum step. After a mismatch
                // retry, the next run finds no unfinished download, hashes the existing file,
                // deletes it on mismatch and downloads from byte 0.
                sharedPreferences.edit()
                    .remove(DOWNLOAD_BYTES_DONE)
                    .remove(PREVIOUSLY_STARTED_DOWNLOAD)
                    .commit()

                val localFileCheckSum = MessageDigestUtil.md5(tempFile)

                if (!localFileCheckSum.equals(fileCheckSum)) {
                    if (retryCount <= RETRY_COUNT) {
                        return@withContext Result.retry()
                    } else {
                        // The message carries both hashes so the cause shows what was computed and
                        // what was expected.
                        val cause = Exception("File checksum mismatch. Calculated: $localFileCheckSum, Received: $fileCheckSum")

                        logPermanentFailure(retryCount, cause)
                        val outputData = Data.Builder()
                            .putString(FAILURE_CAUSE, cause.message)
                            .build()
                        return@withContext Result.failure(outputData)
                    }
                }
                val outputData = Data.Builder()
                    .putString(RESULT_FILE_PATH, tempFile.path)
                    .putString(RESULT_FILE_NAME, fileName)
                    .build()

                return@withContext Result.success(outputData)
            } else {
                if (retryCount <= RETRY_COUNT) {
                    return@withContext Result.retry()
                } else {
                    val cause = Exception("Missing body")
                    logPermanentFailure(retryCount, cause)
                    val outputData = Data.Builder()
                        .putString(FAILURE_CAUSE, cause.message)
                        .build()

                    return@withContext Result.failure(outputData)
                }
            }
        }
    }

    /**
     * The percent is done × 100 / total, truncated; for example, 5000 of 20000 gives 25 and 19999
     * of 20000 gives 99. It updates the notification through setForegroundAsync and the WorkInfo
     * progress read by observeDownloadProgress, and neither call is awaited. With done and total
     * both 0, the division yields NaN, which toInt turns into 0.
     */
    private fun publishProgress(downloadProgressDones: Long, downloadTotalBytes: Long) {
        val progress = (downloadProgressDones.toDouble() / downloadTotalBytes * 100).toInt()
        val foregroundInfo: ForegroundInfo = createProgressForegroundInfo(progress)
        setForegroundAsync(foregroundInfo)
        setProgressAsync(
            androidx.work.Data.Builder()
                .putLong(WORK_DATA_DOWNLOAD_BYTES_DONE, downloadProgressDones)
                .putLong(WORK_DATA_DOWNLOAD_TOTAL_BYTES, downloadTotalBytes)
                .putInt(WORK_DATA_DOWNLOAD_PROGRESS, progress)
                .build(),
        )
    }

    /**
     * Missing inputs fail at once without retry, because inputData is fixed for the request and
     * would be missing again on the next attempt.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            CrashAnalytics.log("DownloadWorker at doWork")

            val fileUrl =
                inputData.getString(RESULT_FILE_URL)
                    ?: return@withContext Result.failure(
                        Data.Builder()
                            .putString(
                                FAILURE_CAUSE,
                                "Download url is missing",
                            )
                            .build(),
                    )
            val downloadedFileName =
                inputData.getString(RESULT_FILE_PATH)
                    ?: return@withContext Result.failure(
                        Data.Builder()
                            .putString(
                                FAILURE_CAUSE,
                                "File name is missing",
                            )
                            .build(),
                    )
            val fileCheckSum =
                inputData.getString(RESULT_FILE_CHECKSUM)
                    ?: return@withContext Result.failure(
                        Data.Builder()
                            .putString(
                                FAILURE_CAUSE,
                                "Zipped checksum is missing",
                            )
                            .build(),
                    )

            // Must come before download, which reads tempFile throughout.
            tempFile = File(downloadedFileName)

            // Promotes the run to a foreground service with an empty progress bar before any
            // network work starts.
            val foregroundInfo: ForegroundInfo = createProgressForegroundInfo(0)
            setForeground(foregroundInfo)

            // The timing event name depends on whether a database is already available.
            if (DatabaseManager.isDatabaseAvailable(context)) {
                analyticsUtil.startTimingEvent(
                    context,
                    context.getString(R.string.event_timing_db_load),
                )
            } else {
                analyticsUtil.startTimingEvent(
                    context,
                    context.getString(R.string.event_timing_db_download),
                )
            }

            try {
                return@withContext download(
                    fileUrl = fileUrl,
                    fileName = downloadedFileName,
                    fileCheckSum = fileCheckSum,
                )
            } catch (e: Exception) {
                return@withContext Result.failure(
                    Data.Builder()
                        .putString(
                            FAILURE_CAUSE,
                            e.toString(),
                        )
                        .build(),
                )
            }
        }
    }

    private fun createProgressForegroundInfo(progress: Int): ForegroundInfo {
        val id: String = getId().toString()
        val workManagerImpl = workManager as WorkManagerImpl
        val workManagerContext = workManagerImpl.applicationContext
        // The action, workspec URI and KEY_WORKSPEC_ID extra are what WorkManager's
        // SystemForegroundService reads to cancel the work with this id.
        val intent = Intent(workManagerContext, SystemForegroundService::class.java)
        intent.action = "ACTION_CANCEL_WORK"
        intent.data = Uri.parse("workspec://$id")
        intent.putExtra("KEY_WORKSPEC_ID", id)

        // From Android 12, every PendingIntent must declare whether it is mutable.
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent per work. Intents that
        // differ only in extras would match, but the workspec URI differs between works.
        val pendingIntent = PendingIntent.getService(workManagerContext, 0, intent, pendingIntentFlag)

        // setProgress(100, progress, false) draws a determinate bar with a maximum of 100.
        val builder =
            NotificationCompat.Builder(context, DOWNLOAD_STATUS_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.downloading_database))
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(
                    NotificationCompat.Action(
                        R.drawable.ic_cancel_download,
                        context.getString(android.R.string.cancel),
                        pendingIntent,
                    ),
                )
                .setColor(ContextCompat.getColor(context, R.color.Green))

        // Notification channels exist from Android O. Creating a channel whose id already exists
        // adds no second channel, so this may run on every progress update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    DOWNLOAD_STATUS_NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.downloading_database),
                    NotificationManager.IMPORTANCE_LOW,
                )
            channel.enableLights(false)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }

        // The last argument of this ForegroundInfo constructor is the foreground service type; Q
        // and later pass 1, and earlier releases pass 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                ONGOING_DOWNLOADING_NOTIFICATION,
                builder.build(),
                1,
            )
        } else {
            ForegroundInfo(
                ONGOING_DOWNLOADING_NOTIFICATION,
                builder.build(),
                0,
            )
        }
    }

    /**
     * WorkManager asks for this when it runs the expedited request as a foreground service; the
     * notification shows 0 percent until doWork publishes progress.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createProgressForegroundInfo(0)
    }
}
