/*
 * Maps Album2 objects to and from rows of the albums table, running every query as a suspending
 * call through androidx.room.CoroutinesRoom.execute. The constructor builds, once per instance, an
 * insert adapter, an update adapter and three holders of fixed SQL, which the write methods reuse
 * on every call. Read methods instead build a fresh statement per call and turn cursor rows into
 * Album2, reading nullable text columns as null and the downloaded integer as a boolean. Each
 * write runs its statement between calls on __db inside nested try/finally blocks, so the closing
 * calls run even when the statement throws.
 */
package entitydao;

import app.song.AlbumDao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.Album2;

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
 * Reads and writes the albums table. Each method hands a Callable and $completion to
 * androidx.room.CoroutinesRoom: SELECT methods go through execute with false, and writes go through execute with true.
 */
public final class AlbumDao_Impl implements AlbumDao {
  /**
   * The single database that every adapter, statement holder and CoroutinesRoom call in this class
   * runs against.
   */
  private final r_2 __db;

  /**
   * Holds the INSERT OR REPLACE statement, so inserting an album whose id is already stored
   * replaces that row instead of failing.
   */
  private final j_2<Album2> __insertionAdapterOfAlbum2;

  /**
   * Holds the UPDATE OR ABORT statement, which picks its row by id and binds one more value than
   * the insert.
   */
  private final i_2<Album2> __updateAdapterOfAlbum2;

  private final x_2 __preparedStmtOfSetDownloaded;

  private final x_2 __preparedStmtOfDeleteById;

  private final x_2 __preparedStmtOfDeleteAll;

