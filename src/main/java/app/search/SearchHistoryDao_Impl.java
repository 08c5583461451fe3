/*
 * Implements SearchHistoryDao with Room over the SearchHistory table. getAll observes the whole
 * history, newest first, as a Flow that Room re-queries when the table changes. insert writes
 * through an EntityInsertionAdapter inside a transaction. The three deletes (one entry, trimming
 * to a limit, everything) each take a SharedSQLiteStatement prepared once in the constructor and
 * bind it. They then hand it to executeUpdate, which runs it in a transaction and then releases
 * it. ItemType is stored under its enum constant's name and read back with valueOf.
 */
package app.search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.ItemType;
import app.model2.SearchHistory;

import dao.SearchHistoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntry;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets a row that clashes with an existing key or unique constraint replace the
        // stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`title`,`subtitle`,`type`,`image`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistory entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getTitle());
        stmt.bindString(3, entity.getSubtitle());
        // type is stored as the enum constant's name. getAll reads it back with ItemType.valueOf,
        // which throws on a name that no constant carries, so renaming a constant breaks reading
        // rows stored under the old name.
        stmt.bindString(4, entity.getType().name());
        // image is the one column written as SQL NULL when absent; getAll maps NULL back to null.
        if (entity.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getImage());
        }
        stmt.bindLong(6, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteEntry = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM SearchHistory WHERE id = ? AND type = ?";
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        // Keeps the limit newest rows by timestamp and deletes the rest. With 12 rows and limit
        // 10, the two oldest go. A limit of 0 empties the table, while a negative limit makes
        // SQLite's LIMIT unbounded, so nothing is deleted.
        return "DELETE FROM SearchHistory WHERE rowid NOT IN (SELECT rowid FROM SearchHistory ORDER BY timestamp DESC LIMIT ?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM SearchHistory";
      }
    };
  }

  @Override
  public Flow<List<SearchHistory>> getAll() {
    // The query has no arguments, and the Flow reruns it on each change to SearchHistory.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory ORDER BY timestamp DESC", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SearchHistory"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are looked up by name once per run, not per row; a missing column throws
        // before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final List<SearchHistory> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Column order here must match the SearchHistory constructor: id, title, subtitle, type,
          // image, timestamp.
          _result.add(new SearchHistory(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
              _cursor.getString(_cursorIndexOfSubtitle), ItemType.valueOf(_cursor.getString(_cursorIndexOfType)),
              _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage),
              _cursor.getLong(_cursorIndexOfTimestamp)));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Object insert(final SearchHistory item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSearchHistory.insert(item);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteEntry(final long itemId, final ItemType itemType, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // acquire hands out the shared compiled statement, and executeUpdate gives it back.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntry.acquire();
      _stmt.bindLong(1, itemId);
      // type is matched by enum name, the same form that bind stores.
      _stmt.bindString(2, itemType.name());
      return executeUpdate(__preparedStmtOfDeleteEntry, _stmt);
    }, continuation);
  }

  @Override
  public Object truncate(final int limit, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
      // The bound limit is the number of newest rows to keep, not the number to delete.
      _stmt.bindLong(1, limit);
      return executeUpdate(__preparedStmtOfTruncate, _stmt);
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // No arguments to bind, so the acquired statement goes straight to executeUpdate.
    return CoroutinesRoom.execute(__db, true, () -> executeUpdate(__preparedStmtOfDeleteAll, __preparedStmtOfDeleteAll.acquire()), continuation);
  }

  /**
   * The outer finally releases the statement even when beginTransaction or the update throws, so
   * the next acquire of the same shared statement can reuse it. The inner finally ends the
   * transaction, which commits only if setTransactionSuccessful was reached.
   */
  private Unit executeUpdate(SharedSQLiteStatement shared, SupportSQLiteStatement stmt) {
    try {
      __db.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(stmt);
    }
  }

  /**
   * No type converters are needed; ItemType is mapped by name in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
