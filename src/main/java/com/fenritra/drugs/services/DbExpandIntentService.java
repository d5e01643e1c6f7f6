/*
 * Unpacks the gzip-compressed database files bundled in the app's assets onto device storage,
 * reporting progress through a shared progress subject and, on Android O and later, through a
 * foreground notification. onCreate works out which databases need expanding and their combined
 * uncompressed size, and onHandleIntent passes both to expandDatabases on the service's worker
 * thread. Each finished database name is recorded in the "expanded_databases" preference set. Only
 * when every file has been written and size-checked are the readiness flags and completion status
 * set and a hotfix check started; a permanent failure ends the run through the progress subject's
 * error instead.
 */
package com.fenritra.drugs.services;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.collection.ArraySet;
import androidx.core.app.NotificationCompat;

import com.crashlytics.android.Crashlytics;
import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.BaseActivity;
import com.fenritra.drugs.activities.MainActivity;
import com.fenritra.drugs.app.Fenritra;
import com.fenritra.drugs.app.events.DbExpandProgressEvent;
import com.fenritra.drugs.app.rx_subjects.DbExtractProgressSubject;
import com.fenritra.drugs.app.rx_subjects.DbExtractStatusSubject;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.DatabaseStorageUtil;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.FileUtils;

public class DbExpandIntentService extends IntentService {

    public static final String NOTIFICATION_CHANNEL_ID = "fenritra_notification_channel_02";
    /**
     * Shared by notify and startForeground, so progress updates replace the foreground
     * notification rather than adding a second one.
     */
    public static final int ONGOING_NOTIFICATION_ID = 13;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mNotificationBuilder;
    /**
     * Sum of the uncompressed sizes of mDatabaseNames, in the same byte units that the copy loop
     * counts; used as the progress maximum.
     */
    private int mTotalExpandedSize = 0;
    /**
     * Filled in onCreate; an empty list means nothing is expanded and no notification is shown.
     */
    private ArrayList<String> mDatabaseNames = null;

    public DbExpandIntentService() {
        super(DbExpandIntentService.class.getSimpleName());
    }

    /**
     * Preferences are saved with commit, which writes synchronously on this worker thread, so each
     * record is stored before the next step runs.
     */
    @SuppressLint("ApplySharedPref")
    private void expandDatabases(final List<String> aList,
                                 final int totalSize) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A progress event is sent about once per hundredth of the total: with 40,000,000 bytes
        // the step is 400,000; a total below 100 gives a step of 0, so every non-empty read
        // reports.
        int progressUpdateStep = totalSize / 100;

        // If the main database is extracted, old hotfix data should be cleaned.
        if (aList.contains(getString(R.string.main_db))) {
            preferences.edit().remove("db_hotfix_json")
                    .remove("db_last_hotfix")
                    .commit();
        }
        DatabaseStorageUtil.deleteOldDbs(this);

        List<String> allDbNames = Arrays.asList(getResources().getStringArray(R.array.database_names));
        // Copied into a new HashSet because the set returned by getStringSet must not be modified
        // in place.
        Set<String> expandedDbSet = new HashSet<String>(preferences.getStringSet("expanded_databases", new ArraySet<String>()));
        // Remove former db names from the set of already expanded
        Iterator<String> iterator = expandedDbSet.iterator();
        while (iterator.hasNext()){
            String expandedDbName = iterator.next();
            if(!allDbNames.contains(expandedDbName))
                iterator.remove();
        }
        // Saved right away, so stale names are gone even if an extraction below fails.
        preferences.edit().putStringSet("expanded_databases", expandedDbSet).commit();

