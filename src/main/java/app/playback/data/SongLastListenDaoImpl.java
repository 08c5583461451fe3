/*
 * Implements SongLastListenDao with Room over the songLastListenTimestamps table. Writes (upsert,
 * deleteAll) go through CoroutinesRoom.execute and run inside their own transaction. Reads bind a
 * RoomSQLiteQuery, read it through a cursor and close the cursor. getSongIds and observeSongIds
 * share idsQuery and readIds, so the one-shot page and the observed page run the same SQL. The
 * Flow reruns readIds whenever Room reports a change to songLastListenTimestamps.
 */
package app.playback.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import music.model.SongLastListenTimestamp;

public final class SongLastListenDaoImpl implements SongLastListenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SongLastListenTimestamp> __insertionAdapterOfSongLastListenTimestamp;

  public SongLastListenDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSongLastListenTimestamp = new EntityInsertionAdapter<SongLastListenTimestamp>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a new entry gets its id from the database. OR
        // REPLACE replaces any existing row that the new row clashes with on a key or unique
        // constraint.
        return "INSERT OR REPLACE INTO `songLastListenTimestamps` (`id`,`userId`,`songId`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SongLastListenTimestamp entity) {
        // Bind positions follow the column list: 1 id, 2 userId, 3 songId, 4 timestamp.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getSongId());
        stmt.bindLong(4, entity.getTimestamp());
      }
    };
  }

  @Override
  public Object upsert(final SongLastListenTimestamp entry, final Continuation<? super Unit> continuation) {
    // The true flag marks this block as a transactional write for Room's coroutine executor.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSongLastListenTimestamp.insert(entry);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  private RoomSQLiteQuery idsQuery(long userId, int limit, int offset) {
    // Newest timestamp first, so offset 0 with limit 20 gives the user's 20 most recently played
    // song ids, and offset 20 gives the next 20. A negative limit makes SQLite return every
    // remaining row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT songId FROM songLastListenTimestamps WHERE userId = ? ORDER BY timestamp DESC LIMIT ? OFFSET ?", 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, limit);
    _statement.bindLong(3, offset);
    return _statement;
  }

  private List<Long> readIds(RoomSQLiteQuery statement) {
    // Each row's column 0 is the songId. An empty result gives an empty list, and the cursor is
    // closed on every path.
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final List<Long> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object getSongIds(final long userId, final int limit, final int offset, final Continuation<? super List<Long>> continuation) {
    final RoomSQLiteQuery _statement = idsQuery(userId, limit, offset);
    // The statement is released right after its single read.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      try {
        return readIds(_statement);
      } finally {
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Flow<List<Long>> observeSongIds(final long userId, final int limit, final int offset) {
    final RoomSQLiteQuery _statement = idsQuery(userId, limit, offset);
    // The statement is not released here, because the Flow runs readIds with it again on each
    // invalidation of the table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"songLastListenTimestamps"}, () -> readIds(_statement));
  }

  @Override
  public Object count(final long userId, final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM songLastListenTimestamps WHERE userId = ?", 1);
    _statement.bindLong(1, userId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // COUNT(*) yields one row; the 0 covers a cursor with no row.
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // This removes every user's rows, not just one user's.
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM songLastListenTimestamps");
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
