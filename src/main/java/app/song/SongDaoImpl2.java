/*
 * Stores song records in a SQLite table named songs through the Room library, offering suspend
 * operations that take a Kotlin Continuation and run through CoroutinesRoom.execute. Writes reuse
 * insert and update adapters and shared statements that the constructor builds once. Reads build a
 * fresh RoomSQLiteQuery on each call, map cursor rows to Song2 objects and release the query in a
 * finally block. Each write runs inside a database transaction. An optional AudioQualityUrls is
 * flattened into the urls_high, urls_middle and urls_low columns, and booleans are stored as 0 or
 * 1.
 */
package app.song;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.AudioQualityUrls;
import app.model.Song2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SongDao2 against one RoomDatabase; apart from the reusable statements in its fields,
 * an instance keeps no state between calls.
 */
public final class SongDaoImpl2 implements SongDao2 {
   /**
    * Database that runs every query and whose beginTransaction and endTransaction calls wrap each
    * write.
    */
   private final RoomDatabase __db;
   /**
    * Insert adapter whose statement uses INSERT OR REPLACE, so inserting a song whose id already
    * exists replaces that row.
    */
   private final EntityInsertionAdapter<Song2> __insertionAdapterOfSong2;
   /**
    * Update adapter that binds 13 parameters: the twelve column values, then the id again for the
    * WHERE clause.
    */
   private final EntityDeletionOrUpdateAdapter<Song2> __updateAdapterOfSong2;
   /**
    * Reusable statement that changes only the two download flags of one row.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadState;
   /**
    * Reusable statement that deletes one row by id.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteById;
   /**
    * Reusable statement that empties the whole table.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public SongDaoImpl2(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfSong2 = new EntityInsertionAdapter<Song2>(__db) {
         @Override
         protected void bind(SupportSQLiteStatement statement, Song2 value) {
            // Parameter positions must match the column order in createQuery below: 1 id, 2 name,
            // 3 type, and so on up to 12 urls_low.
            statement.bindLong(1, value.getId());
            if (value.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getName());
            }

            if (value.getType() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getType());
            }

            statement.bindLong(4, value.getDuration());
            statement.bindLong(5, value.getFavouriteCount());
            if (value.getUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getUrl());
            }

            // SQLite has no boolean type, so each flag is written as 1 or 0; the read methods turn
            // it back with getInt != 0.
            int _tmp = value.isDownloaded() ? 1 : 0;
            statement.bindLong(7, (long)_tmp);
            int _tmp_1 = value.isDownloadable() ? 1 : 0;
            statement.bindLong(8, (long)_tmp_1);
            int _tmp_2 = value.isSmartDownloaded() ? 1 : 0;
            statement.bindLong(9, (long)_tmp_2);
            // A null urls object writes NULL to all three url columns. On read, three NULL columns
            // give a null AudioQualityUrls, so an object whose three fields are all null also
            // reads back as null.
            AudioQualityUrls _tmpUrls = value.getUrls();
            if (_tmpUrls != null) {
               if (_tmpUrls.getHigh() == null) {
                  statement.bindNull(10);
               } else {
                  statement.bindString(10, _tmpUrls.getHigh());
               }

               if (_tmpUrls.getMiddle() == null) {
                  statement.bindNull(11);
               } else {
                  statement.bindString(11, _tmpUrls.getMiddle());
               }

               if (_tmpUrls.getLow() == null) {
                  statement.bindNull(12);
               } else {
                  statement.bindString(12, _tmpUrls.getLow());
               }
            } else {
               statement.bindNull(10);
               statement.bindNull(11);
               statement.bindNull(12);
            }

         }

         @Override
         protected String createQuery() {
            // OR REPLACE means a conflict on an existing row, such as the same id, deletes that
            // row and inserts this one, overwriting every column, the download flags included.
            return "INSERT OR REPLACE INTO `songs` (`id`,`name`,`type`,`duration`,`favouriteCount`,`url`,`downloaded`,`downloadable`,`isSmartDownloaded`,`urls_high`,`urls_middle`,`urls_low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      this.__updateAdapterOfSong2 = new EntityDeletionOrUpdateAdapter<Song2>(__db) {
         @Override
         protected void bind(SupportSQLiteStatement statement, Song2 value) {
            // Positions 1 to 12 are bound exactly as in the insert adapter so that the SET list
            // lines up with the values.
            statement.bindLong(1, value.getId());
            if (value.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getName());
            }

            if (value.getType() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getType());
            }

            statement.bindLong(4, value.getDuration());
            statement.bindLong(5, value.getFavouriteCount());
            if (value.getUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getUrl());
            }

            int _tmp = value.isDownloaded() ? 1 : 0;
            statement.bindLong(7, (long)_tmp);
            int _tmp_1 = value.isDownloadable() ? 1 : 0;
            statement.bindLong(8, (long)_tmp_1);
            int _tmp_2 = value.isSmartDownloaded() ? 1 : 0;
            statement.bindLong(9, (long)_tmp_2);
            AudioQualityUrls _tmpUrls = value.getUrls();
            if (_tmpUrls != null) {
               if (_tmpUrls.getHigh() == null) {
                  statement.bindNull(10);
               } else {
                  statement.bindString(10, _tmpUrls.getHigh());
               }

               if (_tmpUrls.getMiddle() == null) {
                  statement.bindNull(11);
               } else {
                  statement.bindString(11, _tmpUrls.getMiddle());
               }

               if (_tmpUrls.getLow() == null) {
                  statement.bindNull(12);
               } else {
                  statement.bindString(12, _tmpUrls.getLow());
               }
            } else {
               statement.bindNull(10);
               statement.bindNull(11);
               statement.bindNull(12);
            }

            // The 13th parameter fills WHERE id = ?. Because SET id = ? receives the same value,
            // the row keeps its id.
            statement.bindLong(13, value.getId());
         }

         @Override
         protected String createQuery() {
            // With OR ABORT, a constraint violation aborts this statement. A song whose id matches
            // no row changes nothing, and the adapter reports 0.
            return "UPDATE OR ABORT `songs` SET `id` = ?,`name` = ?,`type` = ?,`duration` = ?,`favouriteCount` = ?,`url` = ?,`downloaded` = ?,`downloadable` = ?,`isSmartDownloaded` = ?,`urls_high` = ?,`urls_middle` = ?,`urls_low` = ? WHERE `id` = ?";
         }
      };
      this.__preparedStmtOfUpdateDownloadState = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Parameters in order are 1 downloaded, 2 isSmartDownloaded, 3 id; no other column is
            // touched.
            return "UPDATE songs SET downloaded =?, isSmartDownloaded = ? WHERE id =?";
         }
      };
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM songs WHERE id = ?";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM songs";
         }
      };
   }

   @Override
   public Object getSongsByIds(final List<Long> songIds, Continuation<? super List<Song2>> $completion) {
      // Builds an IN list with one placeholder per id. For example, ids [4, 9, 12] give "SELECT *
      // FROM songs WHERE id IN (?,?,?)", and an empty list appends no placeholders.
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM songs WHERE id IN (");
      final int _inputSize = songIds.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      // The query needs exactly one argument per list element, and binding starts at index 1
      // because SQLite parameters are 1-based.
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;

      for(Long _item : songIds) {
         // A null element is bound as SQL NULL. NULL never compares equal in IN, so it matches no
         // row.
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindLong(_argIndex, _item);
         }

         ++_argIndex;
      }

      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The false argument runs the query outside a transaction. The cancellation signal lets
      // coroutine cancellation interrupt the running query.
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Song2>>() {
         @Override
         public List<Song2> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            List<Song2> _songs;
            try {
               // Column indices are looked up once before the loop. getColumnIndexOrThrow throws
               // if a column is missing instead of returning -1.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
               int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
               int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
               int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
               int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
               int _cursorIndexOfIsSmartDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isSmartDownloaded");
               int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_high");
               int _cursorIndexOfMiddle = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_middle");
               int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_low");
               // Rows come back in SQLite's order, not in the order of songIds. A repeated id
               // yields its row only once: ids [5, 5] return one song.
               List<Song2> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                     _tmpType = null;
                  } else {
                     _tmpType = _cursor.getString(_cursorIndexOfType);
                  }

                  // Duration is read as an int and favouriteCount as a long, matching the types
                  // the Song2 constructor takes.
                  int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                  long _tmpFavouriteCount = _cursor.getLong(_cursorIndexOfFavouriteCount);
                  String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                     _tmpUrl = null;
                  } else {
                     _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }

                  boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                  boolean _tmpDownloadable = _cursor.getInt(_cursorIndexOfDownloadable) != 0;
                  boolean _tmpIsSmartDownloaded = _cursor.getInt(_cursorIndexOfIsSmartDownloaded) != 0;
                  AudioQualityUrls _tmpUrls;
                  // An AudioQualityUrls is built if any of the three columns holds a value. For
                  // example, NULL, "m", NULL gives new AudioQualityUrls(null, "m", null), while
                  // three NULLs leave urls null.
                  if (!_cursor.isNull(_cursorIndexOfHigh) || !_cursor.isNull(_cursorIndexOfMiddle) || !_cursor.isNull(_cursorIndexOfLow)) {
                     String _tmpHigh;
                     if (_cursor.isNull(_cursorIndexOfHigh)) {
                        _tmpHigh = null;
                     } else {
                        _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
                     }

                     String _tmpMiddle;
                     if (_cursor.isNull(_cursorIndexOfMiddle)) {
                        _tmpMiddle = null;
                     } else {
                        _tmpMiddle = _cursor.getString(_cursorIndexOfMiddle);
                     }

                     String _tmpLow;
                     if (_cursor.isNull(_cursorIndexOfLow)) {
                        _tmpLow = null;
                     } else {
                        _tmpLow = _cursor.getString(_cursorIndexOfLow);
                     }

                     _tmpUrls = new AudioQualityUrls(_tmpHigh, _tmpMiddle, _tmpLow);
                  } else {
                     _tmpUrls = null;
                  }

                  // The constructor's argument order differs from the column order: urls comes
                  // right after url and before the three flags.
                  Song2 _item = new Song2(_tmpId, _tmpName, _tmpType, _tmpDuration, _tmpFavouriteCount, _tmpUrl, _tmpUrls, _tmpDownloaded, _tmpDownloadable, _tmpIsSmartDownloaded);
                  _result.add(_item);
               }

               _songs = _result;
            } finally {
               // Closing the cursor and releasing the query happen even when mapping throws. After
               // release the query may be handed to another caller, so _statement must not be
               // touched later.
               _cursor.close();
               _statement.release();
            }

            return _songs;
         }
      }, $completion);
   }

   @Override
   public Object existsById(final long songId, Continuation<? super Boolean> $completion) {
      // EXISTS returns a single row holding 1 when a song with this id exists and 0 otherwise.
      String _sql = "SELECT EXISTS(SELECT * FROM songs WHERE id = ?)";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, songId);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
         @Override
         public Boolean call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            Boolean _exists;
            try {
               Boolean _result;
               // The null branches only cover a missing row or a NULL value. With the EXISTS query
               // the result is in practice true or false.
               if (_cursor.moveToFirst()) {
                  Integer _tmp;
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
   public Object getSongById(final long songId, Continuation<? super Song2> $completion) {
      // Only the first row is read. If no song has this id, the method returns null.
      String _sql = "SELECT * FROM songs WHERE id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, songId);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Song2>() {
         @Override
         public Song2 call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            Song2 _song;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
               int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
               int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
               int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
               int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
               int _cursorIndexOfIsSmartDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isSmartDownloaded");
               int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_high");
               int _cursorIndexOfMiddle = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_middle");
               int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_low");
               Song2 _result;
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }

                  String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                     _tmpType = null;
                  } else {
                     _tmpType = _cursor.getString(_cursorIndexOfType);
                  }

                  int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                  long _tmpFavouriteCount = _cursor.getLong(_cursorIndexOfFavouriteCount);
                  String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                     _tmpUrl = null;
                  } else {
                     _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }

                  boolean _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
                  boolean _tmpDownloadable = _cursor.getInt(_cursorIndexOfDownloadable) != 0;
                  boolean _tmpIsSmartDownloaded = _cursor.getInt(_cursorIndexOfIsSmartDownloaded) != 0;
                  AudioQualityUrls _tmpUrls;
                  // This is the same rule as in getSongsByIds written the other way round: urls
                  // stays null only when all three columns are NULL.
                  if (_cursor.isNull(_cursorIndexOfHigh) && _cursor.isNull(_cursorIndexOfMiddle) && _cursor.isNull(_cursorIndexOfLow)) {
                     _tmpUrls = null;
                  } else {
                     String _tmpHigh;
                     if (_cursor.isNull(_cursorIndexOfHigh)) {
                        _tmpHigh = null;
                     } else {
                        _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
                     }

                     String _tmpMiddle;
                     if (_cursor.isNull(_cursorIndexOfMiddle)) {
                        _tmpMiddle = null;
                     } else {
                        _tmpMiddle = _cursor.getString(_cursorIndexOfMiddle);
                     }

                     String _tmpLow;
                     if (_cursor.isNull(_cursorIndexOfLow)) {
                        _tmpLow = null;
                     } else {
                        _tmpLow = _cursor.getString(_cursorIndexOfLow);
                     }

                     _tmpUrls = new AudioQualityUrls(_tmpHigh, _tmpMiddle, _tmpLow);
                  }

                  _result = new Song2(_tmpId, _tmpName, _tmpType, _tmpDuration, _tmpFavouriteCount, _tmpUrl, _tmpUrls, _tmpDownloaded, _tmpDownloadable, _tmpIsSmartDownloaded);
               } else {
                  _result = null;
               }

               _song = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _song;
         }
      }, $completion);
   }

   /**
    * Returns an empty list because every column maps directly to a primitive or a String, so no
    * type converter classes are needed.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> $completion) {
      // The true argument marks this as a write, so it runs as a transactional operation.
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Takes the shared compiled statement. It must be handed back in the finally below, or
            // later calls could not reuse it.
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

            Unit _unit;
            try {
               // setTransactionSuccessful before endTransaction commits the work. If
               // executeUpdateDelete throws, that call is skipped and endTransaction rolls the
               // delete back.
               __db.beginTransaction();

               try {
                  // Removes every row. The affected count is discarded and the method completes
                  // with Unit.
                  _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
                  _unit = Unit.INSTANCE;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfDeleteAll.release(_stmt);
            }

            return _unit;
         }
      }, $completion);
   }

   @Override
   public Object deleteById(final long id, Continuation<? super Integer> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
            // The id is bound before the try, and the release in the outer finally still runs if
            // the transaction fails.
            _stmt.bindLong(1, id);

            Integer _deleted;
            try {
               __db.beginTransaction();

               try {
                  // executeUpdateDelete returns the number of rows deleted, which is 0 when no
                  // song has this id. That count is the method's result.
                  Integer _result = _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
                  _deleted = _result;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfDeleteById.release(_stmt);
            }

            return _deleted;
         }
      }, $completion);
   }

   @Override
   public Object updateDownloadState(final long id, final boolean isDownloaded, final boolean isSmartDownloaded, Continuation<? super Integer> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadState.acquire();
            // The flags are converted to 1 or 0 in the same way the entity adapters store them, so
            // the read methods interpret them alike.
            int _tmp = isDownloaded ? 1 : 0;
            _stmt.bindLong(1, (long)_tmp);
            int _tmp_1 = isSmartDownloaded ? 1 : 0;
            _stmt.bindLong(2, (long)_tmp_1);
            _stmt.bindLong(3, id);

            Integer _updated;
            try {
               __db.beginTransaction();

               try {
                  // Returns the number of rows changed, for example 1 for an existing id and 0 for
                  // an unknown one.
                  Integer _result = _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
                  _updated = _result;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfUpdateDownloadState.release(_stmt);
            }

            return _updated;
         }
      }, $completion);
   }

   @Override
   public Object insert(final Song2 song, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The adapter acquires and releases its own statement. This transaction only makes the
            // insert commit or roll back as one unit.
            __db.beginTransaction();

            Unit _unit;
            try {
               // Because of OR REPLACE, inserting a song that already exists overwrites its stored
               // download flags and urls with the values in the passed object.
               __insertionAdapterOfSong2.insert(song);
               __db.setTransactionSuccessful();
               _unit = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return _unit;
         }
      }, $completion);
   }

   @Override
   public Object update(final Song2 song, Continuation<? super Integer> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            __db.beginTransaction();

            Integer _updated;
            try {
               // handle binds the song into the update statement and returns how many rows it
               // changed, which is 0 if no row carries the song's id.
               int _total = __updateAdapterOfSong2.handle(song) + 0;
               __db.setTransactionSuccessful();
               _updated = _total;
            } finally {
               __db.endTransaction();
            }

            return _updated;
         }
      }, $completion);
   }
}