        // currentProgress counts decompressed bytes across all of aList; lastProgress is the value
        // at the last reported update and, after a failure, the point to restart from.
        int currentProgress = 0;
        int lastProgress = 0;
        for (int i = 0; i < aList.size(); i++) {
            String dbFileName;
            int dbExpectedSize;
            File dbDestDir;
            // Each database gets at most two attempts; a failure on the second ends the whole run.
            int triesLeft = 2;

            while (triesLeft > 0) {
                dbFileName = aList.get(i);
                dbExpectedSize = (int) DatabaseStorageUtil.getDbSizeFor(dbFileName, this);
                dbDestDir = DatabaseStorageUtil.getAvailableDirForDb(this, dbExpectedSize);
                // A null directory is treated as no room for this file: the error goes to the
                // progress subject and the run stops without retrying or marking anything ready.
                if (dbDestDir == null) {
                    Log.e(DbExpandIntentService.class.getSimpleName(), "Not enough space on device");
                    IOException exception = new IOException("Not enough space on device for " + dbFileName + " database with size " + dbExpectedSize);
                    AnalyticsUtil.getInstance().logException(exception);
                    DbExtractProgressSubject.getInstance().onError(exception);
                    return;
                }
                dbDestDir.mkdirs();
                File dbDestination = new File(dbDestDir.getAbsoluteFile(), dbFileName);

                try {
                    Log.i(DbExpandIntentService.class.getSimpleName(), "Extracting " + dbFileName);
                    // Asset names match the database file names under the databases folder; the
                    // gzip stream and the copy loop both use 12 KB buffers.
                    InputStream dbZipInputStream = getAssets().open("databases/" + dbFileName);
                    GZIPInputStream inputStream = new GZIPInputStream(dbZipInputStream, 12 * 1024);
                    FileOutputStream outputStream = FileUtils.openOutputStream(dbDestination);

                    int read;
                    byte[] bytes = new byte[12 * 1024];
                    while (-1 != (read = inputStream.read(bytes))) {
                        outputStream.write(bytes, 0, read);
                        currentProgress += read;
                        // Strictly greater-than, so an update fires only after more than one step
                        // of new bytes.
                        if (currentProgress - lastProgress > progressUpdateStep) {
                            DbExtractProgressSubject.getInstance().setProgress(new DbExpandProgressEvent(currentProgress, totalSize));
                            // The builder and manager are only set on Android O and later, so
                            // older devices get subject events only.
                            if (mNotificationBuilder != null && mNotificationManager != null) {
                                mNotificationBuilder.setProgress(totalSize, currentProgress, false);
                                mNotificationManager.notify(ONGOING_NOTIFICATION_ID, mNotificationBuilder.build());
                            }
                            lastProgress = currentProgress;
                        }
                    }
                    outputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    FileUtils.deleteQuietly(dbDestination); // Deleting extracted file on Exception so can be extracted again
                    // Rolls progress back to the total of the databases before index i, the ones
                    // already finished: for i = 2 it is the combined size of aList.get(0) and
                    // aList.get(1), so the retried file is counted from zero again.
                    lastProgress = updateUncompressedSize(aList, i);
                    --triesLeft;
                    logDatabaseExpandException(triesLeft, e);
                    if (triesLeft > 0) {
                        // continue repeats the loop for the same index, re-checking space and
                        // reopening the asset.
                        currentProgress = lastProgress;
                        continue;
                    }
                    // Both attempts failed: the error is sent to the subject and nothing after the
                    // for loop runs.
                    logPermanentFailure(e);
                    return;
                }
                // A file of the wrong length counts as a failed attempt just like an IOException,
                // with the same deletion and progress rollback.
                if (dbDestination.length() != dbExpectedSize) {
                    String errorMessage = "Extracted database's size doesn't match expected size: database's size: "
                            + Long.toString(dbDestination.length()) + " expected size: " + Integer.toString(dbExpectedSize);
                    FileUtils.deleteQuietly(dbDestination); // Deleting extracted file so can be extracted again
                    lastProgress = updateUncompressedSize(aList, i);
                    --triesLeft;
                    logDatabaseExpandException(triesLeft, new InvalidObjectException(errorMessage));
                    if (triesLeft > 0) {
                        currentProgress = lastProgress;
                        continue;
                    }
                    logPermanentFailure(new InvalidObjectException(errorMessage));
                    return;
                }

                // Recorded and committed per database, so a later failure leaves earlier ones
                // marked as expanded.
                expandedDbSet.add(dbFileName);
                preferences.edit().putStringSet("expanded_databases", expandedDbSet).commit();
                if (dbFileName.equals(getString(R.string.main_db))) {
                    // New timestamp should be set before checking for hotfix
                    preferences.edit()
                            .putLong("db_update_time", System.currentTimeMillis())
                            .putString("db_last_hotfix_date", "")
                            .commit();
                }
                break;    // Move to extract next db
            } // while try loop
        }

