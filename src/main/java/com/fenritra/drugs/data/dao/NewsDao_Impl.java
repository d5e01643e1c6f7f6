/*
 * Stores and reads news items in a SQLite table named news through Room, flattening each NewsItem
 * and its optional NewsView and NewsBehaviour parts into twelve columns. Write methods run each
 * batch inside one transaction on the shared RoomDatabase, using insertion, deletion and update
 * adapters built once in the constructor. Read methods run a SELECT, look up column indexes by
 * name, and rebuild each row into a NewsItem, treating an all-null group of columns as a missing
 * view or behaviour. The two LiveData variants rerun their query whenever the news table changes,
 * and the sponsored variants keep only rows whose sponsored flag is stored as 1.
 */
package com.fenritra.drugs.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritra.drugs.network.entity.NewsBehaviour;
import com.fenritra.drugs.network.entity.NewsItem;
import com.fenritra.drugs.network.entity.NewsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NewsDao over one RoomDatabase. The blocking methods here open their own transactions,
 * so they must not be called from inside a suspending transaction.
 */
public final class NewsDao_Impl implements NewsDao {
  /**
   * Database shared by every adapter and query here. Transactions, the statement pool and the
   * invalidation tracker used by the LiveData methods all come from it.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO. Its bind method writes a NewsItem into the twelve placeholders of the
   * INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<NewsItem> __insertionAdapterOfNewsItem;

  /**
   * Removes rows by id only; every other field of the passed item is ignored when matching.
   */
  private final EntityDeletionOrUpdateAdapter<NewsItem> __deletionAdapterOfNewsItem;

  /**
   * Rewrites all twelve columns of the row whose id equals the item's id.
   */
  private final EntityDeletionOrUpdateAdapter<NewsItem> __updateAdapterOfNewsItem;

