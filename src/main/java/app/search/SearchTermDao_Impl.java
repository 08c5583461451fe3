/*
 * Implements the search term DAO on Room, running every query through CoroutinesRoom.execute so
 * each method suspends its caller until the SQL has run. insert, deleteByIds and deleteAll pass
 * true to execute and also open their own transaction, which is marked successful only after the
 * statement runs, so a statement that throws leaves the table as it was. The insert adapter and
 * the delete-all statement are built once in the constructor and reused on every call. The id-list
 * delete is compiled on each call because its number of placeholders depends on the list size.
 */
package app.search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.SearchTerm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchTermDao_Impl implements SearchTermDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchTerm> __insertionAdapterOfSearchTerm;

  /**
   * Built once and then borrowed through acquire and release, because its SQL never changes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchTermDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchTerm = new EntityInsertionAdapter<SearchTerm>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of 0, so SearchTerm(0, "rock") is stored with a NULL id,
        // while SearchTerm(5, "rock") replaces any row it conflicts with, such as the one with id
        // 5.
        return "INSERT OR REPLACE INTO `searchTerms` (`id`,`term`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchTerm entity) {
        // Binding order follows the placeholders: index 1 is the id, index 2 is the term.
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getTerm());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM searchTerms";
      }
    };
  }

  @Override
  public Object insert(final SearchTerm term, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSearchTerm.insert(term);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<SearchTerm>> continuation) {
    // Zero bound arguments. The ascending id order of the rows becomes the order of the returned
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM searchTerms ORDER BY id ASC", 0);
    // The cancellation signal ties the read to the calling coroutine, so cancelling the caller can
    // stop the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Throws if the table has no such column, so a renamed column fails here rather than
        // giving wrong values.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
        final List<SearchTerm> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new SearchTerm(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTerm)));
        }
        return _result;
      } finally {
        // Closing the cursor and releasing the query both happen in finally, so they run even when
        // reading a row throws.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object deleteByIds(final List<Long> ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM searchTerms WHERE id IN (");
      // Writes one placeholder per id, so three ids give "DELETE FROM searchTerms WHERE id IN
      // (?,?,?)".
      StringUtil.appendPlaceholders(_stringBuilder, ids.size());
      _stringBuilder.append(")");
      final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
      int _argIndex = 1;
      // Each element is unboxed into bindLong, so a null element throws before any row is deleted.
      for (Long _item : ids) {
        _stmt.bindLong(_argIndex++, _item);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is released in the outer finally, so it goes back for reuse even if the
      // transaction throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, continuation);
  }

  /**
   * The entity's columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
