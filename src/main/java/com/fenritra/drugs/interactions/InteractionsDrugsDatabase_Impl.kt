/*
 * Builds the Room database that stores interaction_base and hands out its one DAO.
 * createOpenHelper gives Room the callbacks it runs against the file: it creates the table and
 * master row for a new database, drops the table on a destructive migration, compares the on-disk
 * table with the expected columns, and starts the invalidation tracker on open. That tracker
 * watches interaction_base, which is how the DAO's LiveData and Flow queries learn of writes.
 * clearAllTables empties the table and then compacts the file.
 */
package com.fenritra.drugs.interactions

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

public class InteractionsDrugsDatabase_Impl : InteractionsDrugsDatabase() {
    /**
     * Built on the first interactionsDrugsDao call and reused after that; Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val _interactionsDrugsDao: Lazy<InteractionsDrugsDao> = lazy {
        InteractionsDrugsDao_Impl(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        // Only interaction_base is tracked; there are no shadow tables or views, so both maps stay
        // empty.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "interaction_base")
    }

    public override fun clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed on the builder.
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `interaction_base`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Runs after the transaction has ended, even when the delete failed. The full
            // checkpoint writes the WAL back into the main file before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in
            // an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = mutableMapOf<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(InteractionsDrugsDao::class.java,
                InteractionsDrugsDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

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
                    // Matches the entity: every column is NOT NULL except subtitle, and id is the
                    // primary key.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `interaction_base` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `ix_id` TEXT NOT NULL, `isDrug` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Stores the schema identity hash; on later opens, Room compares it with the
                    // hash passed to RoomOpenHelper below.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c9d0e5b7a2f41d8b6e1c4a9f0d2e7b3')")
                }

                public override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `interaction_base`")
                    // mCallbacks holds the callbacks added on the database builder and is null
                    // when none were added.
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                public override fun onCreate(db: SupportSQLiteDatabase) {
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onCreate(db)
                        }
                    }
                }

                public override fun onOpen(db: SupportSQLiteDatabase) {
                    // mDatabase is set before the tracker and the user callbacks run, so they can
                    // already query through this instance.
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onOpen(db)
                        }
                    }
                }

                public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(db)
                }

                public override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val _columnsInteractionBase = mutableMapOf<String, TableInfo.Column>()
                    // The arguments are name, SQL type, not-null, primary-key position and
                    // default. id is the only primary-key column and is marked 1; the others are
                    // marked 0.
                    _columnsInteractionBase.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsInteractionBase.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsInteractionBase.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsInteractionBase.put("ix_id", TableInfo.Column("ix_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsInteractionBase.put("isDrug", TableInfo.Column("isDrug", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysInteractionBase = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesInteractionBase = mutableSetOf<TableInfo.Index>()
                    val _infoInteractionBase = TableInfo("interaction_base", _columnsInteractionBase, _foreignKeysInteractionBase, _indicesInteractionBase)
                    val _existingInteractionBase = TableInfo.read(db, "interaction_base")
                    // Any difference, such as an extra column, another type or changed
                    // nullability, fails the check, and Room rejects the database with this
                    // expected-versus-found message.
                    if (!_infoInteractionBase.equals(_existingInteractionBase)) {
                        return RoomOpenHelper.ValidationResult(false, """
                            |interaction_base(com.fenritra.drugs.interactions.InteractionBase).
                            | Expected:
                            |""".trimMargin() + _infoInteractionBase + """
                            |
                            | Found:
                            |""".trimMargin() + _existingInteractionBase)
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            }, "3c9d0e5b7a2f41d8b6e1c4a9f0d2e7b3", "8e4f2a6c1d9b3e7a5c0f8d2b6a4e1c97")
        // The file name comes from the configuration; a null name gives an in-memory database.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    public override fun interactionsDrugsDao(): InteractionsDrugsDao = _interactionsDrugsDao.value
}
