/*
 * Locates, sizes and deletes the app's database files across the external app-specific directories
 * and the internal files directory, and applies SQL hotfixes to a writable database. Lookups scan
 * each external directory first, and only while storage is mounted, then fall back to the internal
 * directory, so an external copy wins over an internal one. The preference keys below are shared
 * state: the expanded-database set decides which databases still need an update, and the
 * last-hotfix id and date feed the name and date shown to the user. Deletion helpers select files
 * by name prefix, not exact name.
 */
package com.fenritra.drugs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.fenritra.drugs.R;
import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.app.rx_subjects.DbHotfixToastSubject;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.network.entity.DatabaseApiResponse;
import com.fenritra.drugs.network.entity.HotfixResponse;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.io.FileUtils;

/**
 * Static-only helper; the private constructor throws AssertionError, so even a reflective call
 * cannot create an instance.
 */
@SuppressWarnings("WeakerAccess")
public class DatabaseStorageUtil {

    private DatabaseStorageUtil() {
        throw new AssertionError();
    }

    private static final String TAG = DatabaseStorageUtil.class.getSimpleName();

    /**
     * Preference key for the set of hotfix ids whose SQL threw; applyHotfix stops when it reaches
     * any id in this set.
     */
    public static final String FAILED_DB_HOTFIXES = "failed_db_hotfixes";
    /**
     * Preference key for the set of database file names recorded as extracted; this class only
     * reads it.
     */
    public static final String EXPANDED_DATABASES = "expanded_databases";
    /**
     * LAST_DB_HOTFIX and LAST_DB_HOTFIX_DATE are written together, after each hotfix whose
     * statements all ran.
     */
    public static final String LAST_DB_HOTFIX = "db_last_hotfix";
    public static final String LAST_DB_HOTFIX_DATE = "db_last_hotfix_date";
    public static final String DB_UPDATE_TIME = "db_update_time";
    public static final String DB_NOTIFICATION_TIME = "db_notification_time";

    /**
     * Returns each latest database name that is either absent from every storage location or
     * missing from the expanded set. For example, a name whose file exists but is not in the
     * expanded set is still returned. The list is empty only when every name is both on disk and
     * recorded.
     */
    @NonNull
    public static ArrayList<String> getDatabasesToUpdate(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> expandedDatabases = prefs.getStringSet(EXPANDED_DATABASES, new ArraySet<>());

        String[] latestDatabases = getLatestDatabases(context);
        ArrayList<String> result = new ArrayList<>();
        for (String db : latestDatabases) {
            if (getReadableDatabase(context, db) == null || !expandedDatabases.contains(db)) {
                result.add(db);
            }
        }

        return result;
    }

    /**
     * Deletes the named file and its -journal from the first external directory that holds either
     * one, and returns whether that deletion succeeded. The internal directory is not searched.
     * The result is false when storage is not mounted or no directory matched.
     */
    public static boolean deleteDatabase(@NonNull Context context, String database) {
        File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
        if (isExternalStorageWritable()) {
            for (File dir : dirs) {
                File file = new File(dir, database);
                File fileJournal = new File(dir, database + "-journal");

                if (file.exists() && fileJournal.exists()) {
                    // the journal is only deleted once the database file itself is gone
                    boolean gotDeleted = FileUtils.deleteQuietly(file);
                    return gotDeleted && FileUtils.deleteQuietly(fileJournal);
                } else if (file.exists()) {
                    return FileUtils.deleteQuietly(file);
                } else if (fileJournal.exists()) {
                    return FileUtils.deleteQuietly(fileJournal);
                }
            }
        }

        return false;
    }

