/*
 * Opens the separate ICD-10 database file through OrmLite with the same shared-instance and
 * usage-count scheme as DatabaseHelper, but with its own static counter and instance, so acquiring
 * or closing one helper does not change the other's count. getHelper hands out the single instance
 * and counts it, close() releases one count and tears down at zero, and the five DAO getters
 * create their DAOs lazily.
 */
package com.fenritra.drugs.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.fenritra.drugs.R;
import com.fenritra.drugs.data.entity.Chapter;
import com.fenritra.drugs.data.entity.DiseaseGroup;
import com.fenritra.drugs.data.entity.Icd10Fts;
import com.fenritra.drugs.data.entity.Set;
import com.fenritra.drugs.data.model.Icd10;
import com.fenritra.drugs.utils.DatabaseStorageUtil;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseHelperIcd extends OrmLiteSqliteOpenHelper {

    private static final AtomicInteger usageCounter = new AtomicInteger(0);
    private static DatabaseHelperIcd helper = null;

    private Dao<Icd10, Integer> icd10Dao = null;
    private Dao<Icd10Fts, Integer> icd10FtsDao = null;
    private Dao<DiseaseGroup, Integer> diseaseGroupDao = null;
    private Dao<Chapter, Integer> chapterDao = null;
    private Dao<Set, Integer> setDao = null;

    /**
     * The file name comes from the ICD10_DB_FILENAME string resource and the version from
     * db_version_icd10, so this file is versioned apart from the main database, while the same
     * ormlite_config table configuration is reused.
     */
    public DatabaseHelperIcd(Context context) {
        super(context, DatabaseStorageUtil.getReadableDbPath(context, context.getString(R.string.ICD10_DB_FILENAME)), null,
                context.getResources().getInteger(R.integer.db_version_icd10), R.raw.ormlite_config);
    }

    /**
     * Class-level synchronization keeps a single instance even under concurrent first calls; every
     * call adds one to the count, which close() must later take back.
     */
    public static synchronized DatabaseHelperIcd getHelper(Context context) {
        if (helper == null) {
            helper = new DatabaseHelperIcd(context);
        }
        usageCounter.incrementAndGet();
        return helper;

    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // theres no creating a db here
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
                          int newVersion) {
        // No upgrading required here
    }

    /**
     * Holds the class lock, like getHelper, so the two exclude each other.
     */
    @Override
    public void close() {
        synchronized (DatabaseHelperIcd.class) {
        // With the count at 1, this close() drops it to 0, nulls all five cached DAOs, clears the
        // shared instance and closes the ICD-10 database; at any higher count it only decrements.
        if (usageCounter.decrementAndGet() == 0) {
            // close things dao

            icd10Dao = null;
            icd10FtsDao = null;
            diseaseGroupDao = null;
            chapterDao = null;
            setDao = null;

            helper = null;
            super.close();
        }
        }
    }

    /**
     * Setting the count to 1 makes the following close() always reach 0 and close now, whatever
     * the number of callers still holding this helper.
     */
    public void reset() {
        helper = null;
        usageCounter.set(1);
        close();
    }

    /**
     * Each getter fetches its DAO from OrmLite once and caches it until the count reaches 0; a
     * failed lookup throws SQLException and leaves the field null for a retry.
     */
    public Dao<Icd10, Integer> getIcd10Dao() throws SQLException {
        if (icd10Dao == null) {
            icd10Dao = getDao(Icd10.class);
        }
        return icd10Dao;
    }

    public Dao<Icd10Fts, Integer> getIcd10FtsDao() throws SQLException {
        if (icd10FtsDao == null) {
            icd10FtsDao = getDao(Icd10Fts.class);
        }
        return icd10FtsDao;
    }

    public Dao<DiseaseGroup, Integer> getDiseaseGroupDao() throws SQLException {
        if (diseaseGroupDao == null) {
            diseaseGroupDao = getDao(DiseaseGroup.class);
        }
        return diseaseGroupDao;
    }

    public Dao<Chapter, Integer> getChapterDao() throws SQLException {
        if (chapterDao == null) {
            chapterDao = getDao(Chapter.class);
        }
        return chapterDao;
    }

    public Dao<Set, Integer> getSetDao() throws SQLException {
        if (setDao == null) {
            setDao = getDao(Set.class);
        }
        return setDao;
    }

}
