/*
 * Room implementation of the music database: h builds the open helper, and its delegate creates,
 * drops, opens and checks the schema at version 5, while g builds the invalidation tracker over
 * the same TABLES array. CREATE_SQL and TABLES name the same seven tables. Creating, dropping,
 * clearing and tracking all walk these arrays, so a new table has to be added to both arrays and
 * to the expected TableInfo list in onValidateSchema. Most DAO getters build their implementation
 * on the first call and return that same instance afterwards; the playlist and lyrics getters
 * return a new empty one on each call.
 */
package com.evmenia.app.data.source.local.music;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.ArtistToSongDao;
import app.dao.ArtistToSongDaoImpl;
import app.playback.data.NotReportedSongPlaybackDao;
import app.playback.data.NotReportedSongPlaybackDaoImpl;
import app.playback.data.SongLastListenDao;
import app.playback.data.SongLastListenDaoImpl;
import app.song.AlbumDao;
import app.song.AlbumDaoImpl;
import app.song.ArtistDao;
import app.song.ArtistDaoImpl;
import app.song.SongDao2;
import app.song.SongDaoImpl2;
import app.usermapping.UserSongMappingDao;
import app.usermapping.UserSongMappingDao_Impl;

import dao.PlaylistDao;

import lyrics.LyricsDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The music database (mmmmmmmm.db, version 5): the songs, albums and artists seen by the app, the
 * recently played songs, the plays not reported yet, and the songs each user keeps.
 */
public final class MusicDatabase_Impl extends MusicDatabase {
  /**
   * Stored in room_master_table when the file is created. When Room opens an existing file at the
   * same version, it compares the stored value with this one and refuses to open the file if they
   * differ, so this value has to stay in step with the schema below.
   */
  private static final String IDENTITY_HASH = "5c1d1c2fd0b7a1e3c6f24b8e9a7d3b11";

  /**
   * Run in this order by createAllTables, with each unique index right after the table it covers.
   * The DEFAULT clauses (1 for downloadable, 0 for isSmartDownloaded and songPlayedAtTimestamp)
   * must match the defaults expected in onValidateSchema, or validation fails.
   */
  private static final String[] CREATE_SQL = {
      "CREATE TABLE IF NOT EXISTS `songs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `duration` INTEGER NOT NULL, `favouriteCount` INTEGER NOT NULL, `url` TEXT, `downloaded` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL DEFAULT 1, `isSmartDownloaded` INTEGER NOT NULL DEFAULT 0, `urls_high` TEXT, `urls_middle` TEXT, `urls_low` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `albums` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `releaseDate` TEXT, `favouriteCount` INTEGER NOT NULL, `type` TEXT, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `artists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `image` TEXT, `favouriteCount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `artistToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_artistToSongMappings_artistId_songId` ON `artistToSongMappings` (`artistId`, `songId`)",
      "CREATE TABLE IF NOT EXISTS `userToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `songLastListenTimestamps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_songLastListenTimestamps_userId_songId` ON `songLastListenTimestamps` (`userId`, `songId`)",
      "CREATE TABLE IF NOT EXISTS `notReportedSongPlaybacks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `albumId` INTEGER, `playlistId` INTEGER, `isOnline` INTEGER NOT NULL, `songPlayedAtTimestamp` INTEGER NOT NULL DEFAULT 0)",
  };

  /**
   * Used to drop, clear and track the tables; the order only decides the order in which the
   * statements run.
   */
  private static final String[] TABLES = {"songs", "albums", "artists", "artistToSongMappings", "userToSongMappings",
      "songLastListenTimestamps", "notReportedSongPlaybacks"};

  /**
   * Each DAO field is volatile, so the double-checked getters below never hand another thread a
   * half-built instance.
   */
  private volatile SongDao2 _songDao;

  private volatile AlbumDao _albumDao;

  private volatile ArtistDao _artistDao;

  private volatile ArtistToSongDao _artistToSongDao;

  private volatile SongLastListenDao _historyDao;

  private volatile NotReportedSongPlaybackDao _notReportedSongPlaybackDao;

  private volatile UserSongMappingDao _userSongMappingDao;

