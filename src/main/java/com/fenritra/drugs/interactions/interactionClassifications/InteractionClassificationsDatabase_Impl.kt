/*
 * Implements the Room database for the classifications table. createOpenHelper wraps a
 * RoomOpenHelper delegate in a SQLite open helper, and opening the file runs its callbacks in
 * order: createAllTables and onCreate on first creation, onValidateSchema to compare the live
 * table with the expected shape, then onOpen. onOpen stores the database and starts the
 * invalidation tracker before user callbacks run. The DAO is created lazily and shared.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

public class InteractionClassificationsDatabase_Impl : InteractionClassificationsDatabase() {
    /**
     * Built on first access and reused afterwards; Kotlin's default lazy is synchronized, so
     * concurrent callers get the same instance.
     */
    private val _interactionClassificationsDao: Lazy<InteractionClassificationsDao> = lazy {
        InteractionClassificationsDao_Impl(this)
    }

    /**
     * Only interaction_classifications is observed, and there are no shadow or view tables, so
     * both maps stay empty; Room reruns Flow queries on this table when the tracker reports it
     * changed.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "interaction_classifications")
    }

    /**
     * Refuses the main thread, then deletes every row inside a transaction.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `interaction_classifications`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction sits in finally so a failed DELETE is rolled back instead of being
            // left open; the full WAL checkpoint then flushes the deletion into the main file.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Lists the converters the DAO needs, keyed by DAO class, so Room can check them against the
     * converters supplied when the database is built.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = mutableMapOf<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(InteractionClassificationsDao::class.java,
                InteractionClassificationsDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * There are no auto-migrations, so both the spec set and the migration list are empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> = mutableListOf()

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config,
            object : RoomOpenHelper.Delegate(1) {
                public override fun createAllTables(db: SupportSQLiteDatabase) {
                    // The list columns are TEXT, so each list must go through a converter; IF NOT
                    // EXISTS makes a repeated call harmless.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `interaction_classifications` (`id` INTEGER NOT NULL, `severityLevels` TEXT NOT NULL, `qualityLevels` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Writes the schema identity hash into the master row so later opens can
                    // detect a schema change.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f66acb08d05eb0c68d26774ae5dd8ca0')")
                }

                // Runs on a destructive migration: it drops the table, then notifies each
                // registered callback.
                public override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `interaction_classifications`")
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                // Runs only when the file is first created, after createAllTables, and forwards to
                // the registered callbacks.
                public override fun onCreate(db: SupportSQLiteDatabase) {
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onCreate(db)
                        }
                    }
                }

                // mDatabase is set before the tracker starts and before the callbacks run, so both
                // see an open database.
                public override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onOpen(db)
                        }
                    }
                }

                // Removes any FTS sync triggers before migrating; onPostMigrate has nothing to
                // restore.
                public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(db)
                }

                public override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                // Builds the expected shape, then compares it with what TableInfo.read finds in
                // the file: id is INTEGER at key position 1, both list columns are TEXT NOT NULL
                // with position 0, and there are no foreign keys or indices. Any difference fails
                // validation with an Expected/Found message.
                public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val _columnsInterationClassifications = mutableMapOf<String, TableInfo.Column>()
                    _columnsInterationClassifications.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsInterationClassifications.put("severityLevels", TableInfo.Column("severityLevels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsInterationClassifications.put("qualityLevels", TableInfo.Column("qualityLevels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysInterationClassifications = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesInterationClassifications = mutableSetOf<TableInfo.Index>()
                    val _infoInterationClassifications = TableInfo("interaction_classifications", _columnsInterationClassifications, _foreignKeysInterationClassifications, _indicesInterationClassifications)
                    val _existingInterationClassifications = TableInfo.read(db, "interaction_classifications")
                    if (!_infoInterationClassifications.equals(_existingInterationClassifications)) {
                        return RoomOpenHelper.ValidationResult(false, """
                            |interaction_classifications(com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications).
                            | Expected:
                            |""".trimMargin() + _infoInterationClassifications + """
                            |
                            | Found:
                            |""".trimMargin() + _existingInterationClassifications)
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            }, "f66acb08d05eb0c68d26774ae5dd8ca0", "1a6509141ca0b2d65a83cfd309a2df25")
        // Wraps the Room callback in a SQLite configuration that uses the configured file name,
        // and hands it to the configured helper factory.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Each call returns the same lazily created DAO.
     */
    public override fun interactionClassificationsDao(): InteractionClassificationsDao = _interactionClassificationsDao.value
}