        // Reached only when every database in aList was written and size-checked, since each
        // failure path returns.
        Fenritra.setIsDrugsDatabseReady(true);
        Fenritra.setIsIcdDatabseReady(true);
        DbExtractStatusSubject.getInstance().setIsComplete(true);
        Log.d(DbExpandIntentService.class.getSimpleName(), "Finished expanding databases");
        BaseActivity.Companion.checkForDbHotfixes(getApplicationContext(), DatabaseHelper.getHelper(getApplicationContext()));
    }

    /**
     * Reports one failed attempt; with Crashlytics available the remaining tries are attached as a
     * key before the exception is logged, otherwise only the message goes to logcat.
     */
    private void logDatabaseExpandException(int triesLeft, Exception e) {
        if (Fabric.isInitialized()) {
            Crashlytics.getInstance().core.setInt("Retries remaining", triesLeft);
            Crashlytics.getInstance().core.logException(e);
        } else {
            Log.e(DbExpandIntentService.class.getSimpleName(), e.getMessage());
        }
    }

    /**
     * Sends the real cause to the progress subject for listeners but reports a fixed message to
     * Crashlytics, where the per-attempt reports already carry the cause. It also accepts the
     * size-mismatch InvalidObjectException, which is an IOException subtype.
     */
    private void logPermanentFailure(IOException e) {
        DbExtractProgressSubject.getInstance().onError(e);
        if (Fabric.isInitialized()) {
            Crashlytics.getInstance().core.logException(new IOException("Db expand permanently failed."));
        } else {
            Log.e(DbExpandIntentService.class.getSimpleName(), "Db expand permanently failed.");
        }
    }

    /**
     * The intent carries no extras because the work list is computed in onCreate.
     */
    public static void startExpandingDatabases(Context context) {
        Intent intent = new Intent(context, DbExpandIntentService.class);
        context.startService(intent);
    }

    /**
     * Returns the combined expanded size of the entries before currentDbIdx, the ones already done
     * in this run; 0 when currentDbIdx is 0.
     */
    private int updateUncompressedSize(List<String> allDbsToExtract, int currentDbIdx) {
        List<String> leftDbsToExtract = allDbsToExtract.subList(0, currentDbIdx);
        return DatabaseStorageUtil.calculateTotalExpandedSize(leftDbsToExtract, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Computed once per service instance, so every intent this instance handles works on the
        // same list and total.
        mDatabaseNames = DatabaseStorageUtil.getDatabasesToUpdate(this);
        mTotalExpandedSize = DatabaseStorageUtil.calculateTotalExpandedSize(mDatabaseNames, this);

        // Below Android O, or with nothing to expand, the service runs without a notification and
        // the notification fields stay null.
        if (!mDatabaseNames.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Intent notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            // The channel id passed here is replaced by setChannelId below.
            mNotificationBuilder = new NotificationCompat.Builder(this, "progress");
            mNotificationBuilder.setContentTitle(getText(R.string.db_copy))
                    .setSmallIcon(R.drawable.ic_pill_white)
                    .setProgress(mTotalExpandedSize, 0, false)
                    .setContentIntent(pendingIntent)
                    .setChannelId(NOTIFICATION_CHANNEL_ID);

            // Low importance with lights and vibration off keeps the frequent progress updates
            // silent; creating a channel that already exists does not duplicate it.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    getString(R.string.db_copy),
                    NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            mNotificationManager.createNotificationChannel(notificationChannel);
            mNotificationManager.notify(ONGOING_NOTIFICATION_ID, mNotificationBuilder.build());
            // Uses the same id as the notify calls in expandDatabases, so those calls update this
            // notification.
            startForeground(ONGOING_NOTIFICATION_ID, mNotificationBuilder.build());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i(DbExpandIntentService.class.getSimpleName(), "Received intent: " + intent);
        // An empty list means onCreate found nothing to expand, and no subject is told anything.
        if (!mDatabaseNames.isEmpty()) {
            Log.i(DbExpandIntentService.class.getSimpleName(), "Databases in queue: "
                    + mDatabaseNames.toString());
            expandDatabases(mDatabaseNames, mTotalExpandedSize);
        }
    }
}
