/*
 * Copies a gzip-compressed app asset into a file as a WorkManager job, decompressing it in 64 KB
 * chunks while it runs as a foreground service with a progress notification. The companion builds
 * the one-time request, passing the asset path, destination path and expected decompressed size as
 * input data. It also registers LiveData observers that turn WorkInfo updates into progress and
 * error callbacks. doWork checks the input, shows the notification and hands off to
 * expandDatabases, which streams the data, checks the final size and returns success, retry or
 * failure. Progress publishing is throttled by a timestamp kept in the companion, so all worker
 * instances in the process share it.
 */
package com.fenritra.drugs.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import java.io.File
import java.io.IOException
import java.io.InvalidObjectException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.apache.commons.io.FileUtils

/***
 * This worker extracts input stream file to given output file path
 */
class InputStreamExtractorWorker(
    val notificationManager: NotificationManagerCompat,
    val context: Context,
    val workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    /**
     * Keys and settings shared by the worker, which writes Data under these keys, and by the
     * observers, which read them back.
     */
    companion object {

        const val NOTIFICATION_CHANNEL_ID = "fenritra_notification_channel_02"

        /**
         * Every ForegroundInfo built here uses this ID, so each progress update replaces the same
         * notification instead of adding a new one.
         */
        const val ONGOING_EXTRACT_NOTIFICATION = 14
        const val INPUT_STREAM_EXTRACTION_WORKER = "input_stream_extraction_worker"

        /**
         * Output key for the failure text; doWork, cancelWork and exitUnsuccessful all write it,
         * and observeExtractionErrors reads it.
         */
        const val FAILURE_CAUSE = "failure_cause"

        /**
         * Input data keys written by createWorker and read in doWork.
         */
        const val INPUT_STREAM_PATH = "input_stream_path"
        const val OUTPUT_FILE_PATH = "output_file_path"
        const val FULL_FILE_SIZE = "full_file_size"

        /**
         * Output data keys for a successful run; RESULT_FILE_NAME is also set on cancel and on
         * permanent failure, so error observers can name the file.
         */
        const val RESULT_FILE_PATH = "result_file_path"
        const val RESULT_FILE_SIZE = "result_file_size"
        const val RESULT_FILE_NAME = "result_file_name"

        /**
         * Progress data keys set by publishProgress; observeExtractionProgress reads only the
         * percentage.
         */
        const val WORK_DATA_EXTRACT_PROGRESS = "work_data_extract_progress"
        const val WORK_DATA_EXTRACT_TOTAL_BYTES = "work_data_extract_total_bytes"
        const val WORK_DATA_EXTRACT_BYTES_DONE = "work_data_extract_bytes_done"

        // length between previous and new expand db progress callback publish
        const val UPDATE_PROGRESS_DELAY = 500L

        /**
         * Time of the last published progress, in epoch milliseconds. Because it lives in the
         * companion, its value carries over between runs and between workers in the same process.
         */
        private var previousProgressTimestamp: Long = 0L

        /**
         * Compared with runAttemptCount + 1 in exitUnsuccessful: attempts 1 through 7 ask for a
         * retry and the eighth fails for good.
         */
        const val RETRY_COUNT = 7
        private const val DELAY_DURATION = 1L

        /**
         * @param inputStreamPath inputStream path of file in app assets
         * @param outputFilePath output file path
         * @param fullFileSize full file size(src) expected after extraction, if extracted file size < fullFileSize != equal error
         * @param tag optional tag value that can be used to find the worker
         * Extract input stream file to the path returns OneTimeWorkRequest
         */
        fun createWorker(
            inputStreamPath: String,
            outputFilePath: String,
            fullFileSize: Long,
            tag: String? = null,
        ): OneTimeWorkRequest {
            // The work reads only local assets and storage, so it does not wait for any network.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build()
            // If no tag is given, the default tag is used, and that is the tag the observers and
            // getState look for by default. The one-second exponential backoff is clamped by
            // WorkManager to its own minimum backoff delay.
            return OneTimeWorkRequestBuilder<InputStreamExtractorWorker>()
                .addTag(tag ?: INPUT_STREAM_EXTRACTION_WORKER)
                .setInputData(
                    workDataOf(
                        INPUT_STREAM_PATH to inputStreamPath,
                        OUTPUT_FILE_PATH to outputFilePath,
                        FULL_FILE_SIZE to fullFileSize,
                    ),
                )
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    1,
                    TimeUnit.SECONDS,
                )
                .build()
        }

        /**
         * @param context application context
         * @param errorCallbackMethod callback method that will be invoked when extraction fails
         * @param workerTag tag which worker has (optional)
         * @param lifecycleOwner worker lifecycle observer, if null - observeForever
         */
        fun observeExtractionErrors(
            context: Context,
            errorCallbackMethod: (fileName: String?, errorMessage: String?) -> Unit,
            workerTag: String? = null,
            lifecycleOwner: LifecycleOwner? = null,
        ): Observer<List<WorkInfo>> {
            // The observer is returned so the caller can remove it, which matters most after
            // observeForever, since nothing else ever removes it.
            val workManager = WorkManager.getInstance(context)
            val observer = Observer<List<WorkInfo>> { listOfWorkInfo ->
                if (listOfWorkInfo.isEmpty()) {
                    return@Observer
                }

                // Each LiveData update holds the whole list for the tag, so a job that has already
                // failed is reported again on every later update.
                for (workInfo in listOfWorkInfo) {
                    if (WorkInfo.State.FAILED == workInfo.state) {
                        val data = workInfo.outputData
                        val errorCause = data.getString(FAILURE_CAUSE)
                        val fileName = data.getString(RESULT_FILE_NAME)

                        errorCallbackMethod.invoke(fileName, errorCause)
                    }
                }
            }
            // The requests carry this tag; they run in the unique chain EXTRACTION_WORK_NAME.
            val liveData = workManager.getWorkInfosByTagLiveData(
                workerTag ?: INPUT_STREAM_EXTRACTION_WORKER,
            )
            if (lifecycleOwner == null) {
                liveData.observeForever(observer)
            } else {
                liveData.observe(lifecycleOwner, observer)
            }
            return observer
        }

        /**
         * @param context application context
         * @param progressCallbackMethod any callback method that accepts
         * the extraction progress (0-100)
         * @param workerTag tag which worker has (optional)
         * @param lifecycleOwner worker lifecycle observer, if null - observeForever
         */
        fun observeExtractionProgress(
            context: Context,
            progressCallbackMethod: (progressPercent: Int, state: WorkInfo.State) -> Unit,
            workerTag: String? = null,
            lifecycleOwner: LifecycleOwner? = null,
        ): Observer<List<WorkInfo>> {
            // Uses the same tag lookup and observer lifetime as observeExtractionErrors.
            val workManager = WorkManager.getInstance(context)
            val observer = Observer<List<WorkInfo>> { listOfWorkInfo ->
                if (listOfWorkInfo.isEmpty()) {
                    return@Observer
                }

                for (workInfo in listOfWorkInfo) {
                    val state = workInfo.state
                    // While running, the worker's last setProgressAsync value is passed on; before
                    // the first publish the progress Data is empty and 0 is passed.
                    if (WorkInfo.State.RUNNING == state) {
                        val progressPercent = workInfo.progress.getInt(WORK_DATA_EXTRACT_PROGRESS, 0)
                        progressCallbackMethod.invoke(progressPercent, state)
                    }

                    // A finished job has no progress data, so 100 is reported directly for
                    // SUCCEEDED. FAILED and CANCELLED jobs produce no progress callback.
                    if (state == WorkInfo.State.SUCCEEDED) {
                        progressCallbackMethod.invoke(100, state)
                    }
                }
            }
            val liveData = workManager.getWorkInfosByTagLiveData(
                workerTag ?: INPUT_STREAM_EXTRACTION_WORKER,
            )
            if (lifecycleOwner == null) {
                liveData.observeForever(observer)
            } else {
                liveData.observe(lifecycleOwner, observer)
            }
            return observer
        }

        fun getState(context: Context, workerTag: String): WorkInfo.State? {
            val workManager = WorkManager.getInstance(context)
            // get() blocks until WorkManager answers, so this must not be called on the main
            // thread. Only the first entry with the tag is read, and null is returned when there
            // is none.
            val workInfos = workManager.getWorkInfosByTag(workerTag).get()
            return workInfos?.getOrNull(0)?.state
        }
    }

    /**
     * Missing paths end the job with a failure and no retry. Any exception that expandDatabases
     * lets escape also fails at once with its toString() as the cause, for example when the asset
     * cannot be opened, because that open happens before expandDatabases' own try block.
     */
    override fun doWork(): Result {
        CrashAnalytics.log("InputStreamExtractionWorker at doWork")

        val inputStreamFilePath = inputData.getString(INPUT_STREAM_PATH)

        if (inputStreamFilePath == null) {
            return Result.failure(Data.Builder().putString(FAILURE_CAUSE, "Input stream file path missing").build())
        }

        val outputFilePath = inputData.getString(OUTPUT_FILE_PATH)

        if (outputFilePath == null) {
            return Result.failure(Data.Builder().putString(FAILURE_CAUSE, "Output stream file path missing").build())
        }
        // A missing size reads as 0, and the size check later compares the extracted length
        // against that value.
        val fullFileSize = inputData.getLong(FULL_FILE_SIZE, 0)

        // Puts the worker in the foreground with a 0% notification before the long copy begins.
        setForegroundAsync(createProgressForegroundInfo(0))
        return try {
            expandDatabases(
                inputStreamFilePath,
                outputFilePath,
                fullFileSize,
            )
        } catch (e: Exception) {
            Result.failure(Data.Builder().putString(FAILURE_CAUSE, e.toString()).build())
        }
    }

    /**
     * Expands databases to storage and provides information to the user about the operation
     * which is been processed in separate notification
     */
    private fun expandDatabases(inputStreamFilePath: String, outputFilePath: String, fullFileSize: Long): Result {
        val resultFile = File(outputFilePath)

        val fileName = resultFile.name
        val startTime = System.currentTimeMillis()

        // runAttemptCount is 0 on the first run, so the count here starts at 1.
        val currentTryCount = runAttemptCount + 1

        // deletes existing broken file and creates new one
        if (resultFile.exists()) {
            // Clears output left by an earlier run, such as a partial file from a failed or
            // cancelled attempt.
            FileUtils.deleteQuietly(resultFile)
        }

        // source file input stream
        val inputStream = GZIPInputStream(context.assets.open(inputStreamFilePath))
        // destination file output stream
        val outputStream = FileUtils.openOutputStream(resultFile)

        try {
            Log.i("InputStreamExtractorWorker", "Extracting $fileName")
            val buffer = ByteArray(64 * 1024)
            var readBytes = 0L
            var chunkSize: Int
            // read returns -1 only at the end of the decompressed stream. isStopped is checked
            // before each chunk is written, so a cancel takes effect within one 64 KB chunk.
            while (-1 != inputStream.read(buffer).also { chunkSize = it }) {
                if (isStopped) {
                    logPermanentFailure(currentTryCount, CancellationException("Worker was cancelled."))

                    // A cancelled run fails without retry and does not delete the partial file;
                    // the existence check in the next run removes it.
                    return cancelWork(
                        resultFileName = fileName,
                    )
                }

                outputStream.write(buffer, 0, chunkSize)
                readBytes += chunkSize

                publishProgress(readBytes, fullFileSize)
            }
        } catch (e: IOException) {
            // A read or write error removes the partial file so a retry starts from an empty file.
            FileUtils.deleteQuietly(resultFile)

            logException(currentTryCount, e)

            return exitUnsuccessful(
                currentTryCount = currentTryCount,
                fileName = fileName,
                fullFileSize = fullFileSize,
                errorMessage = e.message
                    ?: "Db expand permanently failed.",
            )
        } finally {
            // Runs on every exit from the try, including the cancel and IOException returns, so
            // both streams are closed before the size check reads the file length.
            outputStream.close()
            inputStream.close()
        }

        // The size check catches truncated or oversized output that the stream itself did not
        // report as an error.
        if (resultFile.length() != fullFileSize) {
            val errorMessage =
                "Extracted database's size doesn't match database size: ${resultFile.length()} expected size: $fullFileSize"
            FileUtils.deleteQuietly(resultFile)

            logException(currentTryCount, InvalidObjectException(errorMessage))

            return exitUnsuccessful(
                currentTryCount = currentTryCount,
                fileName = fileName,
                fullFileSize = fullFileSize,
                errorMessage =
                "File size mismatch. Expected: $fullFileSize, actual: ${resultFile.length()}",
            )
        }

        val endTime = System.currentTimeMillis()

        // Forces a final 100% publish even if the last one was under 500 ms ago.
        publishProgress(fullFileSize, fullFileSize, true)

        return Result.success(
            Data.Builder()
                .putString(RESULT_FILE_PATH, resultFile.toString())
                .putString(RESULT_FILE_NAME, fileName)
                .putLong(RESULT_FILE_SIZE, resultFile.length())
                .build(),
        )
    }

    private fun cancelWork(resultFileName: String): Result {
        val cancel = Data.Builder()
            .putString(FAILURE_CAUSE, "Worker was cancelled.")
            .putString(RESULT_FILE_NAME, resultFileName)
            .build()
        val result = Result.failure(cancel)

        return result
    }

    /**
     * Chooses between a retry, using the request's backoff, and a permanent failure. Only the
     * permanent branch fills the notification to 100% and writes the failure Data that error
     * observers read.
     */
    private fun exitUnsuccessful(
        currentTryCount: Int,
        fileName: String,
        fullFileSize: Long,
        errorMessage: String?,
    ): Result {
        val result = if (currentTryCount <= RETRY_COUNT) { // If success attempts is not exhausted, try again with backoff strategy
            Result.retry()
        } else {
            publishProgress(fullFileSize, fullFileSize, true)

            val error = Data.Builder()
                .putString(FAILURE_CAUSE, errorMessage)
                .putString(RESULT_FILE_NAME, fileName)
                .build()

            val failure = IOException(errorMessage)

            logPermanentFailure(currentTryCount, failure)

            Result.failure(error)

        }

        return result
    }

    private fun logException(currentTryCount: Int, e: Exception) {
        CrashAnalytics.setValue("Retries count: ", "$currentTryCount / $RETRY_COUNT")
        CrashAnalytics.logException(e)
    }

    private fun logPermanentFailure(currentTryCount: Int, e: Exception) {
        CrashAnalytics.setValue("Retries count: ", "$currentTryCount / $RETRY_COUNT")
        CrashAnalytics.logException(e)
    }

    private fun publishProgress(
        readBytes: Long,
        fullFileSize: Long,
        overrideDelay: Boolean = false,
    ) {
        val currentTimestamp = System.currentTimeMillis()
        // Throttles updates to at most one per 500 ms unless overrideDelay is set. For example,
        // 25,000,000 of 100,000,000 bytes gives (0.25 * 100).toInt() = 25.
        if (overrideDelay || currentTimestamp - previousProgressTimestamp > UPDATE_PROGRESS_DELAY) {
            val progress = (readBytes.toDouble() / fullFileSize.toDouble() * 100).toInt()
            // Each publish rebuilds the notification with the new percentage under the same ID, so
            // it updates in place.
            setForegroundAsync(createProgressForegroundInfo(progress))

            val workData = Data.Builder()
                .putLong(WORK_DATA_EXTRACT_BYTES_DONE, readBytes)
                .putLong(WORK_DATA_EXTRACT_TOTAL_BYTES, fullFileSize)
                .putInt(WORK_DATA_EXTRACT_PROGRESS, progress)
                .build()
            // These values reach observers through WorkInfo.progress while the job is RUNNING.
            setProgressAsync(workData)
            previousProgressTimestamp = currentTimestamp
        }
    }

    private fun createProgressForegroundInfo(progress: Int): ForegroundInfo {
        val notificationBuilder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notify_logo)
                .setContentTitle(
                    context.getString(R.string.notification_dbs_extraction_text),
                )
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primaryColor,
                    ),
                )

        // Notification channels exist only from Android O. Creating a channel whose ID already
        // exists does not add a second one, so rebuilding it on every update is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.notification_dbs_extraction_text),
                NotificationManager.IMPORTANCE_LOW,
            )

            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)

            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Android Q and later take a foreground service type, and this code declares data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                ONGOING_EXTRACT_NOTIFICATION,
                notificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(
                ONGOING_EXTRACT_NOTIFICATION,
                notificationBuilder.build(),
            )
        }
    }

    /**
     * Supplies the foreground notification WorkManager asks the worker for, starting at 0%
     * progress.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> =
        Futures.immediateFuture(createProgressForegroundInfo(0))
}