  /**
   * Pooled statement that clears the table. Each acquire must be paired with a release so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsItem = new EntityInsertionAdapter<NewsItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means an item that collides with an existing row on a unique constraint
        // deletes that row and is written in its place, instead of failing the batch.
        return "INSERT OR REPLACE INTO `news` (`id`,`updated_at`,`published_from`,`news_view_category_icon`,`news_view_category_color`,`news_view_category_title`,`news_view_title`,`news_view_subtitle`,`news_behaviour_action`,`news_behaviour_url`,`news_behaviour_content`,`news_behaviour_is_sponsored`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: 1 to 3 for the scalar fields, 4
      // to 8 for the view and 9 to 12 for the behaviour. Adding or moving a column means changing
      // both places together.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsItem value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUpdatedAt());
        statement.bindLong(3, value.getPublishedFrom());
        // A null view writes null into all five view placeholders. That all-null pattern is
        // exactly what the read methods use to give the item a null view again.
        final NewsView _tmpView = value.getView();
        if (_tmpView != null) {
          if (_tmpView.getCategoryIcon() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpView.getCategoryIcon());
          }
          // The category background value goes into the column named news_view_category_color, and
          // the readers map that column back into the same constructor slot.
          if (_tmpView.getCategoryBackground() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpView.getCategoryBackground());
          }
          if (_tmpView.getCategoryTitle() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpView.getCategoryTitle());
          }
          // The title is bound with no null check, so a present view needs a non-null title;
          // Android rejects a null passed to bindString. A stored view therefore never has all
          // five columns null.
          statement.bindString(7, _tmpView.getTitle());
          if (_tmpView.getSubtitle() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpView.getSubtitle());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        // Behaviour fields fill placeholders 9 to 12. A missing behaviour leaves all four null,
        // the pattern the readers treat as no behaviour.
        final NewsBehaviour _tmpBehaviour = value.getBehaviour();
        if (_tmpBehaviour != null) {
          // The action is bound without a null check, so a present behaviour needs a non-null
          // action.
          statement.bindString(9, _tmpBehaviour.getAction());
          if (_tmpBehaviour.getUrl() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpBehaviour.getUrl());
          }
          if (_tmpBehaviour.getContent() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpBehaviour.getContent());
          }
          // The boolean is stored as 1 or 0. For example, a sponsored item writes 1, the value the
          // sponsored queries match with IS 1.
          final int _tmp = _tmpBehaviour.isSponsored() ? 1 : 0;
          statement.bindLong(12, _tmp);
        } else {
          // The flag is null here rather than 0. An item with no behaviour is therefore excluded
          // by the IS 1 filter and reads back with a null behaviour.
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
    // Only placeholder 1 is bound, so deleting an item whose id matches no row removes nothing and
    // raises no error.
    this.__deletionAdapterOfNewsItem = new EntityDeletionOrUpdateAdapter<NewsItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `news` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsItem value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNewsItem = new EntityDeletionOrUpdateAdapter<NewsItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement. The WHERE clause uses the
        // item's own id, so an update can change every column except which row it targets.
        return "UPDATE OR ABORT `news` SET `id` = ?,`updated_at` = ?,`published_from` = ?,`news_view_category_icon` = ?,`news_view_category_color` = ?,`news_view_category_title` = ?,`news_view_title` = ?,`news_view_subtitle` = ?,`news_behaviour_action` = ?,`news_behaviour_url` = ?,`news_behaviour_content` = ?,`news_behaviour_is_sponsored` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsItem value) {
        // Placeholders 1 to 12 are bound exactly as in the insertion adapter; the two bind methods
        // must stay in step.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUpdatedAt());
        statement.bindLong(3, value.getPublishedFrom());
        final NewsView _tmpView = value.getView();
        if (_tmpView != null) {
          if (_tmpView.getCategoryIcon() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpView.getCategoryIcon());
          }
          if (_tmpView.getCategoryBackground() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpView.getCategoryBackground());
          }
          if (_tmpView.getCategoryTitle() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpView.getCategoryTitle());
          }
          statement.bindString(7, _tmpView.getTitle());
          if (_tmpView.getSubtitle() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpView.getSubtitle());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        final NewsBehaviour _tmpBehaviour = value.getBehaviour();
        if (_tmpBehaviour != null) {
          statement.bindString(9, _tmpBehaviour.getAction());
          if (_tmpBehaviour.getUrl() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpBehaviour.getUrl());
          }
          if (_tmpBehaviour.getContent() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpBehaviour.getContent());
          }
          final int _tmp = _tmpBehaviour.isSponsored() ? 1 : 0;
          statement.bindLong(12, _tmp);
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // Placeholder 13 feeds the WHERE clause. It is the same id as placeholder 1, so the
        // matched row keeps its id; for example, an item with id 7 rewrites only row 7.
        statement.bindLong(13, value.getId());
      }
    };
    // The statement has no parameters, so it can be shared and reused without binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM news";
        return _query;
      }
    };
  }

  /**
   * Writes all items in one transaction. If any row fails, endTransaction runs without
   * setTransactionSuccessful and none of the batch is kept.
   */
  @Override
  public void insert(final NewsItem... news) {
    // Fails fast when called inside a suspending transaction, because these methods only work as
    // plain blocking calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsItem.insert(news);
      // Marking success before the finally block is what lets endTransaction commit; without this
      // line every write would be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each item by id within one transaction. The row count returned by handleMultiple is
   * dropped, so callers cannot tell how many rows matched.
   */
  @Override
  public void delete(final NewsItem... news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the delete once per element, reusing one compiled statement for the whole
      // array.
      __deletionAdapterOfNewsItem.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each item within one transaction. An item with no matching row changes nothing, while
   * a constraint failure aborts and rolls back the whole batch.
   */
  @Override
  public void update(final NewsItem... news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNewsItem.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of delete with the same all-or-nothing transaction. An empty list opens and commits
   * a transaction that changes nothing.
   */
  @Override
  public void delete(final List<NewsItem> news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNewsItem.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert. Conflicting rows are replaced and the rest are added, all committed
   * together or not at all.
   */
  @Override
  public void insert(final List<NewsItem> news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsItem.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update, sharing the update adapter and its id-matched WHERE clause with the
   * varargs version.
   */
  @Override
  public void update(final List<NewsItem> news) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNewsItem.handleMultiple(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears every row of the news table. Observers of the LiveData queries are notified through the
   * invalidation tracker once the transaction commits.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally block, so the pooled
    // statement goes back even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row with no ORDER BY, so the list follows whatever order SQLite returns; an empty
   * table gives an empty list.
   */
  @Override
  public List<NewsItem> getNews() {
    final String _sql = "SELECT * FROM news";
    // Takes a query object with zero bound arguments from a shared pool; it is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by column name once per query, so the loop below does not depend on
      // the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfPublishedFrom = CursorUtil.getColumnIndex(_cursor, "published_from");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndex(_cursor, "news_view_category_icon");
      final int _cursorIndexOfCategoryBackground = CursorUtil.getColumnIndex(_cursor, "news_view_category_color");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(_cursor, "news_view_category_title");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "news_view_title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(_cursor, "news_view_subtitle");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "news_behaviour_action");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "news_behaviour_url");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "news_behaviour_content");
      final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "news_behaviour_is_sponsored");
      // Presized from the cursor's row count to avoid growing while rows are added.
      final List<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsItem _item;
        final int _tmpId;
        // The id is read as an int, although the adapters bind it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpPublishedFrom;
        _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
        final NewsView _tmpView;
        // A view is built unless all five view columns are null. A row written with a null view
        // reads back as null, while any other row gets a NewsView even if only some of its fields
        // are set.
        if (!(_cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBackground) && _cursor.isNull(_cursorIndexOfCategoryTitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle))) {
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final String _tmpCategoryBackground;
          if (_cursor.isNull(_cursorIndexOfCategoryBackground)) {
            _tmpCategoryBackground = null;
          } else {
            _tmpCategoryBackground = _cursor.getString(_cursorIndexOfCategoryBackground);
          }
          final String _tmpCategoryTitle;
          if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
            _tmpCategoryTitle = null;
          } else {
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
          }
          final String _tmpTitle;
          // Read without an isNull check, matching the non-null bind of placeholder 7 on write.
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          _tmpView = new NewsView(_tmpCategoryIcon,_tmpCategoryBackground,_tmpCategoryTitle,_tmpTitle,_tmpSubtitle);
        } else {
          _tmpView = null;
        }
        final NewsBehaviour _tmpBehaviour;
        // A behaviour is rebuilt unless all four behaviour columns are null. The writer always
        // stores 0 or 1 for the flag when a behaviour exists, so a written behaviour never reads
        // back as null.
        if (!(_cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfIsSponsored))) {
          final String _tmpAction;
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final boolean _tmpIsSponsored;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSponsored);
          // Any non-zero value counts as sponsored; for example, 1 gives true and 0 gives false.
          _tmpIsSponsored = _tmp != 0;
          _tmpBehaviour = new NewsBehaviour(_tmpAction,_tmpUrl,_tmpContent,_tmpIsSponsored);
        } else {
          _tmpBehaviour = null;
        }
        // The constructor receives the scalar fields plus a view and a behaviour that may each be
        // null.
        _item = new NewsItem(_tmpId,_tmpUpdatedAt,_tmpPublishedFrom,_tmpView,_tmpBehaviour);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally keeps both from leaking
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The returned LiveData gets its value by running the callable. It is rerun each time the
   * invalidation tracker reports a write to news while the LiveData is observed.
   */
  @Override
  public LiveData<List<NewsItem>> getNewsLiveData() {
    final String _sql = "SELECT * FROM news";
    // Acquired once and reused by every rerun of the callable, so it is released in finalize
    // rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming news in the table list makes any write to that table trigger a requery. The false
    // flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<List<NewsItem>>() {
      @Override
      public List<NewsItem> call() throws Exception {
        // No thread assertion here, because the callable runs on the LiveData's own background
        // executor rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
          final int _cursorIndexOfPublishedFrom = CursorUtil.getColumnIndex(_cursor, "published_from");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndex(_cursor, "news_view_category_icon");
          final int _cursorIndexOfCategoryBackground = CursorUtil.getColumnIndex(_cursor, "news_view_category_color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(_cursor, "news_view_category_title");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "news_view_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(_cursor, "news_view_subtitle");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "news_behaviour_action");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "news_behaviour_url");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "news_behaviour_content");
          final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "news_behaviour_is_sponsored");
          final List<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpPublishedFrom;
            _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
            final NewsView _tmpView;
            // The same all-null rule as in getNews decides whether the row has a view.
            if (!(_cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBackground) && _cursor.isNull(_cursorIndexOfCategoryTitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle))) {
              final String _tmpCategoryIcon;
              if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
                _tmpCategoryIcon = null;
              } else {
                _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
              }
              final String _tmpCategoryBackground;
              if (_cursor.isNull(_cursorIndexOfCategoryBackground)) {
                _tmpCategoryBackground = null;
              } else {
                _tmpCategoryBackground = _cursor.getString(_cursorIndexOfCategoryBackground);
              }
              final String _tmpCategoryTitle;
              if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                _tmpCategoryTitle = null;
              } else {
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              }
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _tmpView = new NewsView(_tmpCategoryIcon,_tmpCategoryBackground,_tmpCategoryTitle,_tmpTitle,_tmpSubtitle);
            } else {
              _tmpView = null;
            }
            final NewsBehaviour _tmpBehaviour;
            // The same all-null rule decides whether the row has a behaviour; a null flag together
            // with null action, url and content means none.
            if (!(_cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfIsSponsored))) {
              final String _tmpAction;
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final boolean _tmpIsSponsored;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSponsored);
              _tmpIsSponsored = _tmp != 0;
              _tmpBehaviour = new NewsBehaviour(_tmpAction,_tmpUrl,_tmpContent,_tmpIsSponsored);
            } else {
              _tmpBehaviour = null;
            }
            _item = new NewsItem(_tmpId,_tmpUpdatedAt,_tmpPublishedFrom,_tmpView,_tmpBehaviour);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable is finalized. No rerun can use the
      // statement after that point.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same row mapping as getNews, but keeps only rows whose flag is stored as 1.
   */
  @Override
  public List<NewsItem> getSponsoredNews() {
    // IS 1 keeps only a stored 1. A row with flag 0 fails the test, and so does a row with no
    // behaviour, whose flag is null.
    final String _sql = "SELECT * FROM news WHERE news.news_behaviour_is_sponsored IS 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfPublishedFrom = CursorUtil.getColumnIndex(_cursor, "published_from");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndex(_cursor, "news_view_category_icon");
      final int _cursorIndexOfCategoryBackground = CursorUtil.getColumnIndex(_cursor, "news_view_category_color");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(_cursor, "news_view_category_title");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "news_view_title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(_cursor, "news_view_subtitle");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "news_behaviour_action");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "news_behaviour_url");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "news_behaviour_content");
      final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "news_behaviour_is_sponsored");
      // Sized from the filtered row count, so it is empty when no row is sponsored.
      final List<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpPublishedFrom;
        _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
        final NewsView _tmpView;
        // The view is rebuilt by the same rule as in getNews: it is null only when all five view
        // columns are null.
        if (!(_cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBackground) && _cursor.isNull(_cursorIndexOfCategoryTitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle))) {
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final String _tmpCategoryBackground;
          if (_cursor.isNull(_cursorIndexOfCategoryBackground)) {
            _tmpCategoryBackground = null;
          } else {
            _tmpCategoryBackground = _cursor.getString(_cursorIndexOfCategoryBackground);
          }
          final String _tmpCategoryTitle;
          if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
            _tmpCategoryTitle = null;
          } else {
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
          }
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          _tmpView = new NewsView(_tmpCategoryIcon,_tmpCategoryBackground,_tmpCategoryTitle,_tmpTitle,_tmpSubtitle);
        } else {
          _tmpView = null;
        }
        final NewsBehaviour _tmpBehaviour;
        // A matched row has a non-null flag, so this condition always holds here and every
        // returned item has a behaviour.
        if (!(_cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfIsSponsored))) {
          final String _tmpAction;
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final boolean _tmpIsSponsored;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSponsored);
          // The WHERE clause keeps only a stored 1, so this yields true for every row returned.
          _tmpIsSponsored = _tmp != 0;
          _tmpBehaviour = new NewsBehaviour(_tmpAction,_tmpUrl,_tmpContent,_tmpIsSponsored);
        } else {
          _tmpBehaviour = null;
        }
        _item = new NewsItem(_tmpId,_tmpUpdatedAt,_tmpPublishedFrom,_tmpView,_tmpBehaviour);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches getNews: the cursor is closed and the pooled query released on both normal
      // return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getSponsoredNews, following the same rerun and release rules as
   * getNewsLiveData.
   */
  @Override
  public LiveData<List<NewsItem>> getSponsoredNewsLiveData() {
    final String _sql = "SELECT * FROM news WHERE news.news_behaviour_is_sponsored IS 1";
    // Shared by every rerun of the callable below and freed only in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the whole news table, so a write to a non-sponsored row also reruns this query even
    // when the sponsored result stays the same.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<List<NewsItem>>() {
      @Override
      public List<NewsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
          final int _cursorIndexOfPublishedFrom = CursorUtil.getColumnIndex(_cursor, "published_from");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndex(_cursor, "news_view_category_icon");
          final int _cursorIndexOfCategoryBackground = CursorUtil.getColumnIndex(_cursor, "news_view_category_color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(_cursor, "news_view_category_title");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "news_view_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(_cursor, "news_view_subtitle");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "news_behaviour_action");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "news_behaviour_url");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "news_behaviour_content");
          final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "news_behaviour_is_sponsored");
          final List<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpPublishedFrom;
            _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
            final NewsView _tmpView;
            // A sponsored row can still have a null view if all five view columns are null.
            if (!(_cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBackground) && _cursor.isNull(_cursorIndexOfCategoryTitle) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle))) {
              final String _tmpCategoryIcon;
              if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
                _tmpCategoryIcon = null;
              } else {
                _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
              }
              final String _tmpCategoryBackground;
              if (_cursor.isNull(_cursorIndexOfCategoryBackground)) {
                _tmpCategoryBackground = null;
              } else {
                _tmpCategoryBackground = _cursor.getString(_cursorIndexOfCategoryBackground);
              }
              final String _tmpCategoryTitle;
              if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                _tmpCategoryTitle = null;
              } else {
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              }
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              _tmpView = new NewsView(_tmpCategoryIcon,_tmpCategoryBackground,_tmpCategoryTitle,_tmpTitle,_tmpSubtitle);
            } else {
              _tmpView = null;
            }
            final NewsBehaviour _tmpBehaviour;
            if (!(_cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfIsSponsored))) {
              final String _tmpAction;
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final boolean _tmpIsSponsored;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSponsored);
              _tmpIsSponsored = _tmp != 0;
              _tmpBehaviour = new NewsBehaviour(_tmpAction,_tmpUrl,_tmpContent,_tmpIsSponsored);
            } else {
              _tmpBehaviour = null;
            }
            _item = new NewsItem(_tmpId,_tmpUpdatedAt,_tmpPublishedFrom,_tmpView,_tmpBehaviour);
            _result.add(_item);
          }
          // Each rerun builds a fresh list, which the LiveData then delivers to its observers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query once this callable is finalized, since no later invalidation can
      // run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because no type converters are used: every field maps directly to an
   * integer or text column, with the flag stored as 0 or 1.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
