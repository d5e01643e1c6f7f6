/*
 * Room implementation of InteractionClassificationsDao backed by the interaction_classifications
 * table. Each row holds an id plus severity and quality level lists. SeverityLevelConverter and
 * QualityLevelConverter turn those lists into strings on write and back into lists on read.
 * insert() writes an array of rows in one transaction as a suspend call.
 * getInteractionClassificationsAsFlow() exposes the row with id 0 as a Flow that re-queries
 * whenever the table changes.
 */
package com.fenritra.drugs.interactions.interactionClassifications;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritra.drugs.interactions.interactionsTab.QualityLevel;
import com.fenritra.drugs.interactions.interactionsTab.SeverityLevel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class InteractionClassificationsDao_Impl implements InteractionClassificationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InteractionClassifications> __insertionAdapterOfInteractionClassifications;

  /**
   * Both converters are owned by this DAO and shared by the insert binding and the query reader,
   * so the string form written must be one the same converter can parse back.
   */
  private final SeverityLevelConverter __severityLevelConverter = new SeverityLevelConverter();

  private final QualityLevelConverter __qualityLevelConverter = new QualityLevelConverter();

  public InteractionClassificationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInteractionClassifications = new EntityInsertionAdapter<InteractionClassifications>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a conflicting row be overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `interaction_classifications` (`id`,`severityLevels`,`qualityLevels`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InteractionClassifications entity) {
        // Placeholders are 1-based and follow the column order in createQuery: id, then severity
        // levels, then quality levels.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __severityLevelConverter.fromSeverityLevels(entity.getSeverityLevels()));
        statement.bindString(3, __qualityLevelConverter.fromQualityLevels(entity.getQualityLevels()));
      }
    };
  }

  @Override
  public Object insert(final InteractionClassifications[] entity, final Continuation<? super Unit> $completion) {
    // true marks the work as transactional for Room; the result reaches the caller through
    // $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If inserting any element throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back the whole array, so none of its rows commit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInteractionClassifications.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<InteractionClassifications> getInteractionClassificationsAsFlow() {
    // Only the row with id 0 is read; rows inserted under other ids never reach this Flow.
    final String _sql = "SELECT * FROM interaction_classifications WHERE id = 0";
    // Zero bind arguments, since the SQL has no placeholders; one statement is reused for every
    // re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction for reads; the table list tells Room which invalidations re-run
    // call() and emit a fresh value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"interaction_classifications"}, new Callable<InteractionClassifications>() {
      @Override
      public InteractionClassifications call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeverityLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "severityLevels");
          final int _cursorIndexOfQualityLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityLevels");
          final InteractionClassifications _result;
          // An empty table, or one without id 0, gives no first row, so the Flow emits null and
          // collectors must handle it.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<SeverityLevel> _tmpSeverityLevels;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSeverityLevels);
            _tmpSeverityLevels = __severityLevelConverter.toSeverityLevels(_tmp);
            final List<QualityLevel> _tmpQualityLevels;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfQualityLevels);
            _tmpQualityLevels = __qualityLevelConverter.toQualityLevels(_tmp_1);
            _result = new InteractionClassifications(_tmpId,_tmpSeverityLevels,_tmpQualityLevels);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement to Room once the callable is finalized by the garbage
        // collector.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No extra converters need to be supplied from outside; the two used here are created directly
    // as fields.
    return Collections.emptyList();
  }
}