  public AlbumDao_Impl(final r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbum2 = new j_2<Album2>(__db) {
      @Override
      protected String e() {
        // The column order here fixes the bind positions below (id 1, name 2, image 3, releaseDate
        // 4, favouriteCount 5, type 6, downloaded 7); changing one side means changing the other.
        return "INSERT OR REPLACE INTO `albums` (`id`,`name`,`image`,`releaseDate`,`favouriteCount`,`type`,`downloaded`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(final n_2 statement, final Album2 entity) {
        statement.K0(1, entity.getId());
        // Each nullable text field gets its own branch so that a null name, image, releaseDate or
        // type is bound as SQL NULL rather than passed on as a string.
        if (entity.getName() == null) {
          statement.b1(2);
        } else {
          statement.E0(2, entity.getName());
        }
        if (entity.getImage() == null) {
          statement.b1(3);
        } else {
          statement.E0(3, entity.getImage());
        }
        if (entity.getReleaseDate() == null) {
          statement.b1(4);
        } else {
          statement.E0(4, entity.getReleaseDate());
        }
        // favouriteCount, like id, is read as a primitive, so it has no null branch.
        statement.K0(5, entity.getFavouriteCount());
        if (entity.getType() == null) {
          statement.b1(6);
        } else {
          statement.E0(6, entity.getType());
        }
        // downloaded is stored as the integer 1 or 0; both read paths turn any non-zero value back
        // into true.
        final int _tmp = entity.isDownloaded() ? 1 : 0;
        statement.K0(7, _tmp);
      }
    };
    this.__updateAdapterOfAlbum2 = new i_2<Album2>(__db) {
      @Override
      protected String e() {
        // Position 1 and position 8 both take the album's id, so the SET never moves the row to a
        // new key; a conflict on a constraint aborts the statement.
        return "UPDATE OR ABORT `albums` SET `id` = ?,`name` = ?,`image` = ?,`releaseDate` = ?,`favouriteCount` = ?,`type` = ?,`downloaded` = ? WHERE `id` = ?";
      }

      @Override
      protected void i(final n_2 statement, final Album2 entity) {
        statement.K0(1, entity.getId());
        if (entity.getName() == null) {
          statement.b1(2);
        } else {
          statement.E0(2, entity.getName());
        }
        if (entity.getImage() == null) {
          statement.b1(3);
        } else {
          statement.E0(3, entity.getImage());
        }
        if (entity.getReleaseDate() == null) {
          statement.b1(4);
        } else {
          statement.E0(4, entity.getReleaseDate());
        }
        statement.K0(5, entity.getFavouriteCount());
        if (entity.getType() == null) {
          statement.b1(6);
        } else {
          statement.E0(6, entity.getType());
        }
        final int _tmp = entity.isDownloaded() ? 1 : 0;
        statement.K0(7, _tmp);
        // Eighth placeholder, the id in the WHERE clause that picks the row to rewrite.
        statement.K0(8, entity.getId());
      }
    };
    // The placeholder order is downloaded first, then id, and updateDownloaded binds its two
    // arguments in that same order.
    this.__preparedStmtOfSetDownloaded = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "UPDATE albums SET downloaded = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM albums WHERE id = ?";
        return _query;
      }
    };
    // No placeholders: every row of albums is removed.
    this.__preparedStmtOfDeleteAll = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM albums";
        return _query;
      }
    };
  }

  @Override
  public Object getByIds(final List<Long> ids, final Continuation<? super List<Album2>> $completion) {
    // Builds the IN list with one placeholder per id, so three ids give "SELECT * FROM albums
    // WHERE id IN (?,?,?)".
    final StringBuilder _sb = androidx.room.util.StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM albums WHERE id IN (");
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The argument count equals the number of ids, and bind positions run from 1 up to that count
    // in the list's order.
    final int _argCount = 0 + _inputSize;
    final u_2 _statement = u_2.l(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL, and in SQL an IN test against NULL matches no row.
      if (_item == null) {
        _statement.b1(_argIndex);
      } else {
        _statement.K0(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = f7.b_2.a();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Album2>>() {
      @Override
      public List<Album2> call() throws Exception {
        final Cursor _cursor = f7.b_2.c(__db, _statement, false, null);
        try {
          // Column indices are looked up by name because SELECT * does not fix the order in this
          // code; a missing column throws instead of being read from the wrong place.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfReleaseDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfFavouriteCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          // Rows come back in cursor order, not in the order of ids; an id with no row is simply
          // absent, and a repeated id does not repeat its row.
          final List<Album2> _result = new ArrayList<Album2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Album2 _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpFavouriteCount;
            _tmpFavouriteCount = _cursor.getLong(_cursorIndexOfFavouriteCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp != 0;
            // The constructor arguments follow the same column order as the insert statement.
            _item_1 = new Album2(_tmpId,_tmpName,_tmpImage,_tmpReleaseDate,_tmpFavouriteCount,_tmpType,_tmpDownloaded);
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

  @Override
  public Object exists(final long id, final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 1 or 0, so the normal result is true or false; null comes back
    // only if the cursor has no row or its value is NULL.
    final String _sql = "SELECT EXISTS(SELECT * FROM albums WHERE id = ?)";
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, id);
    final CancellationSignal _cancellationSignal = f7.b_2.a();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = f7.b_2.c(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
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
   * Returns the album with this id, or null when no row matches.
   */
  @Override
  public Object getById(final long id, final Continuation<? super Album2> $completion) {
    final String _sql = "SELECT * FROM albums WHERE id = ?";
    final u_2 _statement = u_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, id);
    final CancellationSignal _cancellationSignal = f7.b_2.a();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Album2>() {
      @Override
      public Album2 call() throws Exception {
        final Cursor _cursor = f7.b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfReleaseDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfFavouriteCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final Album2 _result;
          // Only the first row is read; since the WHERE clause tests id, any further rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpFavouriteCount;
            _tmpFavouriteCount = _cursor.getLong(_cursorIndexOfFavouriteCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp != 0;
            _result = new Album2(_tmpId,_tmpName,_tmpImage,_tmpReleaseDate,_tmpFavouriteCount,_tmpType,_tmpDownloaded);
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
  public Object getOrphanIds(final Continuation<? super List<Long>> $completion) {
    // Lists albums that no albumToSongMappings row points to; for example, albums 1, 2 and 3 with
    // mappings only for album 2 give [1, 3].
    final String _sql = "SELECT albums.id FROM albums WHERE albums.id NOT IN (SELECT albumToSongMappings.albumId FROM albumToSongMappings)";
    // The query has no placeholders, so the statement is created with zero arguments.
    final u_2 _statement = u_2.l(_sql, 0);
    final CancellationSignal _cancellationSignal = f7.b_2.a();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = f7.b_2.c(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // The id column is read by position 0, the only column this SELECT returns.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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

  /**
   * Every column maps to a primitive or a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns Unit whether or not any rows existed to delete.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared holder for the delete statement is used here and handed back in the outer
        // finally, even when execution fails.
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

  /**
   * The Integer that the statement's execution yields is passed back to the caller as the result.
   */
  @Override
  public Object deleteById(final long id, final Continuation<? super Integer> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final n_2 _stmt = __preparedStmtOfDeleteById.b();
        int _argIndex = 1;
        // The id is bound before the try block, so the statement already has its argument when
        // execution starts.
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

  /**
   * Sets only the downloaded flag of one album and leaves its other columns untouched.
   */
  @Override
  public Object updateDownloaded(final long id, final boolean downloaded,
      final Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final n_2 _stmt = __preparedStmtOfSetDownloaded.b();
        int _argIndex = 1;
        // The boolean is turned into 1 or 0 before binding, the same encoding the insert and
        // update adapters use.
        final int _tmp = downloaded ? 1 : 0;
        _stmt.K0(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.K0(_argIndex, id);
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
          __preparedStmtOfSetDownloaded.h(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole album through the OR REPLACE adapter, so calling it twice with the same id
   * leaves one row holding the second album's values.
   */
  @Override
  public Object insert(final Album2 album, final Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          // The adapter binds the album's seven fields and runs the insert statement.
          __insertionAdapterOfAlbum2.j(album);
          __db.C();
          return w_2.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites every column of the stored row that has the album's id; an album that is not yet
   * stored matches no row.
   */
  @Override
  public Object update(final Album2 album, final Continuation<? super Integer> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.e();
        try {
          // The adapter's Integer result is returned unchanged to the caller.
          final Integer _result = __updateAdapterOfAlbum2.j(album);
          __db.C();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }
}
