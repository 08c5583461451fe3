/*
 * Room-style implementation of FavoriteDao over one RoomDatabase. It builds a shared insertion
 * adapter and two shared delete statements once, in the constructor. Each suspend method runs its
 * SQL through CoroutinesRoom.execute, and writes run inside an explicit transaction. observeIds
 * instead returns a Flow that reruns its query whenever the favorites table changes. The content
 * type is stored as its enum name and read back with valueOf.
 */
package app.playback.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import music.model.FavoriteItem;

public final class FavoriteDaoImpl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteItem> __insertionAdapterOfFavoriteItem;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteItem = new EntityInsertionAdapter<FavoriteItem>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of failing the batch.
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id to an unsaved item.
        return "INSERT OR IGNORE INTO `favorites` (`id`,`contentItemId`,`contentItemType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteItem entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getContentItemId());
        // The enum name is stored as text, and get reads it back with valueOf. Renaming a
        // ContentItemType constant makes rows already stored under the old name throw
        // IllegalArgumentException on read.
        stmt.bindString(3, entity.getContentItemType().name());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM favorites WHERE contentItemId = ? AND contentItemType = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM favorites";
      }
    };
  }

  @Override
  public Object insert(final FavoriteItem item, final Continuation<? super Unit> continuation) {
    // A single item goes through the same transactional batch path as a list of one.
    return insertAll(Collections.singletonList(item), continuation);
  }

  @Override
  public Object insertAll(final List<FavoriteItem> items, final Continuation<? super Unit> continuation) {
    // The write runs inside its own transaction, and endTransaction without
    // setTransactionSuccessful rolls back. If one row in the list throws, none of the list is
    // kept.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfFavoriteItem.insert(items);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object get(final long contentItemId, final FavoriteItem.ContentItemType type,
      final Continuation<? super FavoriteItem> continuation) {
    // The query is acquired and bound before the coroutine runs, and it is released in the finally
    // block once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE contentItemId = ? AND contentItemType = ? LIMIT 1", 2);
    _statement.bindLong(1, contentItemId);
    _statement.bindString(2, type.name());
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // When no favorite matches, the suspend call resumes with null.
        if (!_cursor.moveToFirst()) {
          return null;
        }
        // The columns are found by name, so a renamed column throws here instead of returning a
        // wrong value.
        return new FavoriteItem(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "contentItemId")),
            FavoriteItem.ContentItemType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "contentItemType"))));
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object exists(final long contentItemId, final FavoriteItem.ContentItemType type,
      final Continuation<? super Boolean> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM favorites WHERE contentItemId = ? AND contentItemType = ?)", 2);
    _statement.bindLong(1, contentItemId);
    _statement.bindString(2, type.name());
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // EXISTS yields a single row holding 0 or 1, so a non-zero value means the favorite is
        // present.
        return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object delete(final long contentItemId, final FavoriteItem.ContentItemType type,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The shared statement is released in the outer finally, so it returns to the pool even when
      // the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      _stmt.bindLong(1, contentItemId);
      _stmt.bindString(2, type.name());
      try {
        __db.beginTransaction();
        try {
          // The result is the count of removed rows: 0 when the item was not a favorite.
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDelete.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Flow<List<Long>> observeIds(final FavoriteItem.ContentItemType type) {
    // Rows come newest id first. For ids SQLite assigned on insert, that puts the most recently
    // added favorites first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT contentItemId FROM favorites WHERE contentItemType = ? ORDER BY id DESC", 1);
    _statement.bindString(1, type.name());
    // The Flow watches the favorites table. Every committed write to it reruns the query and emits
    // a fresh list, including writes of other content types.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // No matching rows gives an empty list, not null.
        final List<Long> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(_cursor.getLong(0));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // This clears every content type at once, inside one transaction.
    return CoroutinesRoom.execute(__db, true, () -> {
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
    }, continuation);
  }

  /**
   * No type converters are needed, because the enum is converted to and from its name by hand.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
