/*
 * Opens the ICD-10 SQLite database through OrmLite as one shared, reference-counted helper.
 * getHelper creates the instance on first use and counts each caller, and each caller must pair it
 * with close; the connection is torn down only when the count returns to zero. DAOs for chapters,
 * disease groups, codes, the full-text table and sets are created on first request and cached
 * until that final close. onCreate and onUpgrade are empty, so no schema is created or migrated
 * here.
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

public class DatabaseHelperIcd10 extends OrmLiteSqliteOpenHelper {
    /**
     * Number of getHelper calls not yet matched by close. It is static, so it is shared with the
     * single static helper.
     */
    private static final AtomicInteger usageCounter = new AtomicInteger(0);
    private static DatabaseHelperIcd10 helper;
    private Dao<Chapter, Integer> chapterDao;
    private Dao<DiseaseGroup, Integer> diseaseGroupDao;
    private Dao<Icd10, Integer> icd10Dao;
    private Dao<Icd10Fts, Integer> icd10FtsDao;
    private Dao<Set, Integer> setDao;

    public DatabaseHelperIcd10(Context context) {
        // The path comes from DatabaseStorageUtil, the schema version from an integer resource,
        // and the last argument is OrmLite's table-config raw resource.
        super(context, DatabaseStorageUtil.getReadableDbPath(context, context.getString(R.string.icd10_db)), null,
                context.getResources().getInteger(R.integer.icd10_db_version), R.raw.ormlite_config);
        icd10Dao = null;
        icd10FtsDao = null;
        chapterDao = null;
        diseaseGroupDao = null;
        setDao = null;
    }

    /**
     * Synchronized on the class, the same lock close takes, so creation and counting cannot
     * interleave with a final release. Example: two getHelper calls followed by one close leave
     * the count at 1 and the connection open.
     */
    public static synchronized DatabaseHelperIcd10 getHelper(Context context) {
        if (helper == null) {
            helper = new DatabaseHelperIcd10(context);
        }
        usageCounter.incrementAndGet();
        return helper;
    }

    /**
     * Releases only when the last user closes. Clearing the static helper makes the next getHelper
     * build a new instance instead of reusing this closed one. Holds the class lock, like getHelper.
     */
    public void close() {
        synchronized (DatabaseHelperIcd10.class) {
        if (usageCounter.decrementAndGet() != 0) {
            return;
        }
        icd10Dao = null;
        icd10FtsDao = null;
        diseaseGroupDao = null;
        chapterDao = null;
        setDao = null;
        helper = null;

        super.close();
        }
    }

    /**
     * Cached per instance. Because the final close resets the field to null, a helper obtained
     * afterwards calls getDao again.
     */
    public Dao<Chapter, Integer> getChapterDao() throws SQLException {
        if (chapterDao == null)
            chapterDao = getDao(Chapter.class);
        return chapterDao;
    }

    public Dao<DiseaseGroup, Integer> getDiseaseGroupDao() throws SQLException {
        if (diseaseGroupDao == null)
            diseaseGroupDao = getDao(DiseaseGroup.class);
        return diseaseGroupDao;
    }

    public Dao<Icd10, Integer> getIcd10Dao() throws SQLException {
        if (icd10Dao == null)
            icd10Dao = getDao(Icd10.class);
        return icd10Dao;
    }

    public Dao<Icd10Fts, Integer> getIcd10FtsDao() throws SQLException {
        if (icd10FtsDao == null)
            icd10FtsDao = getDao(Icd10Fts.class);
        return icd10FtsDao;
    }

    public Dao<Set, Integer> getSetDao() throws SQLException {
        if (setDao == null)
            setDao = getDao(Set.class);
        return setDao;
    }

    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    }

    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
}
