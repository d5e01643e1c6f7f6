/*
 * Opens the app's main drug database through OrmLite and shares one helper instance among all
 * callers. getHelper creates the instance on first use and counts each acquisition; each close()
 * releases one count, and only the call that brings the count to zero nulls the cached DAO fields
 * it lists, clears the shared instance and closes the database. The DAO getters create each
 * OrmLite DAO lazily on first request and keep it in a field. Callers are expected to pair every
 * getHelper with one close(), while reset() forces shutdown regardless of the count.
 */
package com.fenritra.drugs.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.fenritra.drugs.R;
import com.fenritra.drugs.data.entity.Atc;
import com.fenritra.drugs.data.entity.AtcFts;
import com.fenritra.drugs.data.entity.Chapter;
import com.fenritra.drugs.data.entity.DiseaseGroup;
import com.fenritra.drugs.data.entity.Icd10Fts;
import com.fenritra.drugs.data.entity.Set;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.DrugFTS;
import com.fenritra.drugs.data.model.DrugsSmpcExtractions;
import com.fenritra.drugs.data.model.DrugsSymbols;
import com.fenritra.drugs.data.model.GeneralNote;
import com.fenritra.drugs.data.model.Icd10;
import com.fenritra.drugs.data.model.InsuranceList;
import com.fenritra.drugs.data.model.Issuing;
import com.fenritra.drugs.data.model.IssuingNote;
import com.fenritra.drugs.data.model.Mzz;
import com.fenritra.drugs.data.model.Packaging;
import com.fenritra.drugs.data.model.PrescribingNote;
import com.fenritra.drugs.data.model.SPC;
import com.fenritra.drugs.data.model.SmpcExtractionSummaries;
import com.fenritra.drugs.data.model.SmpcExtractions;
import com.fenritra.drugs.data.model.TherapeuticProtocol;
import com.fenritra.drugs.data.model.Ts;
import com.fenritra.drugs.utils.DatabaseStorageUtil;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Protected rather than private, so a subclass can read or replace this cached DAO directly
     * instead of going through getDrugsSymbolsDao.
     */
    protected Dao<DrugsSymbols, Integer> drugsSymbolsDao;
    /**
     * Each DAO field starts null and is filled by its getter on first use; a null value means the
     * next getter call asks OrmLite for the DAO again.
     */
    private Dao<Drug, Integer> drugDao;
    private Dao<DrugFTS, Integer> drugFtsDao;
    private Dao<Atc, Integer> atcDao;
    private Dao<AtcFts, Integer> atcFtsDao;
    private Dao<Packaging, Integer> packagingDao = null;
    private Dao<InsuranceList, Integer> insuranceListDao = null;
    private Dao<Issuing, Integer> issuingDao = null;
    private Dao<IssuingNote, Integer> issuingNoteDao = null;
    private Dao<PrescribingNote, Integer> prescribingNoteDao;
    private Dao<GeneralNote, Integer> generalNoteDao;
    private Dao<TherapeuticProtocol, Integer> therapeuticProtocolDao;
    private Dao<Icd10, Integer> icd10Dao = null;
    private Dao<Icd10Fts, Integer> icd10FtsDao = null;
    private Dao<DiseaseGroup, Integer> diseaseGroupDao = null;
    private Dao<Chapter, Integer> chapterDao = null;
    private Dao<Set, Integer> setDao = null;
    private Dao<SPC, Integer> spcDao = null;
    private Dao<Mzz, Integer> mzzDao = null;
    private Dao<Ts, Integer> tsDao = null;
    private Dao<DrugsSmpcExtractions, Integer> drugsSmpcExtractionsDao = null;
    private Dao<SmpcExtractions, Integer> smpcExtractionsDao = null;
    private Dao<SmpcExtractionSummaries, Integer> smpcExtractionsSummariesDao = null;

    /**
     * Counts getHelper calls not yet matched by close(); static because every caller shares the
     * single helper, so the count belongs to the class, not to an instance.
     */
    private static final AtomicInteger usageCounter = new AtomicInteger(0);
    /**
     * The shared instance; null before the first getHelper and again after the closing call, so
     * the next getHelper builds a fresh helper.
     */
    private static DatabaseHelper helper = null;

    /**
     * The database path comes from DatabaseStorageUtil, the schema version from the db_version
     * integer resource and the table configuration from the ormlite_config raw resource; the null
     * argument selects the default cursor factory.
     */
    public DatabaseHelper(Context context) {
        super(context, DatabaseStorageUtil.getReadableDbPath(context), null,
                context.getResources().getInteger(R.integer.db_version), R.raw.ormlite_config);
    }

    /**
     * Synchronized on the class so two threads cannot both see helper as null and build two
     * instances. The count rises even when the instance already exists: after three calls it is 3,
     * and three close() calls are needed before the database is actually closed.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }
        usageCounter.incrementAndGet();
        return helper;

    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // theres no creating a db here
    }

    /**
     * Android calls this when the stored version is lower than db_version; because it does
     * nothing, no migration runs and the tables are used as found.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
            int newVersion) {
        // No upgrading required here
    }

    /**
     * Like getHelper, this holds the class lock, so it cannot race with getHelper
     * between the decrement and clearing helper.
     */
    @Override public void close() {
        synchronized (DatabaseHelper.class) {
        // Only the last release tears down: with a count of 2, one close() leaves it at 1 and
        // changes nothing, and the next one reaches 0 and runs this block.
        if (usageCounter.decrementAndGet() == 0) {
            // close things dao

            drugDao = null;
            drugFtsDao = null;
            atcDao = null;
            atcFtsDao = null;
            packagingDao = null;
            insuranceListDao = null;
            issuingDao = null;
            issuingNoteDao = null;
            prescribingNoteDao = null;
            generalNoteDao = null;
            icd10Dao = null;
            icd10FtsDao = null;
            diseaseGroupDao = null;
            chapterDao = null;
            drugsSmpcExtractionsDao = null;
            smpcExtractionsDao = null;
            smpcExtractionsSummariesDao = null;
            setDao = null;

            // Cleared so that a later getHelper builds a new helper instead of returning this
            // closed one.
            helper = null;
            super.close();
        }
        }
    }

    /**
     * Forces shutdown whatever the count: helper is cleared, the count set to 1, and close() then
     * decrements it to 0 and closes this instance. With 4 outstanding users, for example, the
     * count goes 4 to 1 to 0, and each of those users must obtain a new helper through getHelper.
     */
    public void reset() {
        helper = null;
        usageCounter.set(1);
        close();
    }

    /**
     * Looks up the DAO through OrmLite's getDao on first use and caches it; a SQLException from
     * getDao passes to the caller and leaves the field null, so a later call tries again. The
     * other getters follow this same pattern.
     */
    public Dao<Drug, Integer> getDrugDao() throws SQLException {
        if (drugDao == null) {
            drugDao = getDao(Drug.class);
        }
        return drugDao;
    }

    public Dao<DrugFTS, Integer> getDrugFtsDao() throws SQLException {
        if (drugFtsDao == null) {
            drugFtsDao = getDao(DrugFTS.class);
        }
        return drugFtsDao;
    }

    public Dao<Atc, Integer> getAtcDao() throws SQLException {
        if (atcDao == null) {
            atcDao = getDao(Atc.class);
        }
        return atcDao;
    }

    public Dao<AtcFts, Integer> getAtcFtsDao() throws SQLException {
        if (atcFtsDao == null) {
            atcFtsDao = getDao(AtcFts.class);
        }
        return atcFtsDao;
    }

    public Dao<Packaging, Integer> getPackagingDao() throws SQLException {
        if (packagingDao == null) {
            packagingDao = getDao(Packaging.class);
        }
        return packagingDao;
    }

    public Dao<InsuranceList, Integer> getInsuranceListDao() throws SQLException {
        if (insuranceListDao == null) {
            insuranceListDao = getDao(InsuranceList.class);
        }
        return insuranceListDao;
    }

    public Dao<Issuing, Integer> getIssuingDao() throws SQLException {
        if (issuingDao == null) {
            issuingDao = getDao(Issuing.class);
        }
        return issuingDao;
    }

    public Dao<IssuingNote, Integer> getIssuingNoteDao() throws SQLException {
        if (issuingNoteDao == null) {
            issuingNoteDao = getDao(IssuingNote.class);
        }
        return issuingNoteDao;
    }

    public Dao<PrescribingNote, Integer> getPrescribingNoteDao() throws SQLException {
        if (prescribingNoteDao == null) {
            prescribingNoteDao = getDao(PrescribingNote.class);
        }
        return prescribingNoteDao;
    }

    public Dao<GeneralNote, Integer> getGeneralNoteDao() throws SQLException {
        if (generalNoteDao == null) {
            generalNoteDao = getDao(GeneralNote.class);
        }
        return generalNoteDao;
    }

    public Dao<TherapeuticProtocol, Integer> getTherapeuticProtocolDao() throws SQLException {
        if (therapeuticProtocolDao == null) {
            therapeuticProtocolDao = getDao(TherapeuticProtocol.class);
        }
        return therapeuticProtocolDao;
    }
    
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
    
    public Dao<SPC, Integer> getSPCDao() throws SQLException {
        if (spcDao == null) {
            spcDao = getDao(SPC.class);
        }
        return spcDao;
    }
    
    public Dao<Mzz, Integer> getMzzDao() throws SQLException {
        if (mzzDao == null) {
            mzzDao = getDao(Mzz.class);
        }
        return mzzDao;
    }
    
    public Dao<Ts, Integer> getTsDao() throws SQLException {
        if (tsDao == null) {
            tsDao = getDao(Ts.class);
        }
        return tsDao;
    }

    public Dao<DrugsSymbols, Integer> getDrugsSymbolsDao() throws SQLException {
        if (drugsSymbolsDao == null) {
            drugsSymbolsDao = getDao(DrugsSymbols.class);
        }
        return drugsSymbolsDao;
    }

    public Dao<DrugsSmpcExtractions, Integer> getDrugsSmpcExtractionsDao() throws SQLException {
        if (drugsSmpcExtractionsDao == null) {
            drugsSmpcExtractionsDao = getDao(DrugsSmpcExtractions.class);
        }
        return drugsSmpcExtractionsDao;
    }

    public Dao<SmpcExtractions, Integer> getSmpcExtractionsDao() throws SQLException {
        if (smpcExtractionsDao == null) {
            smpcExtractionsDao = getDao(SmpcExtractions.class);
        }
        return smpcExtractionsDao;
    }

    public Dao<SmpcExtractionSummaries, Integer> getSmpcExtractionsSummariesDao() throws SQLException {
        if (smpcExtractionsSummariesDao == null) {
            smpcExtractionsSummariesDao = getDao(SmpcExtractionSummaries.class);
        }
        return smpcExtractionsSummariesDao;
    }
}
