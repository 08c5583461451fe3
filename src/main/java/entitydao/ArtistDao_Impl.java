/*
 * Maps Artist2 objects to rows of the artists table and back, for the Room database held in __db.
 * The constructor builds the statement holders once, and each holder supplies its SQL through e().
 * Each suspend method hands a Callable to CoroutinesRoom.execute, which runs it off the caller's
 * thread and resumes $completion with the Callable's result. Writes run their statement between
 * __db.e() and __db.i(), and call __db.C() only after the statement returns. Reads bind a u_2
 * query, map the cursor to Artist2 objects, and release both the cursor and the query in finally.
 */
package entitydao;

import app.song.ArtistDao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.Artist2;

import av.w_2;

import d7.i_2;
import d7.j_2;
import d7.r_2;
import d7.u_2;
import d7.x_2;

import h7.n_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Reads and writes the artists table with the same SQL and binding order as ArtistDaoImpl. Reads
 * go through androidx.room.CoroutinesRoom.execute with false, writes through execute with true.
 */
public final class ArtistDao_Impl implements ArtistDao {
  private final r_2 __db;

  /**
   * These holders are created once per DAO and reused by every call, so each one's SQL never
   * changes after construction.
   */
  private final j_2<Artist2> __insertionAdapterOfArtist2;

  private final i_2<Artist2> __updateAdapterOfArtist2;

  private final x_2 __preparedStmtOfDeleteById;

  private final x_2 __preparedStmtOfDeleteAll;

  public ArtistDao_Impl(final r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtist2 = new j_2<Artist2>(__db) {
      @Override
      protected String e() {
        // With OR REPLACE, inserting an Artist2 whose id already exists replaces that row instead
        // of failing, so insert also works as an upsert keyed on id.
        return "INSERT OR REPLACE INTO `artists` (`id`,`name`,`description`,`image`,`favouriteCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void i(final n_2 statement, final Artist2 entity) {
        statement.K0(1, entity.getId());
        if (entity.getName() == null) {
          statement.b1(2);
        } else {
          statement.E0(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.b1(3);
        } else {
          statement.E0(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.b1(4);
        } else {
          statement.E0(4, entity.getImage());
        }
        statement.K0(5, entity.getFavouriteCount());
      }
    };
    this.__updateAdapterOfArtist2 = new i_2<Artist2>(__db) {
      @Override
      protected String e() {
        // The SET list writes id back as well, so the WHERE clause needs its own sixth
        // placeholder.
        return "UPDATE OR ABORT `artists` SET `id` = ?,`name` = ?,`description` = ?,`image` = ?,`favouriteCount` = ? WHERE `id` = ?";
      }

      @Override
      protected void i(final n_2 statement, final Artist2 entity) {
        statement.K0(1, entity.getId());
        if (entity.getName() == null) {
          statement.b1(2);
        } else {
          statement.E0(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.b1(3);
        } else {
          statement.E0(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.b1(4);
        } else {
          statement.E0(4, entity.getImage());
        }
        statement.K0(5, entity.getFavouriteCount());
        // This sixth value picks the row: an Artist2 with id 42 rewrites only the row whose id is
        // 42.
        statement.K0(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM artists WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM artists";
        return _query;
      }
    };
  }

  @Override
  public Object getArtistsByIds(final List<Long> ids,
      final Continuation<? super List<Artist2>> $completion) {
    // Builds the IN list with one placeholder per element. For example, ids [3, 8] gives `IN
    // (?,?)` and an argument count of 2. An empty list gives `IN ()`, which SQLite accepts and
    // which matches no row.
    final StringBuilder _sb = androidx.room.util.StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM artists WHERE id IN (");
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final u_2 _statement = u_2.l(_sql, _argCount);
    // Arguments are bound from index 1 in list order. A null element goes through b1 and matches
    // nothing, since `id = NULL` is never true. Duplicate ids do not repeat rows, because IN tests
    // membership. With no ORDER BY, rows need not come back in the order of ids.
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.b1(_argIndex);
      } else {
        _statement.K0(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = f7.b_2.a();
    // Passing false runs the Callable outside a transaction, and the signal lets the running query
    // be cancelled together with the coroutine.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Artist2>>() {
      @Override
      public List<Artist2> call() throws Exception {
        final Cursor _cursor = f7.b_2.c(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the order in which SELECT
          // * returns them; a missing column throws rather than being read from the wrong index.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFavouriteCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final List<Artist2> _result = new ArrayList<Artist2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Artist2 _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // Only the text columns are checked with isNull, so SQL NULL stays null in Artist2; id
            // and favouriteCount are read with getLong without a null check.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final long _tmpFavouriteCount;
            _tmpFavouriteCount = _cursor.getLong(_cursorIndexOfFavouriteCount);
            _item_1 = new Artist2(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpFavouriteCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.p();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every Artist2 field is a long or a String and maps to a column directly, so no converter is
    // listed.
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Passing true makes execute run the Callable inside a transaction. The statement taken with
    // b() is handed back with h() in the outer finally, whatever happens inside.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final n_2 _stmt = __preparedStmtOfDeleteAll.b();
        try {
          // C() is reached only if A() returns, and i() runs in finally either way, so a throwing
          // statement still reaches i() but skips C().
          __db.e();
          try {
            _stmt.A();
            __db.C();
            return w_2.a;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Integer> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final n_2 _stmt = __preparedStmtOfDeleteById.b();
        // The id is bound to the holder's only placeholder before the try, so the statement is
        // fully set up before A() runs.
        int _argIndex = 1;
        _stmt.K0(_argIndex, id);
        try {
          __db.e();
          try {
            final Integer _result = _stmt.A();
            __db.C();
            return _result;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfDeleteById.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final Artist2 artist, final Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          // j(artist) runs the insertion holder's SQL with the bindings from its i(). An existing
          // id is overwritten rather than raising a conflict.
          __insertionAdapterOfArtist2.j(artist);
          __db.C();
          return w_2.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }
}
