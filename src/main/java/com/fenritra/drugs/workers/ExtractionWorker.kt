/*
 * Decompresses a gzip file into a destination file as a WorkManager worker, then checks the
 * result's length and MD5 against values passed in the input data. Control runs from doWork, which
 * reads and checks the input keys, into expandDatabases, which streams the data, reports throttled
 * progress through a notification and setProgressAsync, and returns success, retry or failure. Up
 * to RETRY_COUNT attempts end in retry; after that, failures are final and carry a cause under
 * FAILURE_CAUSE. The companion builds the one-time requests under a shared tag and turns that
 * tag's WorkInfo LiveData into error and progress callbacks.
 */
package com.fenritra.drugs.workers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OverwritingInputMerger
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.utils.MessageDigestUtil
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.IOException
import java.io.InvalidObjectException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

/**
 * The constructor takes a NotificationManagerCompat as well as the usual context and parameters,
 * so WorkManager's default reflective factory cannot build this worker; a WorkerFactory that
 * supplies the manager is needed.
 */
class ExtractionWorker(
    val notificationManager: NotificationManagerCompat,
    val context: Context,
    val workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    /**
     * Starts at zero, so the first publishProgress call always passes the one-second throttle,
     * because now minus zero is far above UPDATE_PROGRESS_DELAY.
     */
    private var previousProgressTimestamp = 0L

    @SuppressLint("MissingPermission")
    override fun doWork(): Result {
        CrashAnalytics.log("ExtractionWorker at doWork")
        // The request from the first createWorker carries no INPUT_FILE_PATH. For it, the
        // "result_file_path" key, which can arrive through the overwriting input merger, is the
        // only source of the path. If neither key is present the work fails at once without
        // retrying.
        val filePath =
            inputData.getString(INPUT_FILE_PATH) ?:
                inputData.getString("result_file_path") ?:
                return Result.failure(workDataOf(FAILURE_CAUSE to "Input file path missing"))
        val destinationFilePath = inputData.getString(OUTPUT_FILE_PATH) ?:
            return Result.failure(workDataOf(FAILURE_CAUSE to "Output file path missing"))
        // -1 marks a missing size, since no real file has a negative length. FULL_FILE_SIZE wins
        // over RESULT_FULL_FILE_SIZE when both are set.
        val expectedFileSizeBytes =
            inputData.getLong(
                FULL_FILE_SIZE,
                inputData.getLong(RESULT_FULL_FILE_SIZE, -1)
            )
        if (expectedFileSizeBytes == -1L) return Result.failure(workDataOf(FAILURE_CAUSE to "File size is missing"))
        val expectedFileChecksum =
            inputData.getString(RESULT_FILE_CHECKSUM) ?: return Result.failure(workDataOf(FAILURE_CAUSE to "Checksum missing"))
        val zippedFile = File(filePath)
        val destinationFile = File(destinationFilePath)
        // Exceptions thrown outside the copy loop's own try, such as failing to open the input or
        // computing an MD5, land here and end the work as a failure without a retry.
        return try {
            expandDatabases(
                zippedFile = zippedFile,
                destinationFile = destinationFile,
                expectedFileCheckSum = expectedFileChecksum,
                expectedFileSizeBytes = expectedFileSizeBytes,
            )
        } catch (e: Exception) {
            return Result.failure(workDataOf(FAILURE_CAUSE to e.toString()))
        }
    }

    private fun expandDatabases(
        zippedFile: File,
        destinationFile: File,
        expectedFileCheckSum: String,
        expectedFileSizeBytes: Long
    ): Result {
        // Used only to name the file in the log.
        val databaseFileShortName = destinationFile.name
        // runAttemptCount is zero-based, so the first run gives 1. With RETRY_COUNT 7, attempts 1
        // to 7 may ask for a retry and the 8th ends in failure, which allows at most eight runs.
        val retryCount = runAttemptCount + 1
        // A file left by an earlier run that already matches the checksum counts as done with no
        // extraction. A mismatching one is deleted so the copy starts from an empty file.
        if (destinationFile.exists()) {
            if (MessageDigestUtil.md5(destinationFile) == expectedFileCheckSum) {
                return Result.success(
                    workDataOf(
                        RESULT_FILE_PATH_OUTPUT to destinationFile.toString(),
                        RESULT_FILE_PATH_INPUT to zippedFile.toString(),
                        RESULT_FULL_FILE_SIZE to destinationFile.length(),
                    )
                )
            } else {
                FileUtils.deleteQuietly(destinationFile)
            }
        }

        val startExtractionTimeStamp = System.currentTimeMillis()

        var bytesWritten = 0L
        // The three streams are opened before the try. A missing input or a bad gzip header
        // therefore throws out to doWork and becomes a failure, not a retry.
        val fileInputStream = zippedFile.inputStream()
        val inputStream = GZIPInputStream(fileInputStream)
        val outputStream = FileUtils.openOutputStream(destinationFile)
        try {
            Log.i("ExtractionWorker", "Extracting $databaseFileShortName")
            var bytes =
                ByteArray(64 * 1024)
            var bytesRead: Int
            // read returns -1 only at the end of the decompressed data. Each pass writes just
            // bytesRead bytes, because the last chunk is usually shorter than the 64 KiB buffer.
            while (-1 != inputStream.read(bytes).also { bytesRead = it }) {
                // Cancellation is checked once per chunk, so a stopped worker ends after at most
                // one more 64 KiB write and returns failure instead of retry.
                if (isStopped) {
                    clearNotification(ONGOING_EXTRACT_NOTIFICATION)
                    logPermanentFailure(retryCount, CancellationException("Worker was cancelled."))
                    return Result.failure(workDataOf(FAILURE_CAUSE to "Worker was cancelled."))
                }
                outputStream.write(bytes, 0, bytesRead)
                bytesWritten += bytesRead.toLong()
                publishProgress(bytesWritten, expectedFileSizeBytes)
            }
        } catch (e: Exception) {
            FileUtils.deleteQuietly(destinationFile)
            logException(retryCount, e)
            if (retryCount <= RETRY_COUNT) return Result.retry()
            publishProgress(expectedFileSizeBytes, expectedFileSizeBytes, true)
            clearNotification(ONGOING_EXTRACT_NOTIFICATION)
            val permanentFailureMessage = e.message ?: "Db expand permanently failed."
            logPermanentFailure(retryCount, IOException(permanentFailureMessage))
            return Result.failure(workDataOf(FAILURE_CAUSE to permanentFailureMessage))
        } finally {
            fileInputStream.close()
            inputStream.close()
            outputStream.close()
        }
        // Checks the decompressed length against the expected size, for example 1000 expected and
        // 990 written. The short file is deleted and the attempt retried or finally failed.
        val finalFileSizeBytes = destinationFile.length()
        if (finalFileSizeBytes != expectedFileSizeBytes) {
            val invalidObjectMessage = "Extracted database's size doesn't match database size: $finalFileSizeBytes expected size: $expectedFileSizeBytes"
            FileUtils.deleteQuietly(destinationFile)
            logException(retryCount, InvalidObjectException(invalidObjectMessage))
            if (retryCount <= RETRY_COUNT) return Result.retry()
            publishProgress(expectedFileSizeBytes, expectedFileSizeBytes, true)
            clearNotification(ONGOING_EXTRACT_NOTIFICATION)
            val permanentFailureMessage = "File size mismatch. Expected: $expectedFileSizeBytes, actual: $finalFileSizeBytes"
            logPermanentFailure(retryCount, Exception(permanentFailureMessage))
            return Result.failure(workDataOf(FAILURE_CAUSE to permanentFailureMessage))
        }
        // On a checksum mismatch the file is left in place. The next attempt's existing-file check
        // finds that its MD5 differs and deletes it before extracting again.
        val extractedFileCheckSum = MessageDigestUtil.md5(destinationFile)
        if (extractedFileCheckSum != expectedFileCheckSum) {
            if (retryCount <= RETRY_COUNT) return Result.retry()
            publishProgress(expectedFileSizeBytes, expectedFileSizeBytes, true)
            clearNotification(ONGOING_EXTRACT_NOTIFICATION)
            val permanentFailureMessage = "Database checksum mismatch. Calculated: $extractedFileCheckSum, Received: $expectedFileCheckSum"
            logPermanentFailure(retryCount, Exception(permanentFailureMessage))
            return Result.failure(workDataOf(FAILURE_CAUSE to permanentFailureMessage))
        }

        val stopExtractionTimeStamp = System.currentTimeMillis()

        // Forces the 100% update past the throttle so the notification and progress data end
        // complete.
        publishProgress(expectedFileSizeBytes, expectedFileSizeBytes, true)
        clearNotification(ONGOING_EXTRACT_NOTIFICATION)

        // The output repeats both paths and the actual length of the file, which equals the
        // expected size after the checks above.
        return Result.success(
            workDataOf(
                RESULT_FILE_PATH_OUTPUT to destinationFile.toString(),
                RESULT_FILE_PATH_INPUT to zippedFile.toString(),
                RESULT_FULL_FILE_SIZE to destinationFile.length(),
            )
        )
    }

    /**
     * Supplies the notification used when WorkManager runs this work in the foreground. It starts
     * at 0% under the same id that later progress updates replace, and passes 0 as the foreground
     * service type.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        val foregroundInfo = ForegroundInfo(
            ONGOING_EXTRACT_NOTIFICATION,
            createNotification(0),
            0
        )
        return Futures.immediateFuture(foregroundInfo)
    }

    /**
     * Throttles updates to at most one per UPDATE_PROGRESS_DELAY unless isLast is set. For
     * example, 32768 of 65536 bytes gives 50. The division is done in Double, so a zero size does
     * not throw.
     */
    private fun publishProgress(bytesWritten: Long, fileSize: Long, isLast: Boolean = false) {
        val now = System.currentTimeMillis()
        if (isLast || now - previousProgressTimestamp > UPDATE_PROGRESS_DELAY) {
            val progress = ((bytesWritten.toDouble() / fileSize) * 100).toInt()
            createProgressInfo(ONGOING_EXTRACT_NOTIFICATION, progress)
            val progressData =
                workDataOf(
                    WORK_DATA_EXTRACT_BYTES_DONE to bytesWritten,
                    WORK_DATA_EXTRACT_TOTAL_BYTES to fileSize,
                    WORK_DATA_EXTRACT_PROGRESS to progress,
                )
            setProgressAsync(progressData)
            previousProgressTimestamp = now
        }
    }

    /**
     * Without notification permission, notify throws SecurityException. It is logged rather than
     * allowed to end the worker, so extraction continues without a visible notification.
     */
    private fun createProgressInfo(notificationIndex: Int, progress: Int) {
        // Suppresses the lint permission check on notify; a missing permission is handled by the
        // catch below instead.
        @SuppressLint("MissingPermission")
        try {
            NotificationManagerCompat.from(context).notify(
                notificationIndex, createNotification(progress)
            )
        } catch (e: SecurityException) {
            CrashAnalytics.logException(e)
        }
    }

    /**
     * Cancels the notification one second later on a Timer thread, so the final 100% state posted
     * just before stays visible briefly. The delay comes from DELAY_DURATION in seconds.
     */
    private fun clearNotification(notificationId: Int) {
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    NotificationManagerCompat.from(context).cancel(notificationId)
                }
            },
            TimeUnit.SECONDS.toMillis(DELAY_DURATION),
        )
    }

    /**
     * Builds a determinate progress bar out of 100 with ongoing, low-priority settings. On Android
     * O and later the channel is registered first, as notifications need it there; registering an
     * existing channel id again does not add a second channel.
     */
    private fun createNotification(progress: Int): Notification {
        val builder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_version_update)
                .setContentTitle(context.getString(R.string.version_update))
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setColor(ContextCompat.getColor(context, R.color.blue_light))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            with(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.version_update),
                    NotificationManager.IMPORTANCE_LOW,
                )
            ) {
                enableLights(false)
                enableVibration(false)
                notificationManager.createNotificationChannel(this)
            }
        }
        return builder.build()
    }

    /**
     * Records the current attempt against the limit before logging the exception, so crash reports
     * show how far retries had gone.
     */
    private fun logException(retryCount: Int, e: Exception) {
        CrashAnalytics.setValue("Retries count: ", "$retryCount / $RETRY_COUNT")
        CrashAnalytics.logException(e)
    }

    /**
     * Used for the final failure; it records the same attempt value as logException.
     */
    private fun logPermanentFailure(retryCount: Int, e: Exception) {
        CrashAnalytics.setValue("Retries count: ", "$retryCount / $RETRY_COUNT")
        CrashAnalytics.logException(e)
    }

    companion object {
        const val EXTRACTION_WORKER = "extraction_worker"

        /**
         * Seconds that clearNotification waits before cancelling.
         */
        private const val DELAY_DURATION = 1L
        /**
         * Compared with the one-based attempt number using <=, which allows seven retries after
         * the first run.
         */
        const val RETRY_COUNT = 7

        const val NOTIFICATION_CHANNEL_ID = "fenritra_notification_channel_02"
        /**
         * One id shared by the foreground info and every progress update, so each update replaces
         * the same notification.
         */
        const val ONGOING_EXTRACT_NOTIFICATION = 13
        /**
         * Minimum milliseconds between progress publications.
         */
        const val UPDATE_PROGRESS_DELAY = 1000L

        const val FAILURE_CAUSE = "failure_cause"
        const val INPUT_FILE_PATH = "input_file_path"
        const val OUTPUT_FILE_PATH = "output_file_path"
        const val FULL_FILE_SIZE = "full_file_size"
        const val RESULT_FULL_FILE_SIZE = "result_full_file_size"
        const val RESULT_FILE_CHECKSUM = "result_file_checksum"
        const val RESULT_FILE_PATH_INPUT = "result_file_path_input"
        const val RESULT_FILE_PATH_OUTPUT = "result_file_path_output"
        const val WORK_DATA_EXTRACT_BYTES_DONE = "work_data_extract_bytes_done"
        const val WORK_DATA_EXTRACT_TOTAL_BYTES = "work_data_extract_total_bytes"
        const val WORK_DATA_EXTRACT_PROGRESS = "work_data_extract_progress"

        /**
         * Builds a request without an input path, so the path must come from input merged into it,
         * under "result_file_path", with OverwritingInputMerger letting later values replace
         * earlier ones. Network is not required and the initial delay is zero.
         */
        fun createWorker(
            outputFilePath: String,
            fileCheckSum: String,
            fileSize: Long,
            tag: String? = null
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<ExtractionWorker>()
                .addTag(tag ?: EXTRACTION_WORKER)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .build()
                )
                .setInputMerger(OverwritingInputMerger::class.java)
                .setInputData(
                    workDataOf(
                        OUTPUT_FILE_PATH to outputFilePath,
                        FULL_FILE_SIZE to fileSize,
                        RESULT_FILE_CHECKSUM to fileCheckSum,
                    )
                )
                .setInitialDelay(
                    0,
                    TimeUnit.SECONDS,
                )
                .build()
        }

        /**
         * Same request as above, with the compressed file's path given directly under
         * INPUT_FILE_PATH.
         */
        fun createWorker(
            inputFilePath: String,
            outputFilePath: String,
            fileCheckSum: String,
            fileSize: Long,
            tag: String? = null
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<ExtractionWorker>()
                .addTag(tag ?: EXTRACTION_WORKER)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .build()
                )
                .setInputMerger(OverwritingInputMerger::class.java)
                .setInputData(
                    workDataOf(
                        INPUT_FILE_PATH to inputFilePath,
                        OUTPUT_FILE_PATH to outputFilePath,
                        FULL_FILE_SIZE to fileSize,
                        RESULT_FILE_CHECKSUM to fileCheckSum,
                    )
                )
                .setInitialDelay(
                    0,
                    TimeUnit.SECONDS,
                )
                .build()
        }

        /**
         * Cancels every work item under the tag, not just one request. The default tag matches the
         * one createWorker uses.
         */
        fun cancelWorker(context: Context, tag: String? = null) {
            WorkManager.getInstance(context).cancelAllWorkByTag(tag ?: EXTRACTION_WORKER)
        }

        /**
         * Returns the observer so the caller can remove it later. Without a lifecycle owner it is
         * registered with observeForever and stays registered until the caller removes it.
         */
        fun observeExtractionErrors(
            context: Context,
            errorCallbackMethod: (errorMessage: String?) -> Unit,
            tag: String? = null,
            lifecycleOwner: LifecycleOwner? = null,
        ): Observer<List<WorkInfo>> =
            Observer<List<WorkInfo>> { workInfoList ->
                reportExtractionErrors(
                    workInfoList, errorCallbackMethod
                )
            }.apply {
                val liveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(tag ?: EXTRACTION_WORKER)
                if (lifecycleOwner == null) {
                    liveData.observeForever(this)
                } else {
                    liveData.observe(lifecycleOwner, this)
                }
            }

        /**
         * Reports running work with its last published progress; each value is -1 until the first
         * publication. CANCELLED, SUCCEEDED and FAILED all report 100 with -1 byte counts, so the
         * callback must check the WorkInfo state to tell them apart.
         */
        fun observeExtractionProgress(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            progressCallbackMethod: (Int, Long, Long, WorkInfo) -> Unit,
            tag: String? = null,
        ) {
            WorkManager.getInstance(context)
                .getWorkInfosByTagLiveData(tag ?: EXTRACTION_WORKER)
                .observe(lifecycleOwner) { workInfoList ->
                    if (!workInfoList.isNullOrEmpty()) {
                        workInfoList.forEach { workInfo ->
                            when (workInfo.state) {
                                WorkInfo.State.RUNNING -> {
                                    val progressData = workInfo.progress
                                    val extractPercentProgress = progressData.getInt(WORK_DATA_EXTRACT_PROGRESS, -1)
                                    val extractBytesDone = progressData.getLong(WORK_DATA_EXTRACT_BYTES_DONE, -1)
                                    val extractTotalBytes = progressData.getLong(WORK_DATA_EXTRACT_TOTAL_BYTES, -1)
                                    progressCallbackMethod(
                                        extractPercentProgress,
                                        extractBytesDone,
                                        extractTotalBytes,
                                        workInfo
                                    )
                                }

                                WorkInfo.State.CANCELLED,
                                WorkInfo.State.SUCCEEDED,
                                WorkInfo.State.FAILED -> progressCallbackMethod(100, -1, -1, workInfo)

                                else -> {}
                            }
                        }
                    }
                }
        }

        /**
         * get() blocks the calling thread until WorkManager answers. Only the first WorkInfo for
         * the tag is read, and an empty list gives null.
         */
        fun getState(
            context: Context,
            tag: String? = null,
        ): WorkInfo.State? {
            WorkManager.getInstance(context).getWorkInfosByTag(tag ?: EXTRACTION_WORKER)
                .get()
                ?.elementAtOrNull(0)
                ?.let {
                    return it.state
                } ?: return null
        }

        /**
         * Calls the callback once for each FAILED entry, passing its FAILURE_CAUSE or null. The
         * whole list arrives on every change, so a failed entry is reported again on each later
         * emission while it remains in the list.
         */
        private fun reportExtractionErrors(workInfoList: List<WorkInfo>, errorCallbackMethod: (String?) -> Unit) {
            if (workInfoList.isEmpty()) return
            workInfoList.forEach { workInfo ->
                if (WorkInfo.State.FAILED == workInfo.state) {
                    errorCallbackMethod(workInfo.outputData.getString(FAILURE_CAUSE))
                }
            }
        }
    }
}
