/*
 * Stores and reads links between artist ids and song ids in the artistToSongMappings table through
 * Room's coroutine executor. The constructor prepares the insert statement and the two delete
 * statements once over the shared database handle, and every suspend method wraps its work in a
 * Callable handed to CoroutinesRoom.execute with the caller's continuation. Write methods pass the
 * transaction flag as true and run their statement between paired database calls whose closing
 * call sits in finally. Read methods build a fresh query on each call, pass a cancellation signal
 * and map the cursor by column name.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import av.w_2;

import d7.j_2;
import d7.r_2;
import d7.u_2;
import d7.x_2;

import kotlin.coroutines.Continuation;

import h7.n_2;

import model.ArtistToSongMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ArtistToSongDaoImpl implements ArtistToSongDao {
    private final r_2 database;
    private final j_2<ArtistToSongMapping> insertionAdapter;
    private final x_2 deleteBySongStatement;
    private final x_2 deleteAllStatement;

    public ArtistToSongDaoImpl(r_2 __db) {
        this.database = __db;
        // All three statement holders are built once here and reused by every later call, so their
        // SQL text is fixed for the life of this object.
        this.insertionAdapter = new j_2<ArtistToSongMapping>(__db) {
            @Override
            protected void i(n_2 stmt, ArtistToSongMapping entity) {
                // Bind indexes 1 to 3 follow the column order in the INSERT below, so reordering
                // either side swaps the stored values.
                stmt.K0(1, entity.getId());
                stmt.K0(2, entity.getArtistId());
                stmt.K0(3, entity.getSongId());
            }

            @Override
            protected String e() {
                // nullif turns an id of 0 into NULL instead of a literal 0, and OR IGNORE makes
                // SQLite skip a row that breaks a constraint rather than fail the call.
                return "INSERT OR IGNORE INTO `artistToSongMappings` (`id`,`artistId`,`songId`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.deleteBySongStatement = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM artistToSongMappings WHERE songId = ?";
            }
        };
        this.deleteAllStatement = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM artistToSongMappings";
            }
        };
    }

    @Override
    public Object insert(final ArtistToSongMapping mapping, Continuation<? super Unit> $completion) {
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
                // The song id is bound before the try, and the statement is handed back in the
                // outer finally, so it is released even when the inner database calls throw.
                n_2 _stmt = deleteBySongStatement.b();
                _stmt.K0(1, songId);
                try {
                    database.e();
                    try {
                        // The Integer that the statement's execution yields is what the caller's
                        // continuation receives.
                        Integer _result = _stmt.A();
                        database.C();
                        return _result;
                    } finally {
                        database.i();
                    }
                } finally {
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
                // This has the same nesting as deleteBySongId, but with no argument to bind, and
                // the execution value is discarded in favour of Unit.
                n_2 _stmt = deleteAllStatement.b();
                try {
                    database.e();
                    try {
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
    public Object getBySongId(long songId, Continuation<? super List<ArtistToSongMapping>> $completion) {
        // The single placeholder is bound immediately, so the query is fixed with this song id
        // before the callable runs on Room's executor.
        final String _sql = "SELECT * FROM artistToSongMappings WHERE songId = ?";
        final u_2 _statement = u_2.l(_sql, 1);
        int _argIndex = 1;
        _statement.K0(_argIndex, songId);
        final CancellationSignal _cancellationSignal = f7.b_2.a();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ArtistToSongMapping>>() {
            @Override
            public List<ArtistToSongMapping> call() throws Exception {
                final Cursor _cursor = f7.b_2.c(database, _statement, false, null);
                try {
                    // Columns are looked up by name rather than position, so a missing column
                    // throws here instead of yielding wrong data.
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArtistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
                    final int _cursorIndexOfSongId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
                    // With no matching rows the loop never runs and an empty list is returned,
                    // never null.
                    final List<ArtistToSongMapping> _result = new ArrayList<ArtistToSongMapping>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ArtistToSongMapping _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpArtistId;
                        _tmpArtistId = _cursor.getLong(_cursorIndexOfArtistId);
                        final long _tmpSongId;
                        _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
                        _item = new ArtistToSongMapping(_tmpId,_tmpArtistId,_tmpSongId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Both cleanup calls are in finally, so they run whether mapping succeeds or
                    // throws.
                    _cursor.close();
                    _statement.p();
                }
            }
        }, $completion);
    }

    @Override
    public Object existsForArtist(long artistId, Continuation<? super Boolean> $completion) {
        // SQLite's EXISTS yields a single row holding 0 or 1, so the branches that produce null
        // below only matter if no row or a NULL comes back.
        final String _sql = "SELECT EXISTS(SELECT id FROM artistToSongMappings WHERE artistId = ?)";
        final u_2 _statement = u_2.l(_sql, 1);
        int _argIndex = 1;
        _statement.K0(_argIndex, artistId);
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
                        // For example, a stored link for artist 7 gives a cell value of 1, which
                        // maps to true, while no link gives 0, which maps to false.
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
     * The list is empty because every column this DAO reads or writes is a plain long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
