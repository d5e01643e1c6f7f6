/*
 * Maps InteractionsDrugsDao's calls onto SQL for interaction_base. Each write is a suspend call
 * that runs on Room's transaction path and wraps its statement in begin and end, so a batch is
 * stored or rolled back as a whole. One-shot reads are suspend calls with a cancellation signal,
 * and they release their statement when done. getAllAsLiveData and getAllAsFlow instead keep their
 * statement and run it again whenever the invalidation tracker reports a change to the table. All
 * row reading goes through readRows.
 */
package com.fenritra.drugs.interactions;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for interaction_base, the drugs and active ingredients saved to the interactions list.
 * Every value is bound as a statement argument.
 */
public final class InteractionsDrugsDao_Impl implements InteractionsDrugsDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an item whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<InteractionBase> __insertionAdapterOfInteractionBase;

  /**
   * Binds only the id, so a delete matches on the primary key and ignores the entity's other
   * fields.
   */
  private final EntityDeletionOrUpdateAdapter<InteractionBase> __deletionAdapterOfInteractionBase;

  /**
   * Shared statements are compiled once and reused; acquire lends one out, and if release does not
   * follow, later calls compile a fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIxId;

  public InteractionsDrugsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInteractionBase = new EntityInsertionAdapter<InteractionBase>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: inserting id "a" when a row "a" exists replaces that row, with the new title,
        // subtitle, ix_id and isDrug.
        return "INSERT OR REPLACE INTO `interaction_base` (`id`,`title`,`subtitle`,`ix_id`,`isDrug`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InteractionBase entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        // subtitle is the one nullable column; a null becomes SQL NULL here, and readRows turns it
        // back into null.
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        statement.bindString(4, entity.getIxId());
        // isDrug is stored as INTEGER 1 or 0; readRows reads any non-zero value as true, and the
        // filtered queries test for exactly 1 or 0.
        statement.bindLong(5, entity.isDrug() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfInteractionBase = new EntityDeletionOrUpdateAdapter<InteractionBase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `interaction_base` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InteractionBase entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM interaction_base";
      }
    };
    this.__preparedStmtOfDeleteByIxId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // LIKE is not exact equality: SQLite compares ASCII letters case-insensitively by default,
        // and a % or _ inside ixId acts as a wildcard, so "abc" also removes a row whose ix_id is
        // "ABC".
        return "DELETE FROM interaction_base WHERE ix_id LIKE ?";
      }
    };
  }

  @Override
  public Object insert(final InteractionBase[] items, final Continuation<? super Unit> $completion) {
    // The true flag sends the work to Room's transaction executor. Inside it, a failure on any
    // item skips setTransactionSuccessful, so endTransaction rolls back every item of the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInteractionBase.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<InteractionBase> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInteractionBase.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final InteractionBase[] interactionBase, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per entity; an id with no row affects nothing and
          // raises no error.
          __deletionAdapterOfInteractionBase.handleMultiple(interactionBase);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back even if the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByIxId(final String ixId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIxId.acquire();
        _stmt.bindString(1, ixId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByIxId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<InteractionBase>> getAllAsLiveData() {
    // This statement lives as long as the LiveData and is released only in finalize, when the
    // callable is collected, because each change runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM interaction_base ORDER BY id", 0);
    // The false flag runs the query outside a transaction. Room computes the list when the
    // LiveData becomes active, and again after each change to interaction_base while it stays
    // active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"interaction_base"}, false, new Callable<List<InteractionBase>>() {
      @Override
      @Nullable
      public List<InteractionBase> call() throws Exception {
        return readRows(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<InteractionBase>> getAllAsFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM interaction_base ORDER BY id", 0);
    // Emits the current list when collected and a fresh one after each change to interaction_base.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"interaction_base"}, new Callable<List<InteractionBase>>() {
      @Override
      @NonNull
      public List<InteractionBase> call() throws Exception {
        return readRows(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findByIxId(final String ixId, final Continuation<? super InteractionBase> $completion) {
    // With LIKE and LIMIT 1, several rows can match, through differing case or wildcards in ixId;
    // there is no ORDER BY, so which match comes back is not fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM interaction_base WHERE ix_id LIKE ? LIMIT 1", 1);
    _statement.bindString(1, ixId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<InteractionBase>() {
      @Override
      @Nullable
      public InteractionBase call() throws Exception {
        try {
          final List<InteractionBase> _list = readRows(_statement);
          // When no row matches, the caller gets null rather than an exception.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<InteractionBase>> $completion) {
    // Ordered by id, while the two filtered lists below are ordered by title.
    return queryList("SELECT * FROM interaction_base ORDER BY id", $completion);
  }

  @Override
  public Object getAllDrugs(final Continuation<? super List<InteractionBase>> $completion) {
    return queryList("SELECT * FROM interaction_base WHERE isDrug = 1 ORDER BY title", $completion);
  }

  @Override
  public Object getAllActiveIngredients(final Continuation<? super List<InteractionBase>> $completion) {
    return queryList("SELECT * FROM interaction_base WHERE isDrug = 0 ORDER BY title", $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM interaction_base", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one row, so the 0 fallback covers only a cursor that cannot
          // move to it.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Shared by the three one-shot list queries. The statement is acquired with 0 arguments, so sql
   * must contain no placeholders.
   */
  private Object queryList(final String sql, final Continuation<? super List<InteractionBase>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<InteractionBase>>() {
      @Override
      @NonNull
      public List<InteractionBase> call() throws Exception {
        try {
          return readRows(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps every row of the query; the observable queries keep their statement to run it again on
   * every change of the table, the one-shot queries release it after this.
   */
  private List<InteractionBase> readRows(final RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      // Indexes are looked up by name once per query; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfIxId = CursorUtil.getColumnIndexOrThrow(_cursor, "ix_id");
      final int _cursorIndexOfIsDrug = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrug");
      // Pre-sized to the row count; an empty table gives an empty list, never null.
      final List<InteractionBase> _result = new ArrayList<InteractionBase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
        _result.add(new InteractionBase(
            _cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _tmpSubtitle,
            _cursor.getString(_cursorIndexOfIxId),
            _cursor.getInt(_cursorIndexOfIsDrug) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every field is a String or a Boolean that maps straight to
    // TEXT or INTEGER.
    return Collections.emptyList();
  }
}
