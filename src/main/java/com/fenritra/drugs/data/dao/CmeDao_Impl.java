/*
 * Stores Cme records, each a Course plus an optional Status, as flat rows of the cme table in a
 * Room database, and turns those rows back into objects on read. The constructor builds four
 * reusable statement helpers. The insert and update helpers bind all 24 columns in one fixed
 * order, the delete helper binds only the course id, and the clear helper binds nothing. Every
 * write method runs its helper inside its own database transaction, so a batch is kept whole or
 * not at all. All four read methods use the same row mapping, which rebuilds the Course from 14
 * columns and the Status from the other 10, with a null Status when all ten are NULL. Two reads
 * return results directly on the calling thread, and two wrap their query in LiveData that re-runs
 * whenever the cme table changes.
 */
package com.fenritra.drugs.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritra.drugs.network.entity.Cme;
import com.fenritra.drugs.network.entity.Course;
import com.fenritra.drugs.network.entity.Status;
import com.fenritra.drugs.utils.RoomTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Entity fields are matched to SQL placeholders only by position. Any change to a column list in a
 * createQuery has to be repeated in the matching bind method and in every cursor read below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CmeDao_Impl implements CmeDao {
  // Every method works through this database. It supplies the transactions, the thread check and
  // the invalidation tracker that refreshes the LiveData queries.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE once per entity passed to either insert overload, reusing one compiled
  // statement for the whole batch.
  private final EntityInsertionAdapter __insertionAdapterOfCme;

  // Deletes by course id only. The other fields of the passed Cme play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCme;

  // Rewrites all 24 columns of the row whose course id equals the entity's own id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCme;

  // A single shared statement that empties the table. deleteAll borrows it and gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Flattens the international specializations array into the one text column that holds it, and
  // splits it back. The same instance serves both the write path and the read path.
  private final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  // Only builds the statement helpers. No SQL runs here, and each helper supplies its SQL when a
  // statement is first acquired.
  public CmeDao_Impl(@NonNull final RoomDatabase _db) {
    this.__db = _db;
    this.__insertionAdapterOfCme = new EntityInsertionAdapter<Cme>(_db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, an insert that collides on a unique or primary key removes the old row
        // and writes the new one instead of failing, so re-inserting a course refreshes it.
        // Placeholder n receives column n of this list, and bind fills them in exactly that order.
        return "INSERT OR REPLACE INTO `cme` (`cme_course_id`,`cme_course_name`,`cme_course_title`,`cme_course_description`,`cme_course_cme_type`,`cme_course_max_credit_points`,`cme_course_is_highlighted`,`cme_course_reading_time_min`,`cme_course_testing_time_min`,`cme_course_targeted_at_your_spec`,`cme_course_international_specializations`,`cme_course_is_in_accreditation`,`cme_course_search_keywords`,`cme_course_non_accredited`,`cme_status_page`,`cme_status_opened_at`,`cme_status_started_at`,`cme_status_read_materials_at`,`cme_status_first_response_at`,`cme_status_last_response_at`,`cme_status_completed_course_at`,`cme_status_completed_course_status`,`cme_status_percent_completed`,`cme_status_is_archived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Cme entity) {
        final Course _tmpCourse = entity.getCourse();
        statement.bindString(1, _tmpCourse.getId());
        statement.bindString(2, _tmpCourse.getName());
        statement.bindString(3, _tmpCourse.getTitle());
        statement.bindString(4, _tmpCourse.getDescription());
        statement.bindString(5, _tmpCourse.getType());
        // Nullable numbers keep NULL in the column rather than a zero, so a missing credit total
        // stays distinct from 0.0 when read back.
        if (_tmpCourse.getMaxCreditPoints() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, _tmpCourse.getMaxCreditPoints());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Readers treat any
        // non-zero value as true.
        final int _tmp = _tmpCourse.isHighlighted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (_tmpCourse.getReadingTimeMin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmpCourse.getReadingTimeMin());
        }
        if (_tmpCourse.getTestingTimeMin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmpCourse.getTestingTimeMin());
        }
        final int _tmp_1 = _tmpCourse.isCmeForYourSpec() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        // The array is joined into one string by the converter and bound with no NULL branch. The
        // read side fails the whole row if the reverse conversion gives null.
        final String _tmp_2 = __roomTypeConverter.fromArray(_tmpCourse.getInternationalSpecializations());
        statement.bindString(11, _tmp_2);
        final int _tmp_3 = _tmpCourse.isInAccreditation() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        if (_tmpCourse.getSearchKeywords() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpCourse.getSearchKeywords());
        }
        // The nullable Boolean keeps three states: null binds NULL, true binds 1 and false binds
        // 0, so "unknown" survives a write and a read.
        final Integer _tmp_4;
        if (_tmpCourse.getNotAccredited() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpCourse.getNotAccredited() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        // A Cme without a Status is stored as NULL in all ten status columns. When a Status
        // exists, column 24 always receives 0 or 1, never NULL. That is what lets the read side
        // tell a Status with every other field empty apart from no Status at all.
        final Status _tmpStatus = entity.getStatus();
        if (_tmpStatus != null) {
          if (_tmpStatus.getPage() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpStatus.getPage());
          }
          if (_tmpStatus.getOpenedAt() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpStatus.getOpenedAt());
          }
          if (_tmpStatus.getStartedAt() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpStatus.getStartedAt());
          }
          if (_tmpStatus.getReadMaterialsAt() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpStatus.getReadMaterialsAt());
          }
          if (_tmpStatus.getFirstResponseAt() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpStatus.getFirstResponseAt());
          }
          if (_tmpStatus.getLastResponseAt() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpStatus.getLastResponseAt());
          }
          if (_tmpStatus.getCompletedResponseAt() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpStatus.getCompletedResponseAt());
          }
          if (_tmpStatus.getCompletedCourseStatus() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpStatus.getCompletedCourseStatus());
          }
          if (_tmpStatus.getPercentCompleted() == null) {
            statement.bindNull(23);
          } else {
            // Stored as a double, so a value such as 37.5 comes back as 37.5. NULL is written when
            // the Status holds no value.
            statement.bindDouble(23, _tmpStatus.getPercentCompleted());
          }
          // isArchived is a primitive flag, so it is bound on every path with a Status. This is
          // the one status column that is never NULL while a Status is present.
          final int _tmp_5 = _tmpStatus.isArchived() ? 1 : 0;
          statement.bindLong(24, _tmp_5);
        } else {
          // All ten positions are bound even with no Status. When several entities go through the
          // same statement, a placeholder left unbound would keep the previous entity's value.
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
      }
    };
    this.__deletionAdapterOfCme = new EntityDeletionOrUpdateAdapter<Cme>(_db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only cme_course_id is compared, so an outdated copy of a Cme still deletes the current
        // row with that id. An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `cme` WHERE `cme_course_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Cme entity) {
        final Course _tmpCourse = entity.getCourse();
        statement.bindString(1, _tmpCourse.getId());
      }
    };
    this.__updateAdapterOfCme = new EntityDeletionOrUpdateAdapter<Cme>(_db) {
      @Override
      @NonNull
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint clash stops the statement with an exception, and the
        // surrounding transaction then rolls back. The row is located by placeholder 25, which
        // holds the course id again. An update whose id matches no row changes nothing, and the id
        // column is set to the same value it is matched on.
        return "UPDATE OR ABORT `cme` SET `cme_course_id` = ?,`cme_course_name` = ?,`cme_course_title` = ?,`cme_course_description` = ?,`cme_course_cme_type` = ?,`cme_course_max_credit_points` = ?,`cme_course_is_highlighted` = ?,`cme_course_reading_time_min` = ?,`cme_course_testing_time_min` = ?,`cme_course_targeted_at_your_spec` = ?,`cme_course_international_specializations` = ?,`cme_course_is_in_accreditation` = ?,`cme_course_search_keywords` = ?,`cme_course_non_accredited` = ?,`cme_status_page` = ?,`cme_status_opened_at` = ?,`cme_status_started_at` = ?,`cme_status_read_materials_at` = ?,`cme_status_first_response_at` = ?,`cme_status_last_response_at` = ?,`cme_status_completed_course_at` = ?,`cme_status_completed_course_status` = ?,`cme_status_percent_completed` = ?,`cme_status_is_archived` = ? WHERE `cme_course_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Cme entity) {
        final Course _tmpCourse = entity.getCourse();
        statement.bindString(1, _tmpCourse.getId());
        statement.bindString(2, _tmpCourse.getName());
        statement.bindString(3, _tmpCourse.getTitle());
        statement.bindString(4, _tmpCourse.getDescription());
        statement.bindString(5, _tmpCourse.getType());
        if (_tmpCourse.getMaxCreditPoints() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, _tmpCourse.getMaxCreditPoints());
        }
        final int _tmp = _tmpCourse.isHighlighted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (_tmpCourse.getReadingTimeMin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmpCourse.getReadingTimeMin());
        }
        if (_tmpCourse.getTestingTimeMin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmpCourse.getTestingTimeMin());
        }
        final int _tmp_1 = _tmpCourse.isCmeForYourSpec() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final String _tmp_2 = __roomTypeConverter.fromArray(_tmpCourse.getInternationalSpecializations());
        statement.bindString(11, _tmp_2);
        final int _tmp_3 = _tmpCourse.isInAccreditation() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        if (_tmpCourse.getSearchKeywords() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpCourse.getSearchKeywords());
        }
        final Integer _tmp_4;
        if (_tmpCourse.getNotAccredited() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpCourse.getNotAccredited() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        final Status _tmpStatus = entity.getStatus();
        // Uses the same all-NULL convention for a missing Status as the insert adapter. Updating a
        // Cme whose Status has become null therefore clears every status column of the stored row.
        if (_tmpStatus != null) {
          if (_tmpStatus.getPage() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpStatus.getPage());
          }
          if (_tmpStatus.getOpenedAt() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpStatus.getOpenedAt());
          }
          if (_tmpStatus.getStartedAt() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpStatus.getStartedAt());
          }
          if (_tmpStatus.getReadMaterialsAt() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpStatus.getReadMaterialsAt());
          }
          if (_tmpStatus.getFirstResponseAt() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpStatus.getFirstResponseAt());
          }
          if (_tmpStatus.getLastResponseAt() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpStatus.getLastResponseAt());
          }
          if (_tmpStatus.getCompletedResponseAt() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpStatus.getCompletedResponseAt());
          }
          if (_tmpStatus.getCompletedCourseStatus() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpStatus.getCompletedCourseStatus());
          }
          if (_tmpStatus.getPercentCompleted() == null) {
            statement.bindNull(23);
          } else {
            statement.bindDouble(23, _tmpStatus.getPercentCompleted());
          }
          final int _tmp_5 = _tmpStatus.isArchived() ? 1 : 0;
          statement.bindLong(24, _tmp_5);
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
        final Course _tmpCourse_1 = entity.getCourse();
        // Position 25 feeds the WHERE clause, so the row changed is the one whose id equals the
        // entity's own id.
        statement.bindString(25, _tmpCourse_1.getId());
      }
    };
    // Prepared once and shared, so repeated deleteAll calls reuse the compiled statement whenever
    // no other caller holds it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(_db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cme";
        return _query;
      }
    };
  }

  // Inserts the given entities in one transaction. For insert(a, b, c), if b throws while binding
  // or inserting, a is rolled back and c never runs. The first call throws if this blocking method
  // is used from a suspending Room transaction context.
  @Override
  public void insert(final Cme... cmes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCme.insert(cmes);
      // This must be the last step inside try. endTransaction in the finally block commits only
      // when this line was reached, and otherwise rolls back. If the caller already holds a
      // transaction, this one nests inside it and nothing commits until the outer transaction
      // ends.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a single entity. The count of changed rows returned by handle is dropped, so a Cme
  // whose id is not in the table has no effect and the caller is not told.
  @Override
  public void update(final Cme cme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCme.handle(cme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each passed entity by id under one transaction. An empty array runs no delete but
  // still opens and commits an empty transaction.
  @Override
  public void delete(final Cme... cmes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCme.handleMultiple(cmes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert, with the same all-or-nothing transaction. An empty list
  // writes nothing.
  @Override
  public void insert(final List<Cme> cmes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCme.insert(cmes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity in turn under one transaction. A constraint failure on any of them throws
  // and leaves none of the batch applied.
  @Override
  public void update(final List<Cme> cmes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCme.handleMultiple(cmes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete. Entities whose id is no longer stored are skipped without error.
  @Override
  public void delete(final List<Cme> cmes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCme.handleMultiple(cmes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the cme table in a single statement inside its own transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and given back in the outer finally
    // block. It therefore returns to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of removed rows, which is dropped here. An empty table is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row on the calling thread. The query has no ORDER BY, so rows come back in the
  // order SQLite yields them. An empty table gives an empty list, never null.
  @Override
  public List<Cme> getAllCme() {
    final String _sql = "SELECT * FROM cme";
    // The query has zero arguments. The query object comes from a shared pool and is handed back
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than first copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // table throws here instead of on each row, and the loop then reads by index.
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_id");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_name");
      final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_title");
      final int _cursorIndexOfCourseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_description");
      final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_cme_type");
      final int _cursorIndexOfCourseMaxCreditPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_max_credit_points");
      final int _cursorIndexOfCourseIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_highlighted");
      final int _cursorIndexOfCourseReadingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_reading_time_min");
      final int _cursorIndexOfCourseTestingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_testing_time_min");
      final int _cursorIndexOfCourseCmeForYourSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_targeted_at_your_spec");
      final int _cursorIndexOfCourseInternationalSpecializations = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_international_specializations");
      final int _cursorIndexOfCourseInAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_in_accreditation");
      final int _cursorIndexOfCourseSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_search_keywords");
      final int _cursorIndexOfCourseNotAccredited = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_non_accredited");
      final int _cursorIndexOfStatusPage = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_page");
      final int _cursorIndexOfStatusOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_opened_at");
      final int _cursorIndexOfStatusStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_started_at");
      final int _cursorIndexOfStatusReadMaterialsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_read_materials_at");
      final int _cursorIndexOfStatusFirstResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_first_response_at");
      final int _cursorIndexOfStatusLastResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_last_response_at");
      final int _cursorIndexOfStatusCompletedResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_at");
      final int _cursorIndexOfStatusCompletedCourseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_status");
      final int _cursorIndexOfStatusPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_percent_completed");
      final int _cursorIndexOfStatusIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_is_archived");
      // Sized to the row count up front so the list does not grow while it is filled.
      final List<Cme> _result = new ArrayList<Cme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Course _tmpCourse;
        final String _tmpId;
        // The five text fields are read with no NULL check, which matches the insert side binding
        // them with no NULL branch.
        _tmpId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfCourseTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfCourseDescription);
        final String _tmpCmeType;
        _tmpCmeType = _cursor.getString(_cursorIndexOfCourseType);
        final Double _tmpMaxCreditPoints;
        // isNull is checked first because getDouble would turn NULL into 0.0, erasing the
        // difference between missing and zero.
        if (_cursor.isNull(_cursorIndexOfCourseMaxCreditPoints)) {
          _tmpMaxCreditPoints = null;
        } else {
          _tmpMaxCreditPoints = _cursor.getDouble(_cursorIndexOfCourseMaxCreditPoints);
        }
        final boolean _tmpIsHighlighted;
        final int _tmp;
        // Any non-zero value means true: 1 gives true and 0 gives false. A NULL here would read as
        // 0 and so become false.
        _tmp = _cursor.getInt(_cursorIndexOfCourseIsHighlighted);
        _tmpIsHighlighted = _tmp != 0;
        final Integer _tmpReadingTimeMin;
        if (_cursor.isNull(_cursorIndexOfCourseReadingTimeMin)) {
          _tmpReadingTimeMin = null;
        } else {
          _tmpReadingTimeMin = _cursor.getInt(_cursorIndexOfCourseReadingTimeMin);
        }
        final Integer _tmpTestingTimeMin;
        if (_cursor.isNull(_cursorIndexOfCourseTestingTimeMin)) {
          _tmpTestingTimeMin = null;
        } else {
          _tmpTestingTimeMin = _cursor.getInt(_cursorIndexOfCourseTestingTimeMin);
        }
        final boolean _tmpIsCmeForYourSpec;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCourseCmeForYourSpec);
        _tmpIsCmeForYourSpec = _tmp_1 != 0;
        final String[] _tmpInternationalSpecializations;
        final String _tmp_2;
        // The converter turns the stored text back into an array. If it gives null, the row cannot
        // form a Course, and the whole read fails with IllegalStateException instead of returning
        // a partial list.
        _tmp_2 = _cursor.getString(_cursorIndexOfCourseInternationalSpecializations);
        final String[] _tmp_3 = __roomTypeConverter.toArray(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.lang.String[]', but it was NULL.");
        } else {
          _tmpInternationalSpecializations = _tmp_3;
        }
        final boolean _tmpIsInAccreditation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCourseInAccreditation);
        _tmpIsInAccreditation = _tmp_4 != 0;
        final String _tmpSearchKeywords;
        if (_cursor.isNull(_cursorIndexOfCourseSearchKeywords)) {
          _tmpSearchKeywords = null;
        } else {
          _tmpSearchKeywords = _cursor.getString(_cursorIndexOfCourseSearchKeywords);
        }
        // Reads the three-state flag, mirroring the write side: NULL stays null, 0 becomes false
        // and any other integer becomes true.
        final Boolean _tmpNotAccredited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCourseNotAccredited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCourseNotAccredited);
        }
        if (_tmp_5 == null) {
          _tmpNotAccredited = null;
        } else {
          _tmpNotAccredited = _tmp_5 != 0;
        }
        // The Course is built from the 14 course columns in constructor order. These arguments are
        // matched by position only, so same-typed values such as name and title depend on this
        // order.
        _tmpCourse = new Course(_tmpId,_tmpName,_tmpTitle,_tmpDescription,_tmpCmeType,_tmpMaxCreditPoints,_tmpIsHighlighted,_tmpReadingTimeMin,_tmpTestingTimeMin,_tmpIsCmeForYourSpec,_tmpInternationalSpecializations,_tmpIsInAccreditation,_tmpSearchKeywords,_tmpNotAccredited);
        // Example: a row written from a Cme with no Status has all ten status columns NULL and
        // reads back with a null Status. A row whose only set status column is
        // cme_status_is_archived = 0 still yields a Status, with nine null fields and isArchived
        // false.
        final Status _tmpStatus;
        // The embedded status is null when all of its columns are null
        if ((!(_cursor.isNull(_cursorIndexOfStatusPage) && _cursor.isNull(_cursorIndexOfStatusOpenedAt) && _cursor.isNull(_cursorIndexOfStatusStartedAt) && _cursor.isNull(_cursorIndexOfStatusReadMaterialsAt) && _cursor.isNull(_cursorIndexOfStatusFirstResponseAt) && _cursor.isNull(_cursorIndexOfStatusLastResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus) && _cursor.isNull(_cursorIndexOfStatusPercentCompleted) && _cursor.isNull(_cursorIndexOfStatusIsArchived)))) {
          final String _tmpPage;
          if (_cursor.isNull(_cursorIndexOfStatusPage)) {
            _tmpPage = null;
          } else {
            _tmpPage = _cursor.getString(_cursorIndexOfStatusPage);
          }
          final String _tmpOpenedAt;
          if (_cursor.isNull(_cursorIndexOfStatusOpenedAt)) {
            _tmpOpenedAt = null;
          } else {
            _tmpOpenedAt = _cursor.getString(_cursorIndexOfStatusOpenedAt);
          }
          final String _tmpStartedAt;
          if (_cursor.isNull(_cursorIndexOfStatusStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _cursor.getString(_cursorIndexOfStatusStartedAt);
          }
          final String _tmpReadMaterialsAt;
          if (_cursor.isNull(_cursorIndexOfStatusReadMaterialsAt)) {
            _tmpReadMaterialsAt = null;
          } else {
            _tmpReadMaterialsAt = _cursor.getString(_cursorIndexOfStatusReadMaterialsAt);
          }
          final String _tmpFirstResponseAt;
          if (_cursor.isNull(_cursorIndexOfStatusFirstResponseAt)) {
            _tmpFirstResponseAt = null;
          } else {
            _tmpFirstResponseAt = _cursor.getString(_cursorIndexOfStatusFirstResponseAt);
          }
          final String _tmpLastResponseAt;
          if (_cursor.isNull(_cursorIndexOfStatusLastResponseAt)) {
            _tmpLastResponseAt = null;
          } else {
            _tmpLastResponseAt = _cursor.getString(_cursorIndexOfStatusLastResponseAt);
          }
          final String _tmpCompletedResponseAt;
          if (_cursor.isNull(_cursorIndexOfStatusCompletedResponseAt)) {
            _tmpCompletedResponseAt = null;
          } else {
            _tmpCompletedResponseAt = _cursor.getString(_cursorIndexOfStatusCompletedResponseAt);
          }
          final String _tmpCompletedCourseStatus;
          if (_cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus)) {
            _tmpCompletedCourseStatus = null;
          } else {
            _tmpCompletedCourseStatus = _cursor.getString(_cursorIndexOfStatusCompletedCourseStatus);
          }
          final Double _tmpPercentCompleted;
          if (_cursor.isNull(_cursorIndexOfStatusPercentCompleted)) {
            _tmpPercentCompleted = null;
          } else {
            _tmpPercentCompleted = _cursor.getDouble(_cursorIndexOfStatusPercentCompleted);
          }
          final boolean _tmpIsArchived;
          final int _tmp_6;
          // Read with no NULL check. In this branch it is NULL only when some other status column
          // is set, and it then reads as false.
          _tmp_6 = _cursor.getInt(_cursorIndexOfStatusIsArchived);
          _tmpIsArchived = _tmp_6 != 0;
          _tmpStatus = new Status(_tmpPage,_tmpOpenedAt,_tmpStartedAt,_tmpReadMaterialsAt,_tmpFirstResponseAt,_tmpLastResponseAt,_tmpCompletedResponseAt,_tmpCompletedCourseStatus,_tmpPercentCompleted,_tmpIsArchived);
        } else {
          _tmpStatus = null;
        }
        // Each row becomes one Cme that pairs the rebuilt Course with its Status, or with null.
        final Cme _item = new Cme(_tmpCourse,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so a failed
      // read holds on to neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that queries the whole table when observed, and again after every change the
  // invalidation tracker reports for cme. Calling this method only prepares the query.
  @Override
  public LiveData<List<Cme>> getAllCmeLiveData() {
    final String _sql = "SELECT * FROM cme";
    // Acquired once for the whole life of the LiveData rather than once per query, because the
    // callable reruns it on every invalidation. It is released only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list says what to watch: only writes to cme cause a re-query. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cme"}, false, new Callable<List<Cme>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Cme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up again on every refresh, since each run opens a new
          // cursor.
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_id");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_name");
          final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_title");
          final int _cursorIndexOfCourseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_description");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_cme_type");
          final int _cursorIndexOfCourseMaxCreditPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_max_credit_points");
          final int _cursorIndexOfCourseIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_highlighted");
          final int _cursorIndexOfCourseReadingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_reading_time_min");
          final int _cursorIndexOfCourseTestingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_testing_time_min");
          final int _cursorIndexOfCourseCmeForYourSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_targeted_at_your_spec");
          final int _cursorIndexOfCourseInternationalSpecializations = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_international_specializations");
          final int _cursorIndexOfCourseInAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_in_accreditation");
          final int _cursorIndexOfCourseSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_search_keywords");
          final int _cursorIndexOfCourseNotAccredited = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_non_accredited");
          final int _cursorIndexOfStatusPage = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_page");
          final int _cursorIndexOfStatusOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_opened_at");
          final int _cursorIndexOfStatusStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_started_at");
          final int _cursorIndexOfStatusReadMaterialsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_read_materials_at");
          final int _cursorIndexOfStatusFirstResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_first_response_at");
          final int _cursorIndexOfStatusLastResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_last_response_at");
          final int _cursorIndexOfStatusCompletedResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_at");
          final int _cursorIndexOfStatusCompletedCourseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_status");
          final int _cursorIndexOfStatusPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_percent_completed");
          final int _cursorIndexOfStatusIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_is_archived");
          // A new list is built on each refresh, so observers receive a fresh list object each
          // time.
          final List<Cme> _result = new ArrayList<Cme>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Course _tmpCourse;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfCourseId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfCourseName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfCourseTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfCourseDescription);
            final String _tmpCmeType;
            _tmpCmeType = _cursor.getString(_cursorIndexOfCourseType);
            final Double _tmpMaxCreditPoints;
            if (_cursor.isNull(_cursorIndexOfCourseMaxCreditPoints)) {
              _tmpMaxCreditPoints = null;
            } else {
              _tmpMaxCreditPoints = _cursor.getDouble(_cursorIndexOfCourseMaxCreditPoints);
            }
            final boolean _tmpIsHighlighted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCourseIsHighlighted);
            _tmpIsHighlighted = _tmp != 0;
            final Integer _tmpReadingTimeMin;
            if (_cursor.isNull(_cursorIndexOfCourseReadingTimeMin)) {
              _tmpReadingTimeMin = null;
            } else {
              _tmpReadingTimeMin = _cursor.getInt(_cursorIndexOfCourseReadingTimeMin);
            }
            final Integer _tmpTestingTimeMin;
            if (_cursor.isNull(_cursorIndexOfCourseTestingTimeMin)) {
              _tmpTestingTimeMin = null;
            } else {
              _tmpTestingTimeMin = _cursor.getInt(_cursorIndexOfCourseTestingTimeMin);
            }
            final boolean _tmpIsCmeForYourSpec;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCourseCmeForYourSpec);
            _tmpIsCmeForYourSpec = _tmp_1 != 0;
            final String[] _tmpInternationalSpecializations;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCourseInternationalSpecializations);
            // A null result from the converter fails this refresh with IllegalStateException, just
            // as it fails the direct read.
            final String[] _tmp_3 = __roomTypeConverter.toArray(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.lang.String[]', but it was NULL.");
            } else {
              _tmpInternationalSpecializations = _tmp_3;
            }
            final boolean _tmpIsInAccreditation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCourseInAccreditation);
            _tmpIsInAccreditation = _tmp_4 != 0;
            final String _tmpSearchKeywords;
            if (_cursor.isNull(_cursorIndexOfCourseSearchKeywords)) {
              _tmpSearchKeywords = null;
            } else {
              _tmpSearchKeywords = _cursor.getString(_cursorIndexOfCourseSearchKeywords);
            }
            final Boolean _tmpNotAccredited;
            final Integer _tmp_5;
            // NULL, 0 and non-zero map to null, false and true, as in getAllCme.
            if (_cursor.isNull(_cursorIndexOfCourseNotAccredited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCourseNotAccredited);
            }
            if (_tmp_5 == null) {
              _tmpNotAccredited = null;
            } else {
              _tmpNotAccredited = _tmp_5 != 0;
            }
            _tmpCourse = new Course(_tmpId,_tmpName,_tmpTitle,_tmpDescription,_tmpCmeType,_tmpMaxCreditPoints,_tmpIsHighlighted,_tmpReadingTimeMin,_tmpTestingTimeMin,_tmpIsCmeForYourSpec,_tmpInternationalSpecializations,_tmpIsInAccreditation,_tmpSearchKeywords,_tmpNotAccredited);
            final Status _tmpStatus;
            // The embedded status is null when all of its columns are null
            if ((!(_cursor.isNull(_cursorIndexOfStatusPage) && _cursor.isNull(_cursorIndexOfStatusOpenedAt) && _cursor.isNull(_cursorIndexOfStatusStartedAt) && _cursor.isNull(_cursorIndexOfStatusReadMaterialsAt) && _cursor.isNull(_cursorIndexOfStatusFirstResponseAt) && _cursor.isNull(_cursorIndexOfStatusLastResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus) && _cursor.isNull(_cursorIndexOfStatusPercentCompleted) && _cursor.isNull(_cursorIndexOfStatusIsArchived)))) {
              final String _tmpPage;
              if (_cursor.isNull(_cursorIndexOfStatusPage)) {
                _tmpPage = null;
              } else {
                _tmpPage = _cursor.getString(_cursorIndexOfStatusPage);
              }
              final String _tmpOpenedAt;
              if (_cursor.isNull(_cursorIndexOfStatusOpenedAt)) {
                _tmpOpenedAt = null;
              } else {
                _tmpOpenedAt = _cursor.getString(_cursorIndexOfStatusOpenedAt);
              }
              final String _tmpStartedAt;
              if (_cursor.isNull(_cursorIndexOfStatusStartedAt)) {
                _tmpStartedAt = null;
              } else {
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStatusStartedAt);
              }
              final String _tmpReadMaterialsAt;
              if (_cursor.isNull(_cursorIndexOfStatusReadMaterialsAt)) {
                _tmpReadMaterialsAt = null;
              } else {
                _tmpReadMaterialsAt = _cursor.getString(_cursorIndexOfStatusReadMaterialsAt);
              }
              final String _tmpFirstResponseAt;
              if (_cursor.isNull(_cursorIndexOfStatusFirstResponseAt)) {
                _tmpFirstResponseAt = null;
              } else {
                _tmpFirstResponseAt = _cursor.getString(_cursorIndexOfStatusFirstResponseAt);
              }
              final String _tmpLastResponseAt;
              if (_cursor.isNull(_cursorIndexOfStatusLastResponseAt)) {
                _tmpLastResponseAt = null;
              } else {
                _tmpLastResponseAt = _cursor.getString(_cursorIndexOfStatusLastResponseAt);
              }
              final String _tmpCompletedResponseAt;
              if (_cursor.isNull(_cursorIndexOfStatusCompletedResponseAt)) {
                _tmpCompletedResponseAt = null;
              } else {
                _tmpCompletedResponseAt = _cursor.getString(_cursorIndexOfStatusCompletedResponseAt);
              }
              final String _tmpCompletedCourseStatus;
              if (_cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus)) {
                _tmpCompletedCourseStatus = null;
              } else {
                _tmpCompletedCourseStatus = _cursor.getString(_cursorIndexOfStatusCompletedCourseStatus);
              }
              final Double _tmpPercentCompleted;
              if (_cursor.isNull(_cursorIndexOfStatusPercentCompleted)) {
                _tmpPercentCompleted = null;
              } else {
                _tmpPercentCompleted = _cursor.getDouble(_cursorIndexOfStatusPercentCompleted);
              }
              final boolean _tmpIsArchived;
              final int _tmp_6;
              // NULL only when another status column is set, and it then reads as false.
              _tmp_6 = _cursor.getInt(_cursorIndexOfStatusIsArchived);
              _tmpIsArchived = _tmp_6 != 0;
              _tmpStatus = new Status(_tmpPage,_tmpOpenedAt,_tmpStartedAt,_tmpReadMaterialsAt,_tmpFirstResponseAt,_tmpLastResponseAt,_tmpCompletedResponseAt,_tmpCompletedCourseStatus,_tmpPercentCompleted,_tmpIsArchived);
            } else {
              _tmpStatus = null;
            }
            // One Cme per row, with the Status left null when the all-NULL rule applied.
            final Cme _item = new Cme(_tmpCourse,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query stays alive for the next refresh, and
          // finalize releases it.
          _cursor.close();
        }
      }
    });
  }

  // Live, filtered list of the rows whose search keywords contain query anywhere, ordered by title
  // and refreshed whenever cme changes.
  @Override
  public LiveData<List<Cme>> getFilteredCmeLiveData(final String query) {
    // The pattern is built in SQL as '%' || ? || '%', so a query of "card" becomes %card% and
    // matches keywords "cardiology heart". SQLite's LIKE ignores ASCII case by default, and % or _
    // inside the query act as wildcards because no ESCAPE is given. Rows with NULL keywords never
    // match, and an empty query gives %% and matches every row with non-NULL keywords.
    final String _sql = "SELECT * FROM cme WHERE cme.cme_course_search_keywords LIKE '%' || ? || '%' ORDER BY cme.cme_course_title";
    // One placeholder, which is the search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here and reused by every refresh. The filter is fixed for the life of the
    // returned LiveData, so a new search needs a new call.
    _statement.bindString(_argIndex, query);
    return __db.getInvalidationTracker().createLiveData(new String[] {"cme"}, false, new Callable<List<Cme>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Cme> call() throws Exception {
        // Reuses the statement bound with the search text. Each invalidation of cme reruns the
        // same filter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_id");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_name");
          final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_title");
          final int _cursorIndexOfCourseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_description");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_cme_type");
          final int _cursorIndexOfCourseMaxCreditPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_max_credit_points");
          final int _cursorIndexOfCourseIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_highlighted");
          final int _cursorIndexOfCourseReadingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_reading_time_min");
          final int _cursorIndexOfCourseTestingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_testing_time_min");
          final int _cursorIndexOfCourseCmeForYourSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_targeted_at_your_spec");
          final int _cursorIndexOfCourseInternationalSpecializations = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_international_specializations");
          final int _cursorIndexOfCourseInAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_in_accreditation");
          final int _cursorIndexOfCourseSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_search_keywords");
          final int _cursorIndexOfCourseNotAccredited = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_non_accredited");
          final int _cursorIndexOfStatusPage = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_page");
          final int _cursorIndexOfStatusOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_opened_at");
          final int _cursorIndexOfStatusStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_started_at");
          final int _cursorIndexOfStatusReadMaterialsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_read_materials_at");
          final int _cursorIndexOfStatusFirstResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_first_response_at");
          final int _cursorIndexOfStatusLastResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_last_response_at");
          final int _cursorIndexOfStatusCompletedResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_at");
          final int _cursorIndexOfStatusCompletedCourseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_status");
          final int _cursorIndexOfStatusPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_percent_completed");
          final int _cursorIndexOfStatusIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_is_archived");
          // The ORDER BY title in the SQL decides the list order; no sorting happens in Java.
          final List<Cme> _result = new ArrayList<Cme>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Course _tmpCourse;
            final String _tmpId;
            // Read with no NULL check, as in the other read methods.
            _tmpId = _cursor.getString(_cursorIndexOfCourseId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfCourseName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfCourseTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfCourseDescription);
            final String _tmpCmeType;
            _tmpCmeType = _cursor.getString(_cursorIndexOfCourseType);
            final Double _tmpMaxCreditPoints;
            if (_cursor.isNull(_cursorIndexOfCourseMaxCreditPoints)) {
              _tmpMaxCreditPoints = null;
            } else {
              _tmpMaxCreditPoints = _cursor.getDouble(_cursorIndexOfCourseMaxCreditPoints);
            }
            final boolean _tmpIsHighlighted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCourseIsHighlighted);
            _tmpIsHighlighted = _tmp != 0;
            final Integer _tmpReadingTimeMin;
            if (_cursor.isNull(_cursorIndexOfCourseReadingTimeMin)) {
              _tmpReadingTimeMin = null;
            } else {
              _tmpReadingTimeMin = _cursor.getInt(_cursorIndexOfCourseReadingTimeMin);
            }
            final Integer _tmpTestingTimeMin;
            if (_cursor.isNull(_cursorIndexOfCourseTestingTimeMin)) {
              _tmpTestingTimeMin = null;
            } else {
              _tmpTestingTimeMin = _cursor.getInt(_cursorIndexOfCourseTestingTimeMin);
            }
            final boolean _tmpIsCmeForYourSpec;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCourseCmeForYourSpec);
            _tmpIsCmeForYourSpec = _tmp_1 != 0;
            final String[] _tmpInternationalSpecializations;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCourseInternationalSpecializations);
            final String[] _tmp_3 = __roomTypeConverter.toArray(_tmp_2);
            // A single row whose array fails to convert makes the whole refresh throw, even if
            // other rows would match.
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.lang.String[]', but it was NULL.");
            } else {
              _tmpInternationalSpecializations = _tmp_3;
            }
            final boolean _tmpIsInAccreditation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCourseInAccreditation);
            _tmpIsInAccreditation = _tmp_4 != 0;
            final String _tmpSearchKeywords;
            if (_cursor.isNull(_cursorIndexOfCourseSearchKeywords)) {
              _tmpSearchKeywords = null;
            } else {
              _tmpSearchKeywords = _cursor.getString(_cursorIndexOfCourseSearchKeywords);
            }
            final Boolean _tmpNotAccredited;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCourseNotAccredited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCourseNotAccredited);
            }
            if (_tmp_5 == null) {
              _tmpNotAccredited = null;
            } else {
              _tmpNotAccredited = _tmp_5 != 0;
            }
            // The same positional constructor call as in the other reads. All four must stay in
            // step with Course.
            _tmpCourse = new Course(_tmpId,_tmpName,_tmpTitle,_tmpDescription,_tmpCmeType,_tmpMaxCreditPoints,_tmpIsHighlighted,_tmpReadingTimeMin,_tmpTestingTimeMin,_tmpIsCmeForYourSpec,_tmpInternationalSpecializations,_tmpIsInAccreditation,_tmpSearchKeywords,_tmpNotAccredited);
            final Status _tmpStatus;
            // The embedded status is null when all of its columns are null
            if ((!(_cursor.isNull(_cursorIndexOfStatusPage) && _cursor.isNull(_cursorIndexOfStatusOpenedAt) && _cursor.isNull(_cursorIndexOfStatusStartedAt) && _cursor.isNull(_cursorIndexOfStatusReadMaterialsAt) && _cursor.isNull(_cursorIndexOfStatusFirstResponseAt) && _cursor.isNull(_cursorIndexOfStatusLastResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus) && _cursor.isNull(_cursorIndexOfStatusPercentCompleted) && _cursor.isNull(_cursorIndexOfStatusIsArchived)))) {
              final String _tmpPage;
              if (_cursor.isNull(_cursorIndexOfStatusPage)) {
                _tmpPage = null;
              } else {
                _tmpPage = _cursor.getString(_cursorIndexOfStatusPage);
              }
              final String _tmpOpenedAt;
              if (_cursor.isNull(_cursorIndexOfStatusOpenedAt)) {
                _tmpOpenedAt = null;
              } else {
                _tmpOpenedAt = _cursor.getString(_cursorIndexOfStatusOpenedAt);
              }
              final String _tmpStartedAt;
              if (_cursor.isNull(_cursorIndexOfStatusStartedAt)) {
                _tmpStartedAt = null;
              } else {
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStatusStartedAt);
              }
              final String _tmpReadMaterialsAt;
              if (_cursor.isNull(_cursorIndexOfStatusReadMaterialsAt)) {
                _tmpReadMaterialsAt = null;
              } else {
                _tmpReadMaterialsAt = _cursor.getString(_cursorIndexOfStatusReadMaterialsAt);
              }
              final String _tmpFirstResponseAt;
              if (_cursor.isNull(_cursorIndexOfStatusFirstResponseAt)) {
                _tmpFirstResponseAt = null;
              } else {
                _tmpFirstResponseAt = _cursor.getString(_cursorIndexOfStatusFirstResponseAt);
              }
              final String _tmpLastResponseAt;
              if (_cursor.isNull(_cursorIndexOfStatusLastResponseAt)) {
                _tmpLastResponseAt = null;
              } else {
                _tmpLastResponseAt = _cursor.getString(_cursorIndexOfStatusLastResponseAt);
              }
              final String _tmpCompletedResponseAt;
              if (_cursor.isNull(_cursorIndexOfStatusCompletedResponseAt)) {
                _tmpCompletedResponseAt = null;
              } else {
                _tmpCompletedResponseAt = _cursor.getString(_cursorIndexOfStatusCompletedResponseAt);
              }
              final String _tmpCompletedCourseStatus;
              if (_cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus)) {
                _tmpCompletedCourseStatus = null;
              } else {
                _tmpCompletedCourseStatus = _cursor.getString(_cursorIndexOfStatusCompletedCourseStatus);
              }
              final Double _tmpPercentCompleted;
              if (_cursor.isNull(_cursorIndexOfStatusPercentCompleted)) {
                _tmpPercentCompleted = null;
              } else {
                _tmpPercentCompleted = _cursor.getDouble(_cursorIndexOfStatusPercentCompleted);
              }
              final boolean _tmpIsArchived;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfStatusIsArchived);
              _tmpIsArchived = _tmp_6 != 0;
              // The Status is built only when at least one status column is set, as elsewhere.
              _tmpStatus = new Status(_tmpPage,_tmpOpenedAt,_tmpStartedAt,_tmpReadMaterialsAt,_tmpFirstResponseAt,_tmpLastResponseAt,_tmpCompletedResponseAt,_tmpCompletedCourseStatus,_tmpPercentCompleted,_tmpIsArchived);
            } else {
              _tmpStatus = null;
            }
            final Cme _item = new Cme(_tmpCourse,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each refresh, and the statement is kept for the next one.
          _cursor.close();
        }
      }
    });
  }

  // Returns the first row whose name matches name under LIKE, or null when none does. No % is
  // added, so a plain name has to match the whole stored value, though ASCII case is ignored. A
  // caller may pass % or _ to match a pattern instead. With no ORDER BY, the query does not fix
  // which of several matches comes back.
  @Override
  public Cme findByName(final String name) {
    // Cme.cme_course_name resolves to the cme table because SQLite ignores case in identifiers.
    final String _sql = "SELECT * FROM cme WHERE Cme.cme_course_name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    // Runs on the calling thread, like getAllCme.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_id");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_name");
      final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_title");
      final int _cursorIndexOfCourseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_description");
      final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_cme_type");
      final int _cursorIndexOfCourseMaxCreditPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_max_credit_points");
      final int _cursorIndexOfCourseIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_highlighted");
      final int _cursorIndexOfCourseReadingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_reading_time_min");
      final int _cursorIndexOfCourseTestingTimeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_testing_time_min");
      final int _cursorIndexOfCourseCmeForYourSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_targeted_at_your_spec");
      final int _cursorIndexOfCourseInternationalSpecializations = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_international_specializations");
      final int _cursorIndexOfCourseInAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_is_in_accreditation");
      final int _cursorIndexOfCourseSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_search_keywords");
      final int _cursorIndexOfCourseNotAccredited = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_course_non_accredited");
      final int _cursorIndexOfStatusPage = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_page");
      final int _cursorIndexOfStatusOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_opened_at");
      final int _cursorIndexOfStatusStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_started_at");
      final int _cursorIndexOfStatusReadMaterialsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_read_materials_at");
      final int _cursorIndexOfStatusFirstResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_first_response_at");
      final int _cursorIndexOfStatusLastResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_last_response_at");
      final int _cursorIndexOfStatusCompletedResponseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_at");
      final int _cursorIndexOfStatusCompletedCourseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_completed_course_status");
      final int _cursorIndexOfStatusPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_percent_completed");
      final int _cursorIndexOfStatusIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_status_is_archived");
      final Cme _result;
      // moveToFirst returns false on an empty result, and that is how the no-match case reaches
      // the null return.
      if (_cursor.moveToFirst()) {
        final Course _tmpCourse;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfCourseTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfCourseDescription);
        final String _tmpCmeType;
        _tmpCmeType = _cursor.getString(_cursorIndexOfCourseType);
        final Double _tmpMaxCreditPoints;
        if (_cursor.isNull(_cursorIndexOfCourseMaxCreditPoints)) {
          _tmpMaxCreditPoints = null;
        } else {
          _tmpMaxCreditPoints = _cursor.getDouble(_cursorIndexOfCourseMaxCreditPoints);
        }
        final boolean _tmpIsHighlighted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCourseIsHighlighted);
        _tmpIsHighlighted = _tmp != 0;
        final Integer _tmpReadingTimeMin;
        if (_cursor.isNull(_cursorIndexOfCourseReadingTimeMin)) {
          _tmpReadingTimeMin = null;
        } else {
          _tmpReadingTimeMin = _cursor.getInt(_cursorIndexOfCourseReadingTimeMin);
        }
        final Integer _tmpTestingTimeMin;
        if (_cursor.isNull(_cursorIndexOfCourseTestingTimeMin)) {
          _tmpTestingTimeMin = null;
        } else {
          _tmpTestingTimeMin = _cursor.getInt(_cursorIndexOfCourseTestingTimeMin);
        }
        final boolean _tmpIsCmeForYourSpec;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCourseCmeForYourSpec);
        _tmpIsCmeForYourSpec = _tmp_1 != 0;
        final String[] _tmpInternationalSpecializations;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCourseInternationalSpecializations);
        // A bad array value in the matched row makes findByName throw rather than return null.
        final String[] _tmp_3 = __roomTypeConverter.toArray(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.lang.String[]', but it was NULL.");
        } else {
          _tmpInternationalSpecializations = _tmp_3;
        }
        final boolean _tmpIsInAccreditation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCourseInAccreditation);
        _tmpIsInAccreditation = _tmp_4 != 0;
        final String _tmpSearchKeywords;
        if (_cursor.isNull(_cursorIndexOfCourseSearchKeywords)) {
          _tmpSearchKeywords = null;
        } else {
          _tmpSearchKeywords = _cursor.getString(_cursorIndexOfCourseSearchKeywords);
        }
        final Boolean _tmpNotAccredited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCourseNotAccredited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCourseNotAccredited);
        }
        if (_tmp_5 == null) {
          _tmpNotAccredited = null;
        } else {
          _tmpNotAccredited = _tmp_5 != 0;
        }
        _tmpCourse = new Course(_tmpId,_tmpName,_tmpTitle,_tmpDescription,_tmpCmeType,_tmpMaxCreditPoints,_tmpIsHighlighted,_tmpReadingTimeMin,_tmpTestingTimeMin,_tmpIsCmeForYourSpec,_tmpInternationalSpecializations,_tmpIsInAccreditation,_tmpSearchKeywords,_tmpNotAccredited);
        // The same rule as in the list reads decides whether this single Cme carries a Status.
        final Status _tmpStatus;
        // The embedded status is null when all of its columns are null
        if ((!(_cursor.isNull(_cursorIndexOfStatusPage) && _cursor.isNull(_cursorIndexOfStatusOpenedAt) && _cursor.isNull(_cursorIndexOfStatusStartedAt) && _cursor.isNull(_cursorIndexOfStatusReadMaterialsAt) && _cursor.isNull(_cursorIndexOfStatusFirstResponseAt) && _cursor.isNull(_cursorIndexOfStatusLastResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedResponseAt) && _cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus) && _cursor.isNull(_cursorIndexOfStatusPercentCompleted) && _cursor.isNull(_cursorIndexOfStatusIsArchived)))) {
          final String _tmpPage;
          if (_cursor.isNull(_cursorIndexOfStatusPage)) {
            _tmpPage = null;
          } else {
            _tmpPage = _cursor.getString(_cursorIndexOfStatusPage);
          }
          final String _tmpOpenedAt;
          if (_cursor.isNull(_cursorIndexOfStatusOpenedAt)) {
            _tmpOpenedAt = null;
          } else {
            _tmpOpenedAt = _cursor.getString(_cursorIndexOfStatusOpenedAt);
          }
          final String _tmpStartedAt;
          if (_cursor.isNull(_cursorIndexOfStatusStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _cursor.getString(_cursorIndexOfStatusStartedAt);
          }
          final String _tmpReadMaterialsAt;
          if (_cursor.isNull(_cursorIndexOfStatusReadMaterialsAt)) {
            _tmpReadMaterialsAt = null;
          } else {
            _tmpReadMaterialsAt = _cursor.getString(_cursorIndexOfStatusReadMaterialsAt);
          }
          final String _tmpFirstResponseAt;
          if (_cursor.isNull(_cursorIndexOfStatusFirstResponseAt)) {
            _tmpFirstResponseAt = null;
          } else {
            _tmpFirstResponseAt = _cursor.getString(_cursorIndexOfStatusFirstResponseAt);
          }
          final String _tmpLastResponseAt;
          if (_cursor.isNull(_cursorIndexOfStatusLastResponseAt)) {
            _tmpLastResponseAt = null;
          } else {
            _tmpLastResponseAt = _cursor.getString(_cursorIndexOfStatusLastResponseAt);
          }
          final String _tmpCompletedResponseAt;
          if (_cursor.isNull(_cursorIndexOfStatusCompletedResponseAt)) {
            _tmpCompletedResponseAt = null;
          } else {
            _tmpCompletedResponseAt = _cursor.getString(_cursorIndexOfStatusCompletedResponseAt);
          }
          final String _tmpCompletedCourseStatus;
          if (_cursor.isNull(_cursorIndexOfStatusCompletedCourseStatus)) {
            _tmpCompletedCourseStatus = null;
          } else {
            _tmpCompletedCourseStatus = _cursor.getString(_cursorIndexOfStatusCompletedCourseStatus);
          }
          final Double _tmpPercentCompleted;
          if (_cursor.isNull(_cursorIndexOfStatusPercentCompleted)) {
            _tmpPercentCompleted = null;
          } else {
            _tmpPercentCompleted = _cursor.getDouble(_cursorIndexOfStatusPercentCompleted);
          }
          final boolean _tmpIsArchived;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfStatusIsArchived);
          _tmpIsArchived = _tmp_6 != 0;
          _tmpStatus = new Status(_tmpPage,_tmpOpenedAt,_tmpStartedAt,_tmpReadMaterialsAt,_tmpFirstResponseAt,_tmpLastResponseAt,_tmpCompletedResponseAt,_tmpCompletedCourseStatus,_tmpPercentCompleted,_tmpIsArchived);
        } else {
          _tmpStatus = null;
        }
        // Built for the first row only. LIMIT 1 means no other row is fetched.
        _result = new Cme(_tmpCourse,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back in the finally block whether or not a row was found.
      _statement.release();
    }
  }

  // Reports no converters that must be supplied from outside. The one converter this class uses is
  // created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
