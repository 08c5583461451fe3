/*
 * Serves ArtistDao over the artists table through Room's coroutine executor. The constructor
 * builds four statement holders on the shared __db: an insert-or-replace adapter, an update
 * adapter and two fixed delete statements. getArtistsByIds builds its SQL on each call, because
 * the number of placeholders follows the list size. Each write method calls e(), runs its work,
 * calls C(), and calls i() in a finally block, so i() runs whether or not the work throws.
 */
package app.song;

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
 * Reads and writes the artists table. Reads go through androidx.room.CoroutinesRoom.execute with false, and writes
 * go through execute with true.
 */
public final class ArtistDaoImpl implements ArtistDao {
  private final r_2 __db;

  private final j_2<Artist2> __insertionAdapterOfArtist2;

  private final i_2<Artist2> __updateAdapterOfArtist2;

  private final x_2 __preparedStmtOfDeleteById;

  private final x_2 __preparedStmtOfDeleteAll;

  public ArtistDaoImpl(final r_2 __db) {
    this.__db = __db;
    // The bind order must match the column list: slot 1 id, 2 name, 3 description, 4 image, 5
    // favouriteCount. With OR REPLACE, a row that conflicts on a unique constraint is replaced
    // instead of failing the insert.
    this.__insertionAdapterOfArtist2 = new j_2<Artist2>(__db) {
      @Override
      protected String e() {
        return "INSERT OR REPLACE INTO `artists` (`id`,`name`,`description`,`image`,`favouriteCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void i(final n_2 statement, final Artist2 entity) {
        statement.K0(1, entity.getId());
        // A null string takes the b1 branch and a non-null one takes E0; id and favouriteCount are
        // longs, so they are bound with K0 and need no check.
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
    // Binds the same five columns as the insert adapter, then binds the entity's id again to slot
    // 6 for the WHERE clause, so the row matched is the one holding the entity's own id.
    this.__updateAdapterOfArtist2 = new i_2<Artist2>(__db) {
      @Override
      protected String e() {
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
        statement.K0(6, entity.getId());
      }
    };
    // Both delete statements have fixed SQL. Each call takes one with b() and hands it back with
    // h().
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
    // appendPlaceholders adds one ? for each id, so ids [7, 8, 9] give "WHERE id IN (?,?,?)" with
    // three arguments. An empty list gives "IN ()" with no arguments.
    final StringBuilder _sb = androidx.room.util.StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM artists WHERE id IN (");
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final u_2 _statement = u_2.l(_sql, _argCount);
    // Slots start at 1, and the index advances for null and non-null ids alike, so [7, null, 9]
    // binds 7 to slot 1, b1 to slot 2 and 9 to slot 3.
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
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Artist2>>() {
      @Override
      public List<Artist2> call() throws Exception {
        final Cursor _cursor = f7.b_2.c(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop; getColumnIndexOrThrow throws if
          // the result lacks any of the five names.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFavouriteCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          // Rows come back in cursor order, which need not match the order of ids. An id listed
          // twice still matches its row only once, and an id with no row adds nothing.
          final List<Artist2> _result = new ArrayList<Artist2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Artist2 _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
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
          // Runs whether mapping succeeds or throws: it closes the cursor, then calls p() on the
          // statement.
          _cursor.close();
          _statement.p();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before e() and handed back in the outer finally, so h() runs even
        // when e(), A() or C() throws.
        final n_2 _stmt = __preparedStmtOfDeleteAll.b();
        try {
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
        int _argIndex = 1;
        // The id goes into slot 1 before the transaction starts, and the value A() yields becomes
        // the Integer result.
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
        // Uses the same e, C, i order as the deletes, but the insert adapter's j does the work in
        // place of a prepared statement.
        __db.e();
        try {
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
