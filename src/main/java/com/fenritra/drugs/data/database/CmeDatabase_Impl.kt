/*
 * Implements the abstract CmeDatabase on Room's lower-level APIs for one table, cme, at schema
 * version 2. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens and
 * validates that table, and passes the resulting callback to the configured SQLite helper factory.
 * When the file opens, onOpen stores the connection and starts invalidation tracking, which
 * createInvalidationTracker limits to cme. The DAO is built on the first call to cmeDao and then
 * reused. The columns in createAllTables, those expected in onValidateSchema and those added by
 * CME_MIGRATION_1_2 must agree, or opening fails validation.
 */
package com.fenritra.drugs.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.fenritra.drugs.data.dao.CmeDao
import com.fenritra.drugs.data.dao.CmeDao_Impl

class CmeDatabase_Impl : CmeDatabase() {
  /**
   * Lazy, so CmeDao_Impl is constructed only on the first cmeDao call; lazy's default synchronized
   * mode lets concurrent first calls share one instance.
   */
  private val _cmeDao: Lazy<CmeDao> = lazy {
    CmeDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Version 2 is the schema version the helper opens at; an older file must first pass through
    // supplied migrations such as CME_MIGRATION_1_2, and onValidateSchema then checks the result.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Runs only for a fresh file; the 24 columns, their types, their nullability and the
        // primary key must match what onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cme` (`cme_course_id` TEXT NOT NULL, `cme_course_name` TEXT NOT NULL, `cme_course_title` TEXT NOT NULL, `cme_course_description` TEXT NOT NULL, `cme_course_cme_type` TEXT NOT NULL, `cme_course_max_credit_points` REAL, `cme_course_is_highlighted` INTEGER NOT NULL, `cme_course_reading_time_min` INTEGER, `cme_course_testing_time_min` INTEGER, `cme_course_targeted_at_your_spec` INTEGER NOT NULL, `cme_course_international_specializations` TEXT NOT NULL, `cme_course_is_in_accreditation` INTEGER NOT NULL, `cme_course_search_keywords` TEXT, `cme_course_non_accredited` INTEGER, `cme_status_page` TEXT, `cme_status_opened_at` TEXT, `cme_status_started_at` TEXT, `cme_status_read_materials_at` TEXT, `cme_status_first_response_at` TEXT, `cme_status_last_response_at` TEXT, `cme_status_completed_course_at` TEXT, `cme_status_completed_course_status` TEXT, `cme_status_percent_completed` REAL, `cme_status_is_archived` INTEGER, PRIMARY KEY(`cme_course_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This stored identity string equals the first hash argument passed to RoomOpenHelper,
        // which compares the two on open to catch schema changes made without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '686a272270b71e791e48a59487cd52e2')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `cme`")
        // After the drop, registered callbacks are told a destructive migration happened; a null
        // list means none were registered.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored first so that the invalidation tracker and the onOpen callbacks
        // can already use the database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Runs before any migration to remove full-text-search sync triggers left in the file.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Capacity 24 matches the number of expected columns added below.
        val _columnsCme: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(24)
        // The boolean marks NOT NULL, and the integer is the primary-key position: 1 only for
        // cme_course_id, 0 for every other column.
        _columnsCme.put("cme_course_id", TableInfo.Column("cme_course_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_name", TableInfo.Column("cme_course_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_title", TableInfo.Column("cme_course_title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_description", TableInfo.Column("cme_course_description", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_cme_type", TableInfo.Column("cme_course_cme_type", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_max_credit_points",
            TableInfo.Column("cme_course_max_credit_points", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_is_highlighted", TableInfo.Column("cme_course_is_highlighted",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_reading_time_min",
            TableInfo.Column("cme_course_reading_time_min", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_testing_time_min",
            TableInfo.Column("cme_course_testing_time_min", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_targeted_at_your_spec",
            TableInfo.Column("cme_course_targeted_at_your_spec", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_international_specializations",
            TableInfo.Column("cme_course_international_specializations", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_is_in_accreditation",
            TableInfo.Column("cme_course_is_in_accreditation", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The three columns added by CME_MIGRATION_1_2 are expected as nullable, because that
        // migration adds them without NOT NULL; expecting true would fail every migrated file.
        _columnsCme.put("cme_course_search_keywords",
            TableInfo.Column("cme_course_search_keywords", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_course_non_accredited",
            TableInfo.Column("cme_course_non_accredited", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_page", TableInfo.Column("cme_status_page", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_opened_at", TableInfo.Column("cme_status_opened_at", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_started_at", TableInfo.Column("cme_status_started_at", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_read_materials_at",
            TableInfo.Column("cme_status_read_materials_at", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_first_response_at",
            TableInfo.Column("cme_status_first_response_at", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_last_response_at",
            TableInfo.Column("cme_status_last_response_at", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_completed_course_at",
            TableInfo.Column("cme_status_completed_course_at", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_completed_course_status",
            TableInfo.Column("cme_status_completed_course_status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_percent_completed",
            TableInfo.Column("cme_status_percent_completed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCme.put("cme_status_is_archived", TableInfo.Column("cme_status_is_archived",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCme: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCme: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCme: TableInfo = TableInfo("cme", _columnsCme, _foreignKeysCme, _indicesCme)
        // Reads the layout actually present in the open file; a missing table reads with no
        // columns and fails the comparison.
        val _existingCme: TableInfo = TableInfo.read(db, "cme")
        if (!_infoCme.equals(_existingCme)) {
          // The message carries both layouts so that a mismatch can be traced; RoomOpenHelper
          // treats an invalid result as a failed open.
          return RoomOpenHelper.ValidationResult(false, ("cme(com.fenritra.drugs.network.entity.Cme).\n"
              + " Expected:\n" + _infoCme + "\n"
              + " Found:\n" + _existingCme))
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "686a272270b71e791e48a59487cd52e2", "cdf04785f988695d3ea50a89bd70eda3")
    // The helper uses the configured database name and the callback above, so create, upgrade and
    // open events all go through that delegate.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // cme is the only tracked table, with no shadow tables or views mapped, so observers are
    // notified only of cme changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cme")
  }

  public override fun clearAllTables() {
    // Rejects calls from the main thread, since the delete, the checkpoint and VACUUM all do disk
    // work.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // If the delete throws, setTransactionSuccessful is never reached, so endTransaction in
      // finally rolls it back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `cme`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full checkpoint moves write-ahead-log pages into the main file before VACUUM; the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this is called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps the DAO interface to the converters CmeDao_Impl needs, so Room can check that each one is
   * supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(CmeDao::class.java, CmeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both this and getAutoMigrations return empty collections, so upgrades depend only on Migration
   * objects supplied when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  override fun cmeDao(): CmeDao {
    return _cmeDao.value
  }
}
