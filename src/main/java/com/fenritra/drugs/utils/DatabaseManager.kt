/*
 * Manages a downloadable drug database on Android. Three JSON snapshots of server metadata (new,
 * current and old) live in default SharedPreferences, and WorkManager chains do the heavy file
 * work in a directory picked by free space. getLatestDatabaseInfoFromApi validates the server
 * answer and stores it as the new info, which startDatabaseWorkers(context) later reads back, so a
 * successful fetch must come first. A separate path extracts bundled databases found under a
 * databases/ path into per-database directories. switchCountry cancels running work, drops a
 * staged download and resets the current version to "0".
 */
package com.fenritra.drugs.utils

import android.content.Context
import android.text.TextUtils

import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.DatabaseError
import com.fenritra.drugs.app.rx_subjects.DatabaseErrorSubject
import com.fenritra.drugs.data.repository.DatabaseInfoRepository
import com.fenritra.drugs.network.entity.DatabaseApiBody
import com.fenritra.drugs.network.entity.DatabaseApiResponse
import com.fenritra.drugs.workers.DownloadWorker
import com.fenritra.drugs.workers.ExtractionCleanUpWorker
import com.fenritra.drugs.workers.ExtractionWorker
import com.fenritra.drugs.workers.InputStreamExtractorCleanUpWorker
import com.fenritra.drugs.workers.InputStreamExtractorWorker

import com.google.gson.Gson

import org.apache.commons.io.FileUtils

import java.io.File
import java.io.IOException

/**
 * Holds no state of its own; everything it reads or writes goes through SharedPreferences or
 * WorkManager, so results can change between calls.
 */
object DatabaseManager {

    /**
     * Each key stores a DatabaseApiResponse serialized with Gson. New is the last validated server
     * answer, current is the installed database, and old is written only through
     * persistOldDatabaseInfo.
     */
    const val KEY_NEW_DATABASE_INFO = "key_new_database_info"
    const val KEY_CURRENT_DATABASE_INFO = "key_current_database_info"
    const val KEY_OLD_DATABASE_INFO = "key_old_database_info"

    /**
     * Unique name for the bundled-extraction chain; with REPLACE, a second call cancels and
     * replaces a chain that is still pending or running.
     */
    const val EXTRACTION_WORK_NAME = "extraction_work_name"

    /**
     * Adds one third to the unzipped size with integer division: 3,000,000 bytes gives 3,000,000 +
     * 1,000,000 = 4,000,000, and 10 bytes gives 13.
     */
    fun databaseTotalBytesRequired(dataBaseInfo: DatabaseApiResponse): Long {
        val uncompressedDatabaseSize =
            dataBaseInfo.database.unzippedSizeInBytes
        return uncompressedDatabaseSize + uncompressedDatabaseSize / 3
    }

    /**
     * Throws NullPointerException when no new database info has been persisted yet.
     */
    fun databaseTotalBytesRequired(context: Context): Long =
        databaseTotalBytesRequired(getNewDatabaseInfo(context)!!)

    /**
     * Builds a download, extraction and clean-up chain under the unique name "database_workers"
     * with REPLACE, so a new call supersedes any chain already queued.
     */
    fun startDatabaseWorkers(context: Context, databseInfo: DatabaseApiResponse,
                             shouldRetryIfNoStorage: Boolean = true) {
        val latestDatabaseName = databseInfo.database.fileName
        val requiredSizeInBytes = databaseTotalBytesRequired(dataBaseInfo = databseInfo)
        val availableDatabaseDir =
            DatabaseStorageUtil.getAvailableDirForDb(context, requiredSizeInBytes)

        // Without a directory that can hold the required bytes, nothing is enqueued; the failure
        // only goes to DatabaseErrorSubject and crash logging.
        if (availableDatabaseDir == null) {
            val noSpaceException = IOException(
                "Not enough space on device for $latestDatabaseName database" +
                        " with size $requiredSizeInBytes"
            )
            DatabaseErrorSubject.setError(DatabaseError.NoSpaceError(requiredSizeInBytes, noSpaceException))
            CrashAnalytics.logException(noSpaceException)
        } else {
            // The directory is created before any worker tries to write into it.
            availableDatabaseDir.mkdirs()

            val workerManager = WorkManager.getInstance(context)

            // The download lands beside the final file as "<fileName>.download", and the zipped
            // checksum is handed to the worker along with it.
            val downloadWorker = DownloadWorker.createWorker(
                downloadUrl = databseInfo.database.downloadUrl,
                filePath = File(
                    availableDatabaseDir.absoluteFile,
                    "$latestDatabaseName.download"
                ).absolutePath,
                zippedCheckSum = databseInfo.database.zippedCheckSum,
            )

            // The extraction worker is given "<fileName>.temp" plus the unzipped checksum and
            // size, not the download path.
            val extractionWorker = ExtractionWorker.createWorker(
                File(
                    availableDatabaseDir.absoluteFile,
                    latestDatabaseName
                ).absolutePath + ".temp",
                fileCheckSum = databseInfo.database.unzippedCheckSum,
                fileSize = databseInfo.database.unzippedSizeInBytes
            )

            val cleanUpWorker = ExtractionCleanUpWorker.createWorker()

            // With then(), each stage starts only after the previous one succeeds, so clean-up
            // never runs after a failed download or extraction.
            workerManager.beginUniqueWork(
                "database_workers",
                ExistingWorkPolicy.REPLACE,
                downloadWorker
            )
                .then(extractionWorker)
                .then(cleanUpWorker)
                .enqueue()
        }
    }

