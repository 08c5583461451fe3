/*
 * Stores and reads album rows in SQLite through Room as suspendable calls. The constructor builds
 * an insert adapter, an update adapter and three reusable write statements, all against one
 * database. Each method wraps its work in a Callable passed to CoroutinesRoom.execute, which runs
 * it and resumes the caller's continuation with the result. Writes open an explicit transaction
 * that commits only when setTransactionSuccessful is reached. Reads acquire a pooled query, bind
 * it on the calling thread, map cursor rows into Album2 objects, and close the cursor and release
 * the query in a finally block.
 */
package app.song;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import app.model.Album2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlbumDaoImpl implements AlbumDao {
    /**
     * Shared by every operation; it is also passed to each adapter and statement so they compile
     * against, and run inside, this same database.
     */
    private final RoomDatabase database;
    /**
     * Binds an Album2 into the seven-column INSERT; used only by insert.
     */
    private final EntityInsertionAdapter<Album2> insertionAdapter;
    /**
     * Binds an Album2 into the UPDATE keyed on id; used only by update, whose result is this
     * adapter's affected-row count.
     */
    private final EntityDeletionOrUpdateAdapter<Album2> updateAdapter;
    /**
     * Each SharedSQLiteStatement hands out a compiled statement through acquire and takes it back
     * through release. Every caller below pairs the two in a finally block, so the statement is
     * returned even when execution throws.
     */
    private final SharedSQLiteStatement setDownloadedStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public AlbumDaoImpl(RoomDatabase database) {
        this.database = database;
        // The anonymous adapter supplies only the SQL and the binding; the adapter itself prepares
        // and runs the statement when insert calls it.
        this.insertionAdapter = new EntityInsertionAdapter<Album2>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE means that a row clashing with an existing one on a uniqueness
                // constraint replaces that row, rather than making the insert fail.
                return "INSERT OR REPLACE INTO `albums` (`id`,`name`,`image`,`releaseDate`,`favouriteCount`,`type`,`downloaded`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Album2 entity) {
                // Placeholders are 1-based and follow the column list in order. Each nullable
                // string is bound as SQL NULL when absent, because bindString is not given null.
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }

                if (entity.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImage());
                }

                if (entity.getReleaseDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getReleaseDate());
                }

                statement.bindLong(5, entity.getFavouriteCount());
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getType());
                }

                // The boolean is stored as an integer, 1 for true and 0 for false, which matches
                // the nonzero test used when rows are read back.
                statement.bindLong(7, (long) (entity.isDownloaded() ? 1 : 0));
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Album2>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail this statement; the trailing
                // placeholder selects the row to change.
                return "UPDATE OR ABORT `albums` SET `id` = ?,`name` = ?,`image` = ?,`releaseDate` = ?,`favouriteCount` = ?,`type` = ?,`downloaded` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Album2 entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }

                if (entity.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImage());
                }

                if (entity.getReleaseDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getReleaseDate());
                }

                statement.bindLong(5, entity.getFavouriteCount());
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getType());
                }

                statement.bindLong(7, (long) (entity.isDownloaded() ? 1 : 0));
                // The WHERE placeholder takes the same id as placeholder 1. The row is therefore
                // found by the entity's id and its id column is rewritten to the value it already
                // holds; an Album2 whose id has no row changes nothing.
                statement.bindLong(8, entity.getId());
            }
        };
        this.setDownloadedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Changes only the downloaded flag. Placeholder 1 is the flag and placeholder 2 is
                // the id, the order in which updateDownloaded binds them.
                return "UPDATE albums SET downloaded = ? WHERE id = ?";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the album id bound by deleteById.
                return "DELETE FROM albums WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row of albums; deleteAll binds nothing.
                return "DELETE FROM albums";
            }
        };
    }

    @Override
    public Object insert(final Album2 album, Continuation<? super Unit> $completion) {
        // The true argument asks CoroutinesRoom to run the callable as a transactional write. The
        // returned Object is what the caller's suspend call resolves to through $completion.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction means a failure inside the insert leaves no partial
                // change behind.
                AlbumDaoImpl.this.database.beginTransaction();

                try {
                    AlbumDaoImpl.this.insertionAdapter.insert(album);
                    // Must come after the insert and before endTransaction, because only then does
                    // endTransaction commit. If the insert throws, this line is skipped and the
                    // work is rolled back.
                    AlbumDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Sits in finally so the transaction is always closed, by commit or by
                    // rollback, even when an exception propagates to the caller.
                    AlbumDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final Album2 album, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                AlbumDaoImpl.this.database.beginTransaction();

                try {
                    // handle returns the number of rows changed: 1 when a row with the album's id
                    // exists and 0 when none does. That count becomes the suspend result.
                    int _result = AlbumDaoImpl.this.updateAdapter.handle(album) + 0;
                    AlbumDaoImpl.this.database.setTransactionSuccessful();
                    return _result;
                } finally {
                    AlbumDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getById(long id, Continuation<? super Album2> $completion) {
        // The query object comes from a shared pool, sized for one argument. It is bound here,
        // before the callable runs, and must be released once reading is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM albums WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Album2>() {
            @Override
            public Album2 call() throws Exception {
                // The false argument means the cursor is read directly rather than copied into
                // memory first; it is closed in the finally block.
                Cursor _cursor = DBUtil.query(AlbumDaoImpl.this.database, _statement, false, null);

                Album2 _album;
                try {
                    // Columns are looked up by name because SELECT * does not fix their positions
                    // in code. A missing column throws instead of reading the wrong one.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                    int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
                    Album2 _result = null;
                    // Only the first row is read. With no matching row, _result stays null, so the
                    // suspend result is null.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }

                        String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }

                        long _tmpFavouriteCount = _cursor.getLong(_cursorIndexOfFavouriteCount);
                        String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }

                        // Any nonzero stored value becomes true, so 1 gives true and 0 gives
                        // false.
                        boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                        _result = new Album2(_tmpId, _tmpName, _tmpImage, _tmpReleaseDate, _tmpFavouriteCount, _tmpType, _tmpDownloaded);
                    }

                    _album = _result;
                } finally {
                    // Closing the cursor and returning the query to the pool happen on every path,
                    // including when a column lookup throws.
                    _cursor.close();
                    _statement.release();
                }

                return _album;
            }
        }, $completion);
    }

    @Override
    public Object exists(long id, Continuation<? super Boolean> $completion) {
        // EXISTS yields one row holding 1 when some album has this id and 0 otherwise.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM albums WHERE id = ?)", 1);
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Cursor _cursor = DBUtil.query(AlbumDaoImpl.this.database, _statement, false, null);

                Boolean _exists;
                try {
                    Boolean _result = null;
                    // The result stays null only when no row comes back or its value is NULL;
                    // otherwise 1 maps to true and 0 maps to false.
                    if (_cursor.moveToFirst()) {
                        Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }

                        Integer _tmpResult;
                        if (_tmp == null) {
                            _tmpResult = null;
                        } else {
                            _tmpResult = _tmp;
                        }

                        if (_tmpResult != null) {
                            _result = _tmpResult != 0;
                        }
                    }

                    _exists = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _exists;
            }
        }, $completion);
    }

    @Override
    public Object getByIds(List<Long> ids, Continuation<? super List<Album2>> $completion) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM albums WHERE id IN (");
        int _inputSize = ids.size();
        // Adds one placeholder per id. For ids [3, 7, 9] the SQL becomes SELECT * FROM albums
        // WHERE id IN (?,?,?), and three arguments are bound below.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The argument count equals the number of ids, so the pooled query is acquired with
        // exactly as many slots as there are placeholders.
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;


        // _argIndex starts at 1 and advances once per element, so the order of the list fixes
        // which placeholder each id fills.
        for (Long _item : ids) {
            // A null element binds SQL NULL, which the IN test never matches, so it adds no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }

            ++_argIndex;
        }

        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // As in getById, the query is already bound, so the callable only runs it, reads it and
        // releases it.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<Album2>>() {
            @Override
            public List<Album2> call() throws Exception {
                Cursor _cursor = DBUtil.query(AlbumDaoImpl.this.database, _statement, false, null);

                List<Album2> _albums;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                    int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
                    // The list is presized to the row count. Rows come in the database's order,
                    // since there is no ORDER BY, and an id listed twice still yields its row only
                    // once.
                    List<Album2> _result = new ArrayList<>(_cursor.getCount());


                    // moveToNext starts before the first row, so every row is visited, and an
                    // empty result gives an empty list rather than null.
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }

                        String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }

                        long _tmpFavouriteCount = _cursor.getLong(_cursorIndexOfFavouriteCount);
                        String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }

                        boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                        Album2 _item = new Album2(_tmpId, _tmpName, _tmpImage, _tmpReleaseDate, _tmpFavouriteCount, _tmpType, _tmpDownloaded);
                        _result.add(_item);
                    }

                    _albums = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _albums;
            }
        }, $completion);
    }

    @Override
    public Object updateDownloaded(final long id, final boolean downloaded, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction begins. The outer
                // finally gives it back even if beginning or running the transaction throws.
                SupportSQLiteStatement _stmt = AlbumDaoImpl.this.setDownloadedStatement.acquire();
                _stmt.bindLong(1, (long) (downloaded ? 1 : 0));
                _stmt.bindLong(2, id);

                Unit _unit;
                try {
                    AlbumDaoImpl.this.database.beginTransaction();

                    try {
                        // The affected-row count is discarded, so an id with no row completes
                        // without any signal.
                        _stmt.executeUpdateDelete();
                        AlbumDaoImpl.this.database.setTransactionSuccessful();
                        _unit = Unit.INSTANCE;
                    } finally {
                        AlbumDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    // Releasing returns the compiled statement for reuse by later updateDownloaded
                    // calls.
                    AlbumDaoImpl.this.setDownloadedStatement.release(_stmt);
                }

                return _unit;
            }
        }, $completion);
    }

    @Override
    public Object getOrphanIds(Continuation<? super List<Long>> $completion) {
        // Selects the ids of albums that no albumToSongMappings row refers to. The query takes no
        // arguments, hence the argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT albums.id FROM albums WHERE albums.id NOT IN (SELECT albumToSongMappings.albumId FROM albumToSongMappings)", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                Cursor _cursor = DBUtil.query(AlbumDaoImpl.this.database, _statement, false, null);

                List<Long> _ids;
                try {
                    // Each row's column 0, the only selected column, is collected into a list
                    // presized to the row count.
                    List<Long> _result = new ArrayList<>(_cursor.getCount());


                    while (_cursor.moveToNext()) {
                        Long _item;
                        // A NULL id is kept as a null element rather than skipped.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getLong(0);
                        }

                        _result.add(_item);
                    }

                    _ids = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _ids;
            }
        }, $completion);
    }

    @Override
    public Object deleteById(final long id, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement _stmt = AlbumDaoImpl.this.deleteByIdStatement.acquire();
                _stmt.bindLong(1, id);

                Integer _count;
                try {
                    AlbumDaoImpl.this.database.beginTransaction();

                    try {
                        // executeUpdateDelete returns how many rows were removed, which is 0 when
                        // the id has no row; that count is committed and then returned.
                        int _result = _stmt.executeUpdateDelete();
                        AlbumDaoImpl.this.database.setTransactionSuccessful();
                        _count = _result;
                    } finally {
                        AlbumDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    AlbumDaoImpl.this.deleteByIdStatement.release(_stmt);
                }

                return _count;
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // No arguments are bound, because the statement has no placeholders.
                SupportSQLiteStatement _stmt = AlbumDaoImpl.this.deleteAllStatement.acquire();

                Unit _unit;
                try {
                    AlbumDaoImpl.this.database.beginTransaction();

                    try {
                        // Removes all album rows in one statement inside the transaction; the
                        // deleted count is not returned.
                        _stmt.executeUpdateDelete();
                        AlbumDaoImpl.this.database.setTransactionSuccessful();
                        _unit = Unit.INSTANCE;
                    } finally {
                        AlbumDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    AlbumDaoImpl.this.deleteAllStatement.release(_stmt);
                }

                return _unit;
            }
        }, $completion);
    }

    /**
     * Returns an empty list, reporting that this DAO needs no type-converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
