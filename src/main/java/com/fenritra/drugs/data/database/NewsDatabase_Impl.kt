/*
 * Room database implementation for a single `news` table at schema version 1, exposing one
 * `NewsDao`. `createOpenHelper` wraps a `RoomOpenHelper` delegate in the helper built by the
 * configured factory, so table creation, destructive drops, opening and schema checks all run
 * through the delegate's callbacks. When a database opens, `onOpen` stores it and starts
 * invalidation tracking before any user callbacks run. The tracker watches only `news`, so
 * observers see changes to that table alone. `clearAllTables` must be called off the main thread
 * and empties the table rather than dropping it.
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
import com.fenritra.drugs.data.dao.NewsDao
import com.fenritra.drugs.data.dao.NewsDao_Impl

@Suppress("UNCHECKED_CAST", "KotlinUnnecessaryAnnotationUseSiteTarget")
public class NewsDatabase_Impl : NewsDatabase() {
  /**
   * Built on the first `newsDao()` call and reused afterwards; Kotlin's default `lazy` is
   * synchronized, so concurrent first calls still create one instance.
   */
  private val _newsDao: Lazy<NewsDao> = lazy {
    NewsDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // `Delegate(1)` sets schema version 1, and the two hash strings passed after the delegate are
    // what Room compares against the identity hash stored in the database when it opens.
    val _openHelper: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The columns and their nullability must match `onValidateSchema` exactly. Only `id`,
        // `updated_at` and `published_from` are NOT NULL, and `id` is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `published_from` INTEGER NOT NULL, `news_view_category_icon` TEXT, `news_view_category_color` TEXT, `news_view_category_title` TEXT, `news_view_title` TEXT, `news_view_subtitle` TEXT, `news_behaviour_action` TEXT, `news_behaviour_url` TEXT, `news_behaviour_content` TEXT, `news_behaviour_is_sponsored` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row, so running creation again overwrites the stored
        // hash instead of adding a duplicate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5162d6c8bf86d0a8355c9d41a63ab0a')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only `news` is dropped. Each registered callback is then told that a destructive
        // migration happened.
        db.execSQL("DROP TABLE IF EXISTS `news`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database must be stored and the tracker initialised before user `onOpen` callbacks
        // run, so those callbacks see a ready database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes FTS sync triggers before migrations run. `onPostMigrate` below does nothing
        // afterwards.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Expected shape of `news`: capacity 12 matches the 12 columns, primary-key position 1 is
        // set only on `id`, and there are no defaults, foreign keys or indices.
        val _columnsNews: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsNews.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("published_from", TableInfo.Column("published_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_view_category_icon", TableInfo.Column("news_view_category_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_view_category_color", TableInfo.Column("news_view_category_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_view_category_title", TableInfo.Column("news_view_category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_view_title", TableInfo.Column("news_view_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_view_subtitle", TableInfo.Column("news_view_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_behaviour_action", TableInfo.Column("news_behaviour_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_behaviour_url", TableInfo.Column("news_behaviour_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_behaviour_content", TableInfo.Column("news_behaviour_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("news_behaviour_is_sponsored", TableInfo.Column("news_behaviour_is_sponsored", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNews: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNews: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNews: TableInfo = TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews)
        // Reads the schema actually present on disk. Any difference in a column, key or index
        // makes `equals` fail, and the result then carries both descriptions so Room can reject
        // the open.
        val _existingNews: TableInfo = TableInfo.read(db, "news")
        if (!_infoNews.equals(_existingNews)) {
          return RoomOpenHelper.ValidationResult(false, "news(com.fenritra.drugs.network.entity.NewsItem).\n Expected:\n" + _infoNews + "\n Found:\n" + _existingNews)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "d5162d6c8bf86d0a8355c9d41a63ab0a", "94a5d34827fe2a0f8c7a64f3a0303d2f")
    // The factory's helper gets the configured file name and `_openHelper` as its callback, which
    // is how create, upgrade and open reach the delegate above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Shadow-table and view maps are empty, so only writes to `news` notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "news")
  }

  public override fun clearAllTables() {
    // Rejects a main-thread call before touching the writable database.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Deletes the rows but keeps the table and its schema.
      _db.execSQL("DELETE FROM `news`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint cursor is closed at once because only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Registers the converter classes the DAO declares it needs.
    _typeConvertersMap.put(NewsDao::class.java, NewsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // Both the spec set and the migration list are empty, so no auto-migrations exist.
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun newsDao(): NewsDao = _newsDao.value
}