    /**
     * Removes all drugs, icd10 and main database files from external and internal storage,
     * regardless of their state.
     */
    public static void deleteAllDbs(@NonNull Context context) {
        // Each external directory is cleared only while storage is mounted; the internal directory
        // is cleared afterwards in every case.
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (DatabaseStorageUtil.isExternalStorageWritable()) deleteDbsInDir(dir);
        }
        deleteDbsInDir(getInternalDir(context));
    }

    /**
     * Deletes every entry whose name starts with icd10, journals included. A null, missing or
     * non-directory dir is ignored, and deleteQuietly swallows failures.
     */
    private static void deleteIcd10DbsInDir(File dir) {
        if (dir != null) {
            if (dir.exists() && dir.isDirectory()) {
                String[] fileList = dir.list();
                if (fileList != null) {
                    for (String file : fileList) {
                        File databse = new File(dir, file);
                        if (file.startsWith("icd10")) {
                            Log.i(TAG, "Deleting: " + file);
                            FileUtils.deleteQuietly(databse);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears icd10 files from mounted external directories, then from internal storage.
     */
    public static void deleteIcdDatabase(@NonNull Context context) {
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (DatabaseStorageUtil.isExternalStorageWritable()) deleteIcd10DbsInDir(dir);
        }
        deleteIcd10DbsInDir(getInternalDir(context));
    }

    /**
     * Same as the icd10 variant, but selects names starting with drugs.
     */
    private static void deleteDrugsDbsInDir(File dir) {
        if (dir != null) {
            if (dir.exists() && dir.isDirectory()) {
                String[] fileList = dir.list();
                if (fileList != null) {
                    for (String file : fileList) {
                        File databse = new File(dir, file);
                        if (file.startsWith("drugs")) {
                            Log.i(TAG, "Deleting: " + file);
                            FileUtils.deleteQuietly(databse);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears drugs files from mounted external directories, then from internal storage.
     */
    public static void deleteDrugsDatabase(@NonNull Context context) {
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (DatabaseStorageUtil.isExternalStorageWritable()) deleteDrugsDbsInDir(dir);
        }
        deleteDrugsDbsInDir(getInternalDir(context));
    }

    /**
     * Removes drugs, icd10 and main files that are not current, first from each mounted external
     * directory and then from internal storage.
     */
    public static void deleteOldDbs(@NonNull Context context) {
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (DatabaseStorageUtil.isExternalStorageWritable()) {
                deleteOldDbsInDir(context, dir);
            }
        }

        deleteOldDbsInDir(context, getInternalDir(context));
    }


    /**
     * The expected expanded size comes from an integer resource chosen by name prefix. Any name
     * not starting with drugs or icd10 throws IllegalArgumentException, so callers must filter
     * names first.
     */
    public static long getDbSizeFor(@NonNull String databaseName, @NonNull Context context) {
        if (databaseName.startsWith("drugs")) {
            return context.getResources().getInteger(R.integer.databaseDrugsSize);
        } else if (databaseName.startsWith("icd10")) {
            return context.getResources().getInteger(R.integer.databaseICDSize);
        } else {
            throw new IllegalArgumentException(
                    "Illegal database name. Name should start with drugs or icd10. Actual name: " +
                    databaseName);
        }
    }

    /**
     * Sums the sizes into an int; the compound assignment casts each long addition back to int. An
     * empty list gives 0, and any name with another prefix throws.
     */
    public static int calculateTotalExpandedSize(@NonNull List<String> dbNames, @NonNull Context context) {
        int totalSize = 0;
        for (String dbName : dbNames) {
            totalSize += getDbSizeFor(dbName, context);
        }
        return totalSize;
    }

    /**
     * Runs each hotfix's statements in its own transaction, in array order. A hotfix that
     * completes records its id and date. A hotfix that throws SQLException is logged, added to the
     * failed set, and ends the loop, so later hotfixes wait for another call. The method does
     * nothing when the database is null or read-only, or when the response has no hotfixes.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public static void applyHotfix(@NonNull Context context, DatabaseHelper databaseHelper, HotfixResponse hotfixResponse) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The set returned by getStringSet must not be modified, so a copy is taken; the copy is
        // written back on failure.
        HashSet<String> failedHotfixSet = new HashSet<>(preferences.getStringSet(FAILED_DB_HOTFIXES, new HashSet<>()));

        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        // Read before any hotfix runs, so the end of the method can tell whether this call stored
        // a new date.
        String previousHotfixDate = preferences.getString(LAST_DB_HOTFIX_DATE, "");

        if (database == null || database.isReadOnly()) {
            return;
        }

        HotfixResponse.Hotfix[] hotfixes = hotfixResponse.getHotfixes();
        if (hotfixes == null) {
            return;
        }

        for (HotfixResponse.Hotfix hotfix : hotfixes) {
            // The loop stops at the first hotfix already recorded as failed, so that hotfix and
            // every later one in the array are left unapplied.
            if (failedHotfixSet.contains(hotfix.getId())) {
                break;
            }

            HashMap<String, String> analyticsValues = new HashMap<>();
            analyticsValues.put(context.getString(R.string.event_getFreeDB_Key), hotfix.getId());
            // Each hotfix is atomic: if a statement throws, endTransaction rolls back the
            // statements already run for that hotfix.
            database.beginTransaction();
            try {
                for (String statement : hotfix.getStatements()) {
                    database.execSQL(statement);
                }
                database.setTransactionSuccessful();

                // commit() writes synchronously, so the id and date are stored before the next
                // hotfix starts.
                preferences.edit()
                           .putString(LAST_DB_HOTFIX, hotfix.getId())
                           .putString(LAST_DB_HOTFIX_DATE, hotfix.getDate())
                           .commit();

                analyticsValues.put(context.getString(R.string.event_dbUpdate_Status_Key), context.getString(
                        R.string.event_dbUpdate_status_success));

            } catch (SQLException e) {
                e.printStackTrace();
                // The wrapped exception carries the hotfix id, so the logged report shows which
                // hotfix failed.
                final SQLException ex = new SQLException("Hotfix failed; ID: " +
                                                         hotfix.getId() +
                                                         " message: " +
                                                         e.getMessage());
                CrashAnalytics.logException(ex);
                // Recording the id makes later calls stop at this hotfix instead of retrying it.
                failedHotfixSet.add(hotfix.getId());
                preferences.edit().putStringSet(FAILED_DB_HOTFIXES, failedHotfixSet).commit();
                analyticsValues.put(context.getString(R.string.event_dbUpdate_Status_Key), context.getString(
                        R.string.event_dbUpdate_status_failed));

                break;
            } finally {
                // Runs on success and on failure. endTransaction commits or rolls back, and the
                // event is sent with whichever status was set. If a non-SQL exception escapes, the
                // event carries only the id.
                database.endTransaction();
                AnalyticsUtil.getInstance(context).sendEvent(context,
                                                             context.getString(R.string.event_db_update),
                                                             analyticsValues);
            }
        }
        String currentHotfixDate = preferences.getString(LAST_DB_HOTFIX_DATE, "");
        // The subject is fed only when a stored date exists and differs from the date read at the
        // start. If the date is unchanged after the loop, nothing is published.
        if (!TextUtils.isEmpty(currentHotfixDate) && !currentHotfixDate.equals(previousHotfixDate)) {
            DbHotfixToastSubject.getInstance().setLastDbHotfixDate(getLastDatabaseUpdateDate(context));
        }
    }

    /**
     * Uses the file name from the current database info when that info exists. Otherwise it uses
     * the expanded drugs database, or the offline name resource. Returns null when no such file
     * exists in any location.
     */
    public static String getReadableDbPath(@NonNull Context context) {
        DatabaseApiResponse currentDatabaseInfo = DatabaseManager.INSTANCE.getCurrentDatabaseInfo(context);

        File database = getReadableDatabase(context, currentDatabaseInfo != null ?
                                                     currentDatabaseInfo.getDatabase().getFileName() :
                                                     getCurrentlyExtractedMainDatabaseName(context));

        return database != null ?
               database.getAbsolutePath() :
               null;
    }

    /**
     * Returns the absolute path of the first existing file named dbName, checking external
     * directories before internal storage, or null.
     */
    public static String getReadableDbPath(@NonNull Context context, @NonNull String dbName) {
        File database = getReadableDatabase(context, dbName);
        return database != null ?
               database.getAbsolutePath() :
               null;
    }

    /**
     * Returns the first expanded name starting with drugs. The order of a string set is
     * unspecified, so with several such entries any one may come back. Falls back to the offline
     * database name resource.
     */
    public static String getCurrentlyExtractedMainDatabaseName(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> expandedDatabases = prefs.getStringSet(EXPANDED_DATABASES, new ArraySet<>());

        for (String database : expandedDatabases) {
            if (database.startsWith("drugs")) {
                return database;
            }
        }
        return context.getString(R.string.database_offline);
    }

    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Unlike the writable check, this also accepts a read-only mount, so lookups can find files
     * that deletion and placement skip.
     */
    private static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    private static File getInternalDir(@NonNull Context context) {
        return context.getFilesDir();
    }

    /**
     * Formats the stored last-hotfix date. When none is stored, it uses the build date from the
     * current database info, then from the new database info, or the offline date resource on the
     * offline branch. Returns null when no date is found or no format parses.
     */
    public static String getLastDatabaseUpdateDate(@NonNull Context context) {
        String lastHotfixDateString = PreferenceManager.getDefaultSharedPreferences(context).getString(LAST_DB_HOTFIX_DATE, "");

        if (TextUtils.isEmpty(lastHotfixDateString)) {
            DatabaseManager databaseManager = DatabaseManager.INSTANCE;
            if (getIsDatabaseOnline()) {
                DatabaseApiResponse currentDatabaseInfo = databaseManager.getCurrentDatabaseInfo(context);
                if (currentDatabaseInfo == null) {
                    DatabaseApiResponse newDatabaseInfo = databaseManager.getNewDatabaseInfo(context);

                    if (newDatabaseInfo != null) {
                        lastHotfixDateString = newDatabaseInfo.getDatabase().getDatabaseBuildDate();
                    }
                } else {
                    lastHotfixDateString = currentDatabaseInfo.getDatabase().getDatabaseBuildDate();
                }
            } else {
                lastHotfixDateString = context.getString(R.string.database_version_date_offline);
            }
        }

        LocalDate date = null;
        if (!TextUtils.isEmpty(lastHotfixDateString)) {
            try {
                // Three formats are tried in turn: dd.MM.yyyy, then yyyy-MM-dd, then an ISO
                // instant. The instant is converted to its UTC calendar date, not the device-zone
                // date.
                date = LocalDate.parse(lastHotfixDateString, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            } catch (DateTimeParseException e) {
                try {
                    date = LocalDate.parse(lastHotfixDateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                } catch (DateTimeParseException e1) {
                    try {
                        date = LocalDateTime.ofInstant(Instant.from(DateTimeFormatter.ISO_INSTANT.parse(
                                                               lastHotfixDateString)), ZoneId.of(ZoneOffset.UTC.getId()))
                                            .toLocalDate();
                    } catch (DateTimeParseException ignore) {
                    }
                }
            }
        }

        if (date != null) {
            // The output uses the default locale's medium date style, so the returned text varies
            // by locale.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withLocale(Locale.getDefault());

            return formatter.format(date);
        }
        return null;
    }

    /**
     * Returns the last hotfix id, or else the current database file name, or an empty string when
     * there is no info. replace removes every .gz and .db occurrence anywhere in the name; for
     * example, a name ending in .db.gz loses both.
     */
    public static String getLastDbName(@NonNull Context context) {
        String lastDbName = PreferenceManager.getDefaultSharedPreferences(context).getString(LAST_DB_HOTFIX, "");

        if (lastDbName.isEmpty()) {
            if (getIsDatabaseOnline()) {
                DatabaseManager databaseManager = DatabaseManager.INSTANCE;
                if (databaseManager.getCurrentDatabaseInfo(context) != null) {
                    lastDbName = databaseManager.getCurrentDatabaseInfo(context).getDatabase().getFileName();
                } else {
                    lastDbName = "";
                }
            } else {
                lastDbName = context.getString(R.string.database_offline);
            }
        }

        return lastDbName.replace(".gz", "").replace(".db", "");
    }

    /**
     * Picks the first mounted external directory, creating it if needed, whose space strictly
     * exceeds dbSize; otherwise it picks internal storage if that has room, else null. For
     * example, with dbSize 100 and exactly 100 free bytes, a directory is rejected.
     */
    public static File getAvailableDirForDb(Context context, long dbSize) {
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (isExternalStorageWritable() && dir != null) {
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                if (getAvailableStorageSpace(context, dir) > dbSize) {
                    return dir;
                }
            }
        }

        File internalDir = getInternalDir(context);
        if (getAvailableStorageSpace(context, internalDir) > dbSize) {
            return internalDir;
        }

        return null;
    }

    @SuppressLint("ObsoleteSdkInt")
    public static long getAvailableStorageSpace(Context context, File dir) {
        long usableSpace;
        if (Build.VERSION.SDK_INT >= 26) {
            //O
            StorageManager sm = context.getApplicationContext().getSystemService(StorageManager.class);
            try {
                usableSpace = sm.getAllocatableBytes(sm.getUuidForPath(dir));
            } catch (IOException | RuntimeException e) {
                CrashAnalytics.logException(e);
                //if storage manager answers ill with error we continue as if we are running
                //android < O version.
                usableSpace = dir.getUsableSpace();
            }
        } else {
            usableSpace = dir.getUsableSpace();
        }
        return usableSpace;
    }

    /**
     * Deletes entries whose names start with drugs, icd10 or main, journals included.
     */
    private static void deleteDbsInDir(File dir) {
        if (dir != null) {
            if (dir.exists() && dir.isDirectory()) {
                String[] fileList = dir.list();
                if (fileList != null) {
                    for (String file : fileList) {
                        File databse = new File(dir, file);
                        if (file.startsWith("drugs") || file.startsWith("icd10") || file.startsWith("main")) {
                            Log.i(TAG, "Deleting: " + file);
                            FileUtils.deleteQuietly(databse);
                        }
                    }
                }
            }
        }
    }

    /**
     * The keep list holds each latest name plus its -journal. With latest name X, the files X and
     * X-journal stay while any other drugs, icd10 or main file is deleted. Files without one of
     * those prefixes are never touched.
     */
    private static void deleteOldDbsInDir(@NonNull Context context, File dir) {
        if (dir != null) {
            if (dir.exists() && dir.isDirectory()) {
                String[] latestDatabases = DatabaseStorageUtil.getLatestDatabases(context);
                ArrayList<String> allDbs = new ArrayList<>();
                for (String database : latestDatabases) {
                    allDbs.add(database);
                    allDbs.add(database + "-journal");
                }
                String[] fileList = dir.list();
                if (fileList != null) {
                    for (String file : fileList) {
                        File database = new File(dir, file);
                        if (!allDbs.contains(file)) {
                            if (file.startsWith("drugs") || file.startsWith("icd10") || file.startsWith("main")) {
                                Log.i(TAG, "Deleting: " + file);
                                FileUtils.deleteQuietly(database);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true unconditionally, so every caller in this class takes its online branch.
     */
    public static boolean getIsDatabaseOnline() {
        return true;
    }

    /**
     * The resource array is read first but replaced by the single online database name whenever
     * getIsDatabaseOnline is true, which it always is.
     */
    public static String[] getLatestDatabases(Context context) {
        String[] databases = context.getResources().getStringArray(R.array.latest_databases);
        if (getIsDatabaseOnline()) {
            databases = new String[]{context.getString(R.string.database_name_online)};
        }
        return databases;
    }

    /**
     * Matches the exact file name, not a prefix. The first external directory that is mounted or
     * read-only and contains the file wins, then the internal directory; otherwise the result is
     * null.
     */
    @Nullable
    private static File getReadableDatabase(@NonNull Context context, @NonNull String startsWith) {
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (isExternalStorageReadable() && dir != null) {
                File extDatabase = new File(dir, startsWith);
                if (extDatabase.exists()) {
                    return extDatabase;
                }
            }
        }

        File intDatabase = new File(getInternalDir(context), startsWith);
        return intDatabase.exists() ?
               intDatabase :
               null;
    }
}
