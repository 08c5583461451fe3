/*
 * Room-style implementation of NotReportedSongPlaybackDao. One insertion adapter is built in the
 * constructor, and every other statement is built per call. Each method runs through
 * CoroutinesRoom.execute, which suspends until the database work finishes. Reads return the plays
 * per user, oldest first. Deletes remove either listed ids or every row.
 */
package app.playback.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import music.model.NotReportedSongPlayback;

public final class NotReportedSongPlaybackDaoImpl implements NotReportedSongPlaybackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotReportedSongPlayback> __insertionAdapterOfNotReportedSongPlayback;

  public NotReportedSongPlaybackDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotReportedSongPlayback = new EntityInsertionAdapter<NotReportedSongPlayback>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a conflicting row throw. The transaction in insert then ends without
        // success and rolls back.
        return "INSERT OR ABORT INTO `notReportedSongPlaybacks` (`id`,`userId`,`songId`,`albumId`,`playlistId`,`isOnline`,`songPlayedAtTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NotReportedSongPlayback entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getSongId());
        // albumId and playlistId are optional, so a null is stored as SQL NULL instead of being
        // unboxed.
        if (entity.getAlbumId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getAlbumId());
        }
        if (entity.getPlaylistId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getPlaylistId());
        }
        // The boolean is stored as 1 or 0. countForUser binds the same way, and getForUser maps
        // non-zero back to true.
        stmt.bindLong(6, entity.isOnline() ? 1 : 0);
        stmt.bindLong(7, entity.getSongPlayedAtTimestamp());
      }
    };
  }

  @Override
  public Object insert(final NotReportedSongPlayback playback, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // The write is wrapped in an explicit transaction, so setTransactionSuccessful is needed
        // for it to commit.
        __insertionAdapterOfNotReportedSongPlayback.insert(playback);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object getForUser(final long userId, final Continuation<? super List<NotReportedSongPlayback>> continuation) {
    // Ascending timestamps put the oldest play first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notReportedSongPlaybacks WHERE userId = ? ORDER BY songPlayedAtTimestamp ASC", 1);
    _statement.bindLong(1, userId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _songId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
        final int _albumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
        final int _playlistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
        final int _isOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
        final int _playedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "songPlayedAtTimestamp");
        // A user with no stored plays gets an empty list.
        final List<NotReportedSongPlayback> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The constructor takes the timestamp before the isOnline flag, which is the reverse of
          // the column order. NULL album and playlist columns come back as null.
          _result.add(new NotReportedSongPlayback(_cursor.getLong(_id), _cursor.getLong(_userId), _cursor.getLong(_songId),
              _cursor.isNull(_albumId) ? null : _cursor.getLong(_albumId),
              _cursor.isNull(_playlistId) ? null : _cursor.getLong(_playlistId),
              _cursor.getLong(_playedAt), _cursor.getInt(_isOnline) != 0));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object countForUser(final long userId, final boolean isOnline, final Continuation<? super Integer> continuation) {
    // Both filters must match. For example, isOnline false counts only that user's rows stored
    // with 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notReportedSongPlaybacks WHERE userId = ? AND isOnline = ?", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, isOnline ? 1 : 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // COUNT(*) always returns one row; the 0 covers a cursor that still has none.
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object deleteByIds(final List<Long> ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The IN list gets one placeholder per id, so ids [4, 9, 12] produce "IN (?,?,?)".
      final StringBuilder _sql = StringUtil.newStringBuilder();
      _sql.append("DELETE FROM notReportedSongPlaybacks WHERE id IN (");
      StringUtil.appendPlaceholders(_sql, ids.size());
      _sql.append(")");
      // The statement is compiled for each call rather than shared, since its placeholder count
      // depends on the list size.
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql.toString());
      int _argIndex = 1;
      // Placeholders are 1-based, so the first id binds to index 1.
      for (Long _item : ids) {
        _stmt.bindLong(_argIndex++, _item);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The rows are removed by raw SQL on the writable database, with no explicit transaction
      // around the delete.
      __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notReportedSongPlaybacks");
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * No type converters are needed, because every column is a number bound by hand.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
