/*
 * Reads and writes the userToSongMappings table, whose rows pair a userId with a songId under
 * their own id. The constructor builds one insert holder and two delete holders that every later
 * call shares with the database. Writes go through CoroutinesRoom.execute with the transaction
 * flag set. One-shot reads pass a cancellation signal and release their query after one cursor.
 * getSongCountForUser instead returns a Flow that re-runs its query whenever the table changes.
 * Every query names its columns and placeholders explicitly, so argument positions must follow the
 * placeholder order in the SQL text.
 */
package usermappingdao;

import app.usermapping.UserSongMappingDao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import d7.j_2;
import d7.r_2;
import d7.u_2;
import d7.x_2;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import f7.b_2;
import androidx.room.util.StringUtil;

import h7.n_2;

import kotlinx.coroutines.flow.Flow;

import useralbum.UserSongMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserSongMappingDao_Impl implements UserSongMappingDao {
  /**
   * Shared by every call; each write brackets its statement between this object's e() and i()
   * calls.
   */
  private final r_2 database;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final j_2<UserSongMapping> insertionAdapter;

  /**
   * Holds the single-row delete, whose statement is taken from it and handed back on each call.
   */
  private final x_2 deleteMappingAdapter;

  /**
   * Holds the unfiltered delete; it has no arguments, so nothing is placed on its statement.
   */
  private final x_2 deleteAllAdapter;

  public UserSongMappingDao_Impl(r_2 database) {
    this.database = database;
    this.insertionAdapter = new j_2<UserSongMapping>(database) {
      @Override
      protected void i(n_2 statement, UserSongMapping entity) {
        // Positions 1 to 3 follow the column list `id`,`userId`,`songId` of the insert text below.
        statement.K0(1, entity.getId());
        statement.K0(2, entity.getUserId());
        statement.K0(3, entity.getSongId());
      }

      @Override
      protected String e() {
        // An id of 0 becomes NULL so the row receives a generated id.
        return "INSERT OR IGNORE INTO `userToSongMappings` (`id`,`userId`,`songId`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.deleteMappingAdapter = new x_2(database) {
      @Override
      public String e() {
        final String _query = "DELETE FROM userToSongMappings WHERE userId = ? AND songId = ?";
        return _query;
      }
    };
    this.deleteAllAdapter = new x_2(database) {
      @Override
      public String e() {
        final String _query = "DELETE FROM userToSongMappings";
        return _query;
      }
    };
  }

  /**
   * INSERT OR IGNORE skips a row that would break a table constraint instead of throwing, so
   * inserting an existing mapping leaves the table as it was.
   */
  @Override
  public Object insert(final UserSongMapping userSongMapping,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the callable inside a transaction off the caller's
    // thread.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.e();
        try {
          insertionAdapter.j(userSongMapping);
          // C() is reached only when the insert returns; an exception jumps straight to the
          // finally, skipping it.
          database.C();
          return Unit.INSTANCE;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  /**
   * Removes every mapping for every user, regardless of userId or songId.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The outer finally hands the statement back to its holder even when the inner steps
        // throw.
        final n_2 _stmt = deleteAllAdapter.b();
        try {
          database.e();
          try {
            _stmt.A();
            database.C();
            return Unit.INSTANCE;
          } finally {
            database.i();
          }
        } finally {
          deleteAllAdapter.h(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes one user-song pair; its Integer result is whatever the statement's A() returns.
   */
  @Override
  public Object deleteMapping(final long userId, final long songId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final n_2 _stmt = deleteMappingAdapter.b();
        int _argIndex = 1;
        // userId takes position 1 and songId position 2, the order of the two ? in the delete
        // text.
        _stmt.K0(_argIndex, userId);
        _argIndex = 2;
        _stmt.K0(_argIndex, songId);
        try {
          database.e();
          try {
            final Integer _result = _stmt.A();
            database.C();
            return _result;
          } finally {
            database.i();
          }
        } finally {
          deleteMappingAdapter.h(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every mapping of one song, across all users, as a list.
   */
  @Override
  public Object getMappingsForSong(final long songId, final Continuation<? super List<UserSongMapping>> $completion) {
    final String _sql = "SELECT * FROM userToSongMappings WHERE songId = ?";
    // The second argument matches the number of ? in the SQL: 1 here, 2 in the two-key queries.
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, songId);
    // Handing this signal to execute lets the running query stop when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<UserSongMapping>>() {
      @Override
      public List<UserSongMapping> call() throws Exception {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          // SELECT * fixes no column order, so each index is looked up by name; a missing column
          // makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          // Presized to the row count; a song with no mappings gives an empty list, never null.
          final List<UserSongMapping> _result = new ArrayList<UserSongMapping>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSongMapping _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpSongId;
            _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
            _item = new UserSongMapping(_tmpId,_tmpUserId,_tmpSongId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each one-shot query is used for a single cursor, so it is released together with the
          // cursor.
          _statement.p();
        }
      }
    }, $completion);
  }

  /**
   * Same as getMappingsForSong, but filtered on userId instead of songId.
   */
  @Override
  public Object getMappingsForUser(final long userId, final Continuation<? super List<UserSongMapping>> $completion) {
    final String _sql = "SELECT * FROM userToSongMappings WHERE userId = ?";
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, userId);
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<UserSongMapping>>() {
      @Override
      public List<UserSongMapping> call() throws Exception {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final List<UserSongMapping> _result = new ArrayList<UserSongMapping>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSongMapping _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpSongId;
            _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
            _item = new UserSongMapping(_tmpId,_tmpUserId,_tmpSongId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.p();
        }
      }
    }, $completion);
  }

  @Override
  public Object hasMappingsForUser(final long userId, final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 0 or 1, e.g. a user with two mappings gives 1 and so true, a
    // user with none gives 0 and so false.
    final String _sql = "SELECT EXISTS(SELECT * FROM userToSongMappings WHERE userId = ?)";
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, userId);
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any non-zero value maps to true; the result is null only for a NULL value or an
            // empty cursor.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.p();
        }
      }
    }, $completion);
  }

  @Override
  public Object isSongMappedToUser(final long userId, final long songId,
      final Continuation<? super Boolean> $completion) {
    // True only when this exact user-song pair is present.
    final String _sql = "SELECT EXISTS(SELECT * FROM userToSongMappings WHERE userId = ? AND songId = ?)";
    final u_2 _statement = u_2.l(_sql, 2);
    int _argIndex = 1;
    _statement.K0(_argIndex, userId);
    _argIndex = 2;
    _statement.K0(_argIndex, songId);
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.p();
        }
      }
    }, $completion);
  }

  /**
   * Unlike the other reads, this one is not suspending and emits a new count each time the table
   * is written.
   */
  @Override
  public Flow<Long> getSongCountForUser(final long userId) {
    // COUNT(id) gives one row per query, e.g. 3 for a user with three mappings and 0 for a user
    // with none.
    final String _sql = "SELECT COUNT(id) FROM userToSongMappings WHERE userId = ?";
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, userId);
    // Listing userToSongMappings makes the Flow re-run the callable after any insert or delete
    // touches that table.
    return CoroutinesRoom.createFlow(database, false, new String[] {"userToSongMappings"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.p();
      }
    });
  }

  @Override
  public Object isSongMappedToOtherUser(final long userId, final long songId,
      final Continuation<? super Boolean> $completion) {
    // True when some user other than userId also holds the song, e.g. a song mapped to users 5 and
    // 7, asked with userId 5, gives true; mapped to 5 alone gives false.
    final String _sql = "SELECT EXISTS(SELECT * FROM userToSongMappings WHERE songId = ? AND userId != ?)";
    final u_2 _statement = u_2.l(_sql, 2);
    int _argIndex = 1;
    // Positions are swapped relative to the parameter order: songId goes first because it comes
    // first in the SQL.
    _statement.K0(_argIndex, songId);
    _argIndex = 2;
    _statement.K0(_argIndex, userId);
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.p();
        }
      }
    }, $completion);
  }

  /**
   * Deletes one user's mappings for a list of songs in a single statement.
   */
  @Override
  public Object deleteMappings(final long userId, final List<Long> songIds,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // One placeholder is appended per song id.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM userToSongMappings WHERE userId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND songId IN (");
        final int _inputSize = songIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This statement comes from database.f rather than from a holder, so there is no h()
        // hand-back as in the fixed deletes.
        final n_2 _stmt = database.f(_sql);
        int _argIndex = 1;
        _stmt.K0(_argIndex, userId);
        _argIndex = 2;
        for (Long _item : songIds) {
          // A null id gets the b1 call at its position instead of K0, and the index still
          // advances, keeping later ids aligned with their placeholders.
          if (_item == null) {
            _stmt.b1(_argIndex);
          } else {
            _stmt.K0(_argIndex, _item);
          }
          _argIndex++;
        }
        database.e();
        try {
          final Integer _result = _stmt.A();
          database.C();
          return _result;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  /**
   * Every column here is read as a plain long, so the list of converter classes is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