    fun switchCountry(context: Context) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Cancellation happens only when isDatabaseUpdateRunning reports a running download or
        // extraction; merely enqueued work is left alone.
        if (isDatabaseUpdateRunning(context)) {
            DownloadWorker.cancelWorker(context)
            ExtractionWorker.cancelWorker(context)
            ExtractionCleanUpWorker.cancelWorker(context)
        }

        // The staged download name is resolved against the external cache directory and deleted
        // there if the file exists.
        val stagingDb =
            sharedPreferences.getString("previously_started_download", null)
        if (!TextUtils.isEmpty(stagingDb)) {
            val downloadStagingDir = context.externalCacheDir
            val stagingFile = File(downloadStagingDir, stagingDb!!)
            if (stagingFile.exists()) {
                FileUtils.delete(stagingFile)
            }
        }

        // commit = true writes synchronously, so later reads in this process see the cleared
        // download progress.
        sharedPreferences.edit(commit = true) {
            remove("download_bytes_done")
            remove("previously_started_download")
        }

        // The file name is kept, so isDatabaseAvailable still finds the installed file. The next
        // API request sends version "0", the same value sent when there is no current info at all.
        val currentDatabaseInfo = getCurrentDatabaseInfo(context)
        if (currentDatabaseInfo != null) {
            currentDatabaseInfo.database.databaseVersion = "0"
            persistCurrentDatabaseInfo(context, currentDatabaseInfo)
        }
    }

    /**
     * True only in online-database mode when no readable database file can be found.
     */
    fun requireDatabaseDownload(context: Context) =
        DatabaseStorageUtil.getIsDatabaseOnline() && !isDatabaseAvailable(context)

    /**
     * Without current info, it falls back to the name of the main database recorded as extracted;
     * otherwise it checks the current info's file name.
     */
    fun isDatabaseAvailable(context: Context): Boolean =
        if (getCurrentDatabaseInfo(context) == null) {
            DatabaseStorageUtil.getReadableDbPath(
                context,
                DatabaseStorageUtil.getCurrentlyExtractedMainDatabaseName(context)
            ) != null
        } else {
            DatabaseStorageUtil.getReadableDbPath(
                context,
                getCurrentDatabaseInfo(context)!!.database.fileName
            ) != null
        }

    /**
     * Compares the two snapshots with ==, i.e. DatabaseApiResponse.equals, after parsing each from
     * JSON; either one missing gives false.
     */
    fun isDatabaseUpToDate(context: Context) =
        getNewDatabaseInfo(context) != null && getCurrentDatabaseInfo(context) != null &&
            getNewDatabaseInfo(context) == getCurrentDatabaseInfo(context)

    /**
     * Only RUNNING counts. ENQUEUED or BLOCKED work, and any work outside online mode, report
     * false.
     */
    fun isDatabaseUpdateRunning(context: Context): Boolean {
        val extractionState = ExtractionWorker.getState(context)
        val downloadState = DownloadWorker.getState(context)

        return DatabaseStorageUtil.getIsDatabaseOnline() &&
            (extractionState == WorkInfo.State.RUNNING || downloadState == WorkInfo.State.RUNNING)
    }

    fun startDatabaseWorkers(context: Context) {
        startDatabaseWorkers(context, getNewDatabaseInfo(context)!!)
    }

    /**
     * The callback gets (current, latest) when the validated answer differs from stored info,
     * (current, null) for an unsuccessful HTTP response, and (null, null) for any exception,
     * including failed validation. It is not called for an empty body or an unchanged answer.
     */
    suspend fun getLatestDatabaseInfoFromApi(
        context: Context,
        databaseInfoRepository: DatabaseInfoRepository,
        onSuccess: (oldDatabaseInfo: DatabaseApiResponse?, newDatabaseInfo: DatabaseApiResponse?) -> Unit
    ) {
        val currentDatabaseInfo = getCurrentDatabaseInfo(context)
        val oldCachedDatabseInfo = getNewDatabaseInfo(context)

        // With no installed database the server is asked with version "0".
        val currentDatabaseVersion = currentDatabaseInfo?.database?.databaseVersion ?: "0"

        val latestAccessToken = UserUtil.getAccessToken(context)

        try {
            // An empty stored token is sent as null rather than as an empty string.
            val accessToken = if (TextUtils.isEmpty(
                    latestAccessToken
                )
            ) null else latestAccessToken
            val appId = ApiUtil.getAppID(context)
            val databaseVersion = DatabaseApiBody(currentDatabaseVersion)

            val latestDatabaseInfoResponse = databaseInfoRepository.getDatabaseInfo(
                accessToken,
                appId,
                databaseVersion
            )

            if (latestDatabaseInfoResponse.isSuccessful) {
                val latestDatabaseInfo = latestDatabaseInfoResponse.body()
                if (latestDatabaseInfo != null) {
                    // Checks run in order and the first failing rule supplies the exception. A
                    // reported size of 999 bytes is rejected, while 1000 passes.
                    val e = when {
                        TextUtils.isEmpty(
                            latestDatabaseInfo.database.fileName
                        ) ->
                            Exception("Database file name is empty")

                        TextUtils.isEmpty(
                            latestDatabaseInfo.database.unzippedCheckSum
                        ) ->
                            Exception("Database unzipped checksum is empty")

                        TextUtils.isEmpty(
                            latestDatabaseInfo.database.zippedCheckSum
                        ) ->
                            Exception("Database zipped checksum is empty")

                        TextUtils.isEmpty(latestDatabaseInfo.database.downloadUrl) ->
                            Exception("Database url is empty")

                        TextUtils.isEmpty(
                            latestDatabaseInfo.database.databaseVersion
                        ) ->
                            Exception("Database version is empty")

                        latestDatabaseInfo.database.unzippedSizeInBytes < 1000 ->
                            Exception("Database size is empty or too small")

                        else -> null
                    }

                    // The thrown exception is caught by the catch block below, which calls the
                    // callback with (null, null) and logs it there as well.
                    if (e != null) {
                        CrashAnalytics.logException(e)
                        throw e
                    }

                    // Persists when the answer differs from either snapshot. For example, if it
                    // equals the cached new info but the current info is still older, it is saved
                    // again and reported.
                    if (latestDatabaseInfo != oldCachedDatabseInfo ||
                        latestDatabaseInfo != currentDatabaseInfo
                    ) {
                        persistNewDatabaseInfo(context, latestDatabaseInfo)
                        onSuccess(
                            currentDatabaseInfo,
                            latestDatabaseInfo
                        )
                    }
                }
            } else {
                onSuccess(currentDatabaseInfo, null)
            }
        } catch (e: Exception) {
            onSuccess(null, null)

            CrashAnalytics.logException(e)
        }
    }

    /**
     * Gson parses the stored JSON; an absent or empty value yields null instead of a parse
     * attempt.
     */
    fun getCurrentDatabaseInfo(context: Context): DatabaseApiResponse? {
        val currentDatabaseInfoString =
            PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_CURRENT_DATABASE_INFO, "")
        return if (!TextUtils.isEmpty(currentDatabaseInfoString)) {
            val serializer = Gson()
            serializer.fromJson(
                currentDatabaseInfoString,
                DatabaseApiResponse::class.java
            )
        } else {
            null
        }
    }

    /**
     * Same parsing rule as getCurrentDatabaseInfo, applied to the new-info key.
     */
    fun getNewDatabaseInfo(context: Context): DatabaseApiResponse? {
        val newDatabaseInfoString = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(KEY_NEW_DATABASE_INFO, "")
        return if (!TextUtils.isEmpty(newDatabaseInfoString)) {
            val serializer = Gson()
            serializer.fromJson(
                newDatabaseInfoString,
                DatabaseApiResponse::class.java
            )
        } else {
            null
        }
    }

    /**
     * Same parsing rule, applied to the old-info key.
     */
    fun getOldDatabaseInfo(context: Context): DatabaseApiResponse? {
        val oldDatabaseInfoString =
            PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_OLD_DATABASE_INFO, "")

        return if (!TextUtils.isEmpty(oldDatabaseInfoString)) {
            val serializer = Gson()
            serializer.fromJson(oldDatabaseInfoString, DatabaseApiResponse::class.java)
        } else {
            null
        }
    }

    /**
     * A null argument leaves the stored value untouched rather than clearing it; commit() writes
     * synchronously.
     */
    fun persistCurrentDatabaseInfo(
        context: Context,
        currentDatabaseInfo: DatabaseApiResponse?
    ) {
        currentDatabaseInfo?.let {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(
                    KEY_CURRENT_DATABASE_INFO,
                    Gson().toJson(it)
                ).commit()
        }
    }

    /**
     * Same null rule as persistCurrentDatabaseInfo. getLatestDatabaseInfoFromApi calls it only
     * after validation passes.
     */
    fun persistNewDatabaseInfo(
        context: Context,
        newDatabaseInfo: DatabaseApiResponse?
    ) {
        newDatabaseInfo?.let {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(
                    KEY_NEW_DATABASE_INFO,
                    Gson().toJson(it)
                ).commit()
        }
    }

    /**
     * Same null rule, for the old-info key.
     */
    fun persistOldDatabaseInfo(
        context: Context,
        oldDatabaseInfo: DatabaseApiResponse?
    ) {
        oldDatabaseInfo?.let {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(
                    KEY_OLD_DATABASE_INFO,
                    Gson().toJson(it)
                ).commit()
        }
    }

    /**
     * Returns an empty string, not "0", when no current info is stored.
     */
    fun getDatabaseVersion(context: Context): String {
        val currentDatabaseInfo = getCurrentDatabaseInfo(context)
        return currentDatabaseInfo?.database?.databaseVersion ?: ""
    }

    /**
     * Queues extraction of every latest bundled database, after pruning and possibly deleting
     * previously expanded copies recorded in the "expanded_databases" set.
     */
    fun extractLocalDatabases(context: Context) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val bundledDatabases = DatabaseStorageUtil.getDatabasesToUpdate(context)
        // Copy, since the set returned by SharedPreferences must not be modified in place
        val expandedDatabases =
            sharedPreferences.getStringSet("expanded_databases", emptySet())!!.toMutableSet()
        val workerManager = WorkManager.getInstance(context)

        // When there are databases to update and some were expanded before, every previously
        // expanded database is deleted, not only those being updated.
        if (bundledDatabases.isNotEmpty() && expandedDatabases.isNotEmpty()) {
            expandedDatabases.forEach {
                DatabaseStorageUtil.deleteDatabase(context, it)
            }
        }

        // Hotfix metadata is dropped only when the main drug database is among those being
        // updated.
        if (bundledDatabases.contains(context.getString(
                R.string.drugs_db_name
            ))) {
            //clear the hotfix metadata
            sharedPreferences.edit(commit = true) {
                remove("db_hotfix_json")
                remove("db_last_hotfix")
            }
        }

        // The pruned set is committed before any space check, so it stays written even if
        // extraction is later abandoned.
        val availableDatabases = DatabaseStorageUtil.getLatestDatabases(context)
        expandedDatabases.removeIf { expandedDb ->
            // Remove databases that are not part of latest app version anymore
            !availableDatabases.contains(expandedDb)
        }
        sharedPreferences.edit(commit = true) {
            putStringSet(
                "expanded_databases",
                expandedDatabases
            )
        }

        val workers = mutableListOf<OneTimeWorkRequest>()

        // Each database gets its own directory choice based on its own size.
        availableDatabases.forEach { bundledPath ->
            val databaseSize = DatabaseStorageUtil.getDbSizeFor(bundledPath, context)
            val availableDatabaseDir =
                DatabaseStorageUtil.getAvailableDirForDb(context, databaseSize)

            // A single database without space aborts the whole method, so workers already built
            // for earlier databases are discarded and nothing is enqueued.
            if (availableDatabaseDir == null) {
                val noSpaceException = IOException(
                    "Not enough space on device for $bundledPath database" +
                        " with size $databaseSize"
                )
                DatabaseErrorSubject.setError(DatabaseError.NoSpaceError(databaseSize, noSpaceException))
                CrashAnalytics.logException(noSpaceException)
                return
            } else {
                availableDatabaseDir.mkdirs()
                // Every ".gz" occurrence is removed, e.g. "drugs.db.gz" becomes "drugs.db" for the
                // output file.
                val unzippedBundledPath = bundledPath.replace(".gz", "")
                val worker = InputStreamExtractorWorker.createWorker(
                    inputStreamPath = "databases/$bundledPath",
                    outputFilePath = File(
                        availableDatabaseDir.absoluteFile,
                        unzippedBundledPath
                    ).absolutePath,
                    fullFileSize = databaseSize,
                )
                workers.add(worker)
            }
        }

        // Nothing is enqueued when there are no latest databases.
        if (workers.isEmpty()) return

        // The list of extractors forms the first step of the chain, and the clean-up worker runs
        // only after all of them succeed.
        workerManager.beginUniqueWork(
            EXTRACTION_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            workers
        )
            .then(InputStreamExtractorCleanUpWorker.createWorker())
            .enqueue()
    }
}
