/*
 * Reads and writes rows of albumToSongMappings as AlbumToSongMapping objects; each row links one
 * album id to one song id under its own id. The constructor prepares one insertion holder and two
 * delete holders, which every call then shares. Each method wraps its work in a Callable for
 * CoroutinesRoom.execute: writes pass true, reads pass false plus a CancellationSignal. Writes run
 * their statement between database.e() and database.i(), calling database.C() only once the
 * statement has returned. Reads bind a fresh u_2 query, map the cursor and close both in finally;
 * getSongIdsByUserAndAlbum also joins userToAlbumMappings to keep only albums mapped to a given
 * user.
 */
package entitymappingdao;

import app.dao.AlbumToSongDao;

import android.database.Cursor;
import android.os.CancellationSignal;

import av.w_2;

import d7.j_2;
import d7.r_2;
import d7.u_2;
import d7.x_2;

import kotlin.coroutines.Continuation;

import h7.n_2;

import model.AlbumToSongMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class AlbumSongMappingDao_Impl implements AlbumSongMappingDao {
    private final r_2 database;
    /**
     * These holders are built once, in the constructor, and reused by every call. The delete
     * methods take a statement from theirs with b() and hand it back with h().
     */
    private final j_2<AlbumToSongMapping> insertionAdapter;
    private final x_2 deleteBySongStatement;
    private final x_2 deleteAllStatement;

    public AlbumSongMappingDao_Impl(r_2 __db) {
        this.database = __db;
        this.insertionAdapter = new j_2<AlbumToSongMapping>(__db) {
            @Override
            protected void i(n_2 stmt, AlbumToSongMapping entity) {
                stmt.K0(1, entity.getId());
                stmt.K0(2, entity.getAlbumId());
                stmt.K0(3, entity.getSongId());
            }

            @Override
            protected String e() {
                // nullif(?, 0) turns an id of 0 into NULL, so 0 means "no id given", while any
                // other id, for example 7, is stored as is. OR IGNORE skips a row that breaks a
                // constraint, such as one reusing an existing id, without raising an error.
                return "INSERT OR IGNORE INTO `albumToSongMappings` (`id`,`albumId`,`songId`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.deleteBySongStatement = new x_2(__db) {
            @Override
            public String e() {
                // One placeholder, the song id; the statement removes every mapping of that song,
                // however many albums it appears in.
                return "DELETE FROM albumToSongMappings WHERE songId = ?";
            }
        };
        this.deleteAllStatement = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM albumToSongMappings";
            }
        };
    }

    @Override
    public Object insert(final AlbumToSongMapping mapping, Continuation<? super Unit> $completion) {
        // Passing true runs the Callable in a transaction. C() is reached only when j() returns,
        // and i() runs in finally either way.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.e();
                try {
                    insertionAdapter.j(mapping);
                    database.C();
                    return w_2.a;
                } finally {
                    database.i();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteBySongId(final long songId, Continuation<? super Integer> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                n_2 _stmt = deleteBySongStatement.b();
                // The song id is bound before the try, so the statement is complete before
                // database.e() and A() run.
                _stmt.K0(1, songId);
                try {
                    database.e();
                    try {
                        // Whatever A() returns becomes the Integer that deleteBySongId resumes
                        // with.
                        Integer _result = _stmt.A();
                        database.C();
                        return _result;
                    } finally {
                        database.i();
                    }
                } finally {
                    // h() gives the statement back to its holder even when A() throws, so later
                    // calls can take it with b() again.
                    deleteBySongStatement.h(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                n_2 _stmt = deleteAllStatement.b();
                try {
                    database.e();
                    try {
                        // A()'s result is dropped here, because deleteAll resumes with Unit rather
                        // than a count.
                        _stmt.A();
                        database.C();
                        return w_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteAllStatement.h(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getBySongId(long songId, Continuation<? super AlbumToSongMapping> $completion) {
        // Only the first matching row is used: with several mappings for one song the rest are
        // ignored, and with none the method resumes with null.
        final String _sql = "SELECT * FROM albumToSongMappings WHERE songId = ?";
        final u_2 _statement = u_2.l(_sql, 1);
        int _argIndex = 1;
        _statement.K0(_argIndex, songId);
        final CancellationSignal _cancellationSignal = f7.b_2.a();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<AlbumToSongMapping>() {
            @Override
            public AlbumToSongMapping call() throws Exception {
                final Cursor _cursor = f7.b_2.c(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAlbumId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
                    final int _cursorIndexOfSongId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
                    final AlbumToSongMapping _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpAlbumId;
                        _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
                        final long _tmpSongId;
                        _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
                        _result = new AlbumToSongMapping(_tmpId,_tmpAlbumId,_tmpSongId);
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
    public Object getByAlbumId(long albumId, Continuation<? super List<AlbumToSongMapping>> $completion) {
        // Every mapping of the album is returned, one object per row. An album with no mappings
        // gives an empty list, not null.
        final String _sql = "SELECT * FROM albumToSongMappings WHERE albumId = ?";
        final u_2 _statement = u_2.l(_sql, 1);
        int _argIndex = 1;
        _statement.K0(_argIndex, albumId);
        final CancellationSignal _cancellationSignal = f7.b_2.a();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AlbumToSongMapping>>() {
            @Override
            public List<AlbumToSongMapping> call() throws Exception {
                final Cursor _cursor = f7.b_2.c(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAlbumId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
                    final int _cursorIndexOfSongId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
                    // The list is sized to the cursor's row count, so filling it does not grow it.
                    final List<AlbumToSongMapping> _result = new ArrayList<AlbumToSongMapping>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AlbumToSongMapping _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpAlbumId;
                        _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
                        final long _tmpSongId;
                        _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
                        _item = new AlbumToSongMapping(_tmpId,_tmpAlbumId,_tmpSongId);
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
    public Object existsForAlbum(long albumId, Continuation<? super Boolean> $completion) {
        // SQLite's EXISTS yields a single row holding 1 when at least one mapping for the album
        // exists, and 0 otherwise. The null branches below handle a missing row or a NULL value.
        final String _sql = "SELECT EXISTS(SELECT songId FROM albumToSongMappings WHERE albumId = ?)";
        final u_2 _statement = u_2.l(_sql, 1);
        int _argIndex = 1;
        _statement.K0(_argIndex, albumId);
        final CancellationSignal _cancellationSignal = f7.b_2.a();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = f7.b_2.c(database, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        // The integer becomes a Boolean: 1 gives true, 0 gives false, and NULL
                        // gives null.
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
    public Object getSongIdsByUserAndAlbum(long userId, long albumId,
            Continuation<? super List<Long>> $completion) {
        // The join keeps a song only when its album is also mapped to the user in
        // userToAlbumMappings. If that user and album pair appears more than once there, the song
        // id repeats, since there is no DISTINCT.
        final String _sql = "SELECT albumToSongMappings.songId FROM albumToSongMappings INNER JOIN userToAlbumMappings ON albumToSongMappings.albumId=userToAlbumMappings.albumId WHERE albumToSongMappings.albumId = ? AND userToAlbumMappings.userId = ?";
        final u_2 _statement = u_2.l(_sql, 2);
        // Placeholders follow the SQL, not the parameter order: albumId is 1 and userId is 2,
        // although the method takes userId first.
        int _argIndex = 1;
        _statement.K0(_argIndex, albumId);
        _argIndex = 2;
        _statement.K0(_argIndex, userId);
        final CancellationSignal _cancellationSignal = f7.b_2.a();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                final Cursor _cursor = f7.b_2.c(database, _statement, false, null);
                try {
                    final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Long _item;
                        // A NULL songId is kept as a null element rather than being skipped, so
                        // the list has one entry per joined row.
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
     * Every field is a long and maps to a column directly, so no converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