  @Override
  protected SupportSQLiteOpenHelper h(final DatabaseConfiguration configuration) {
    // RoomOpenHelper compares this version with the file's version to decide between creating,
    // migrating and simply opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        for (String _sql : CREATE_SQL) {
          _db.execSQL(_sql);
        }
        // The identity hash lives in a single row with id 42; INSERT OR REPLACE keeps it at one
        // row if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // IF NOT EXISTS and IF EXISTS let creation and dropping run on a file that is only partly
        // built.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks hear of the destructive migration only after every table is gone.
        if (MusicDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MusicDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (MusicDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MusicDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is started before any user callback runs,
        // so callbacks that query or observe tables find both ready.
        MusicDatabase_Impl.this.mDatabase = _db;
        MusicDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MusicDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MusicDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before migrating; this schema declares no FTS tables, as g
        // passes an empty shadow-table map.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each column is given as name, type, not-null flag, primary-key position and default; id
        // columns have position 1 and all others 0. Example: songs.downloadable is INTEGER, not
        // null, outside the key, with default "1", matching its CREATE clause.
        final TableInfo[] _expected = {
            table("songs", column("id", "INTEGER", true, 1, null), column("name", "TEXT", true, 0, null),
                column("type", "TEXT", false, 0, null), column("duration", "INTEGER", true, 0, null),
                column("favouriteCount", "INTEGER", true, 0, null), column("url", "TEXT", false, 0, null),
                column("downloaded", "INTEGER", true, 0, null), column("downloadable", "INTEGER", true, 0, "1"),
                column("isSmartDownloaded", "INTEGER", true, 0, "0"), column("urls_high", "TEXT", false, 0, null),
                column("urls_middle", "TEXT", false, 0, null), column("urls_low", "TEXT", false, 0, null)),
            table("albums", column("id", "INTEGER", true, 1, null), column("name", "TEXT", false, 0, null),
                column("image", "TEXT", false, 0, null), column("releaseDate", "TEXT", false, 0, null),
                column("favouriteCount", "INTEGER", true, 0, null), column("type", "TEXT", false, 0, null),
                column("downloaded", "INTEGER", true, 0, null)),
            table("artists", column("id", "INTEGER", true, 1, null), column("name", "TEXT", true, 0, null),
                column("description", "TEXT", false, 0, null), column("image", "TEXT", false, 0, null),
                column("favouriteCount", "INTEGER", true, 0, null)),
            withIndex(table("artistToSongMappings", column("id", "INTEGER", true, 1, null),
                column("artistId", "INTEGER", true, 0, null), column("songId", "INTEGER", true, 0, null)),
                "index_artistToSongMappings_artistId_songId", "artistId", "songId"),
            table("userToSongMappings", column("id", "INTEGER", true, 1, null), column("userId", "INTEGER", true, 0, null),
                column("songId", "INTEGER", true, 0, null)),
            withIndex(table("songLastListenTimestamps", column("id", "INTEGER", true, 1, null),
                column("userId", "INTEGER", true, 0, null), column("songId", "INTEGER", true, 0, null),
                column("timestamp", "INTEGER", true, 0, null)),
                "index_songLastListenTimestamps_userId_songId", "userId", "songId"),
            table("notReportedSongPlaybacks", column("id", "INTEGER", true, 1, null),
                column("userId", "INTEGER", true, 0, null), column("songId", "INTEGER", true, 0, null),
                column("albumId", "INTEGER", false, 0, null), column("playlistId", "INTEGER", false, 0, null),
                column("isOnline", "INTEGER", true, 0, null), column("songPlayedAtTimestamp", "INTEGER", true, 0, "0")),
        };
        for (TableInfo _info : _expected) {
          final TableInfo _existing = TableInfo.read(_db, _info.name);
          // TableInfo.read loads the table's real columns and indices from the file, and equals
          // compares them with the expected shape.
          if (!_info.equals(_existing)) {
            // The first mismatch ends the check, so the message names only that table, with the
            // expected and the found TableInfo printed one after the other; Room then refuses to
            // open the file.
            return new RoomOpenHelper.ValidationResult(false, _info.name + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        // Every expected table matched what is in the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The configured factory builds the helper with this database's file name and the callback
    // that wraps the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * CREATED_FROM_ENTITY marks these as the declared columns, and Room uses that to decide whether
   * defaults must match the ones read from the file.
   */
  private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY);
  }

  /**
   * Columns are keyed by name, so a repeated name keeps only the last one. The table gets no
   * foreign keys and no indices; withIndex adds an index.
   */
  private static TableInfo table(String name, TableInfo.Column... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<>();
    for (TableInfo.Column _column : columns) {
      _columns.put(_column.name, _column);
    }
    return new TableInfo(name, _columns, new HashSet<>(), new HashSet<>());
  }

  /**
   * Builds one unique index over the columns in the order given, each ascending, and returns a new
   * TableInfo that keeps the name, columns and foreign keys but replaces the indices. Example:
   * ("idx", "userId", "songId") gives the columns [userId, songId] with orders [ASC, ASC], which
   * matches CREATE UNIQUE INDEX statements that state no order.
   */
  private static TableInfo withIndex(TableInfo table, String index, String... columns) {
    final HashSet<TableInfo.Index> _indices = new HashSet<>();
    final List<String> _orders = new ArrayList<>();
    for (int _i = 0; _i < columns.length; _i++) {
      _orders.add("ASC");
    }
    _indices.add(new TableInfo.Index(index, true, Arrays.asList(columns), _orders));
    return new TableInfo(table.name, table.columns, table.foreignKeys, _indices);
  }

  @Override
  protected InvalidationTracker g() {
    // No FTS shadow tables and no views, so the tracker watches only the tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public SongDao2 songDao() {
    // The read without the lock skips locking once the field is set; the second check inside the
    // lock stops two threads from each building a DAO.
    if (_songDao == null) {
      synchronized (this) {
        if (_songDao == null) {
          _songDao = new SongDaoImpl2(this);
        }
      }
    }
    return _songDao;
  }

  @Override
  public AlbumDao albumDao() {
    // Same lazy pattern as songDao; all the stateful getters below share the lock on this
    // database.
    if (_albumDao == null) {
      synchronized (this) {
        if (_albumDao == null) {
          _albumDao = new AlbumDaoImpl(this);
        }
      }
    }
    return _albumDao;
  }

  @Override
  public ArtistDao artistDao() {
    if (_artistDao == null) {
      synchronized (this) {
        if (_artistDao == null) {
          _artistDao = new ArtistDaoImpl(this);
        }
      }
    }
    return _artistDao;
  }

  /** The music database keeps no playlist rows: the DAO has no queries. */
  @Override
  public PlaylistDao playlistDao() {
    // A new empty implementation on each call, so two calls return different objects.
    return new PlaylistDao() {
    };
  }

  @Override
  public ArtistToSongDao artistToSongDao() {
    if (_artistToSongDao == null) {
      synchronized (this) {
        if (_artistToSongDao == null) {
          _artistToSongDao = new ArtistToSongDaoImpl(this);
        }
      }
    }
    return _artistToSongDao;
  }

  @Override
  public SongLastListenDao historyDao() {
    if (_historyDao == null) {
      synchronized (this) {
        if (_historyDao == null) {
          _historyDao = new SongLastListenDaoImpl(this);
        }
      }
    }
    return _historyDao;
  }

  /** No lyrics are stored on the device: the DAO has no queries. */
  @Override
  public LyricsDao lyricsDao() {
    // As with playlistDao, a new empty object on each call.
    return new LyricsDao() {
    };
  }

  @Override
  public NotReportedSongPlaybackDao notReportedSongPlaybackDao() {
    if (_notReportedSongPlaybackDao == null) {
      synchronized (this) {
        if (_notReportedSongPlaybackDao == null) {
          _notReportedSongPlaybackDao = new NotReportedSongPlaybackDaoImpl(this);
        }
      }
    }
    return _notReportedSongPlaybackDao;
  }

  @Override
  public UserSongMappingDao userSongMappingDao() {
    if (_userSongMappingDao == null) {
      synchronized (this) {
        if (_userSongMappingDao == null) {
          _userSongMappingDao = new UserSongMappingDao_Impl(this);
        }
      }
    }
    return _userSongMappingDao;
  }

  @Override
  public List<Migration> j(final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No Migration objects for any map passed in; the list returned is new and empty.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<Object>> p() {
    return new HashSet<Class<Object>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    // Each of the two listed DAOs maps to an empty list of converter classes; the other DAOs are
    // not in the map.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotReportedSongPlaybackDao.class, Collections.emptyList());
    _typeConvertersMap.put(SongLastListenDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes run in one transaction, so a failure part-way leaves every table as it
      // was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; otherwise the deletes are rolled
      // back.
      super.endTransaction();
      // A full WAL checkpoint writes the changes into the main file; the returned cursor is closed
      // at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller still
      // holds an outer one; otherwise it shrinks the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
