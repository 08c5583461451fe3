/*
 * Implements UserSongMappingDao over the userToSongMappings table, whose rows link a userId to a
 * songId under their own id. Every write (insert and the three deletes) runs through
 * CoroutinesRoom.execute with its transaction flag set, calls database.e() first, reaches
 * database.C() only if the statement returns without throwing, and calls database.i() in a
 * finally. Each read binds its arguments on the caller's thread, then runs one query through
 * CoroutinesRoom.execute with a cancellation signal. The song count instead returns a Flow that
 * Room re-queries when the table changes. All methods use the database passed to the constructor,
 * and the three adapters built there keep the fixed insert and delete SQL for reuse across calls.
 */
package app.usermapping;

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
  private final r_2 database;

  private final j_2<UserSongMapping> insertionAdapter;

  private final x_2 deleteMappingAdapter;

  private final x_2 deleteAllAdapter;

  public UserSongMappingDao_Impl(r_2 database) {
    this.database = database;
    this.insertionAdapter = new j_2<UserSongMapping>(database) {
      @Override
      protected void i(n_2 statement, UserSongMapping entity) {
        // Parameters 1, 2 and 3 follow the column order of the INSERT below, so reordering either
        // side must reorder both.
        statement.K0(1, entity.getId());
        statement.K0(2, entity.getUserId());
        statement.K0(3, entity.getSongId());
      }

      // OR IGNORE skips a row that breaks a table constraint without raising an error, so insert
      // still completes normally in that case.
      @Override
      protected String e() {
        // An id of 0 becomes NULL so the row receives a generated id.
        return "INSERT OR IGNORE INTO `userToSongMappings` (`id`,`userId`,`songId`) VALUES (nullif(?, 0),?,?)";
      }
    };
    // Takes two parameters, userId then songId; deleteMapping binds them at indexes 1 and 2.
    this.deleteMappingAdapter = new x_2(database) {
      @Override
      public String e() {
        final String _query = "DELETE FROM userToSongMappings WHERE userId = ? AND songId = ?";
        return _query;
      }
    };
    // Has no WHERE clause and no parameters, so it removes every row and deleteAll binds nothing.
    this.deleteAllAdapter = new x_2(database) {
      @Override
      public String e() {
        final String _query = "DELETE FROM userToSongMappings";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserSongMapping userSongMapping,
      final Continuation<? super Unit> $completion) {
    // The true argument is Room's inTransaction flag, so the write runs under Room's transaction
    // handling. Inside, database.C() is skipped if j() throws, while database.i() always runs.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.e();
        try {
          insertionAdapter.j(userSongMapping);
          database.C();
          return Unit.INSTANCE;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the outer try and handed back through h() in the outer
        // finally, which runs even if e(), A() or i() throws.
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

  @Override
  public Object deleteMapping(final long userId, final long songId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Both ids are bound before the transaction opens. The Integer returned by A() is the
        // value deleteMapping resolves to.
        final n_2 _stmt = deleteMappingAdapter.b();
        int _argIndex = 1;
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

  @Override
  public Object getMappingsForSong(final long songId, final Continuation<? super List<UserSongMapping>> $completion) {
    final String _sql = "SELECT * FROM userToSongMappings WHERE songId = ?";
    // Arguments are bound here, outside the callable, so the statement is complete before execute
    // runs it. The false passed to execute means no transaction is requested for this read.
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, songId);
    // Passing the signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<UserSongMapping>>() {
      @Override
      public List<UserSongMapping> call() throws Exception {
        final Cursor _cursor = b_2.c(database, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
          // throws if the result lacks a column, which stops the read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          // The list is presized to the row count. A song with no mappings yields an empty list,
          // never null.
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
          // The cursor is closed and p() runs in this finally, so both happen even when reading a
          // row throws.
          _cursor.close();
          _statement.p();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMappingsForUser(final long userId, final Continuation<? super List<UserSongMapping>> $completion) {
    // Same flow as getMappingsForSong, with the filter on userId instead of songId.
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
    // EXISTS yields a single row holding 1 or 0. For example, a user with two rows gives 1, so the
    // result is true; a user with none gives 0, so it is false.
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
            // Only a nonzero value maps to true. A NULL column, or no row at all, maps to a null
            // Boolean rather than false.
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
    // Both conditions must hold on the same row, so user 4 owning song 9 is not enough when the
    // query asks for user 4 and song 8.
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

  @Override
  public Flow<Long> getSongCountForUser(final long userId) {
    // COUNT(id) counts rows with a non-null id. A user with no mappings yields one row holding 0,
    // so the flow emits 0, not null.
    final String _sql = "SELECT COUNT(id) FROM userToSongMappings WHERE userId = ?";
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, userId);
    // Naming the table tells Room to re-run call() whenever userToSongMappings is invalidated, so
    // each insert or delete makes the flow emit a fresh count. Unlike the one-shot reads, this
    // finally closes only the cursor.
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
    // Binding follows the SQL order, songId first, even though the method takes userId first. For
    // user 5 and song 3, the result is true when any row has songId 3 and a userId other than 5.
    final String _sql = "SELECT EXISTS(SELECT * FROM userToSongMappings WHERE songId = ? AND userId != ?)";
    final u_2 _statement = u_2.l(_sql, 2);
    int _argIndex = 1;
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
        // For example, songIds [7, 9] give "DELETE FROM userToSongMappings WHERE userId = ? AND
        // songId IN (?,?)". An empty list adds no placeholders between the parentheses.
        final int _inputSize = songIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is built per call from the generated SQL, because the number of
        // placeholders changes with the list size.
        final n_2 _stmt = database.f(_sql);
        int _argIndex = 1;
        _stmt.K0(_argIndex, userId);
        _argIndex = 2;
        // Indexes run from 2 to size + 1 after userId at 1, so [7, 9] binds 7 at 2 and 9 at 3. A
        // null element goes to b1() instead of K0().
        for (Long _item : songIds) {
          if (_item == null) {
            _stmt.b1(_argIndex);
          } else {
            _stmt.K0(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only execution sits between e() and i(). Building the SQL and binding the arguments
        // happen before the transaction opens.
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
   * Returns an empty list, declaring no converter classes for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
