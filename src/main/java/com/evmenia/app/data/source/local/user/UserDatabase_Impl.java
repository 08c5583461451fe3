/*
 * Implements UserDatabase at schema version 3 with two tables, searchTerms and SearchHistory. h
 * hands a RoomOpenHelper delegate, which creates, drops, opens and validates those tables, to a
 * SQLite helper built from the configuration. g watches the same two tables for changes, and j
 * supplies the 2-to-3 migration. Each DAO accessor lazily builds one DAO bound to this database.
 * Table and column definitions must agree across createAllTables, onValidateSchema and the
 * migration, or validation fails on open.
 */
package com.evmenia.app.data.source.local.user;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.SearchHistoryDao;
import app.search.SearchHistoryDao_Impl;
import app.search.SearchTermDao;
import app.search.SearchTermDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Each DAO field is volatile and is written at most once, under the lock in its accessor, so any
   * thread that sees it non-null sees a fully built DAO.
   */
  private volatile SearchTermDao _searchTermDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper h(final DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 3 with the stored version to choose between create, migrate
    // or open. The two strings after the delegate are the identity hashes it checks against
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Because of the unique index on term, inserting a term that is already present conflicts
        // instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchTerms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `term` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_searchTerms_term` ON `searchTerms` (`term`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `type` TEXT NOT NULL, `image` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        // room_master_table keeps one row, id 42, holding the identity hash, and INSERT OR REPLACE
        // overwrites it whenever the tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9647939398d33dfd30cf15c65a43ab83')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `searchTerms`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
        // Callbacks hear of a destructive migration only after both tables are dropped. The null
        // check covers a database built with no callbacks.
        if (UserDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = UserDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            UserDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (UserDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = UserDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            UserDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialized and before callbacks run, so both see
        // the newly opened database.
        UserDatabase_Impl.this.mDatabase = _db;
        UserDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (UserDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = UserDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            UserDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each Column takes a name, a type, a not-null flag, its position in the primary key (0 if
        // it is not in the key), a default value and a created-from marker.
        final HashMap<String, TableInfo.Column> _columnsSearchTerms = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchTerms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchTerms.put("term", new TableInfo.Column("term", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchTerms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchTerms = new HashSet<TableInfo.Index>(1);
        _indicesSearchTerms.add(new TableInfo.Index("index_searchTerms_term", true, Arrays.asList("term"), Arrays.asList("ASC")));
        final TableInfo _infoSearchTerms = new TableInfo("searchTerms", _columnsSearchTerms, _foreignKeysSearchTerms, _indicesSearchTerms);
        // TableInfo.read reads the real table. Any difference in columns, keys or indices makes
        // equals false, and the open fails with both descriptions.
        final TableInfo _existingSearchTerms = TableInfo.read(_db, "searchTerms");
        if (! _infoSearchTerms.equals(_existingSearchTerms)) {
          return new RoomOpenHelper.ValidationResult(false, "searchTerms(com.evmenia.app.data.model.local.user.SearchTerm).\n"
                  + " Expected:\n" + _infoSearchTerms + "\n"
                  + " Found:\n" + _existingSearchTerms);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSearchHistory.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        // type has key position 2 and id has position 1, matching PRIMARY KEY(id, type). Swapping
        // them would fail validation.
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        _columnsSearchHistory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "SearchHistory");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.evmenia.app.data.model.local.user.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9647939398d33dfd30cf15c65a43ab83", "a2469b4817a0c1323e76720ed6bb7aa3");
    // The configuration's factory builds the helper with this database's name and the callback
    // above, so creation, migration and validation happen when the database is first opened
    // through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. The tracker watches exactly these two names, which must
    // match the created tables for change notifications to reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searchTerms","SearchHistory");
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // This is double-checked locking. The unsynchronized read serves later calls without a lock,
    // and the second check under the lock stops two threads that both saw null from building two
    // DAOs.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public SearchTermDao searchTermDao() {
    if (_searchTermDao != null) {
      return _searchTermDao;
    } else {
      synchronized(this) {
        if(_searchTermDao == null) {
          _searchTermDao = new SearchTermDao_Impl(this);
        }
        return _searchTermDao;
      }
    }
  }

  @Override
  public List<Migration> j(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // Only the 2-to-3 step is listed, so these migrations carry only a version-2 database forward.
    final List<Migration> _migrations = new ArrayList<Migration>();
    _migrations.add(new MigrationCreateSearchHistory());
    return _migrations;
  }

  @Override
  public Set<Class<Object>> p() {
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchTermDao.class, SearchTermDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so if the second fails the first is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `searchTerms`");
      _db.execSQL("DELETE FROM `SearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      // This block runs even when a delete throws. It ends the transaction and checkpoints the
      // write-ahead log. VACUUM runs only outside a transaction, because SQLite rejects it inside
      // one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
