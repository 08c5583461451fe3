/*
 * Defines the on-disk schema of an eleven-table SQLite database and hands out one DAO per table.
 * The tables hold albums, artists, playlists and songs, plus mapping rows that link these to each
 * other and to users. The open helper built in h() creates the tables on a fresh file, checks each
 * table against the expected columns and indexes on later opens, and notifies the registered
 * callbacks on create, open and destructive rebuild. The tracker from g() watches the same eleven
 * tables. The DAOs are built lazily, kept in volatile fields, and all handed this one instance.
 * The table names recur in the create, drop, validate, track and clear code, so a schema change
 * has to be made in each of those places.
 */
package com.evmenia.app.data.source.local.purchases;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import d7.r_2;
import androidx.room.RoomOpenHelper;

import app.song.AlbumDao;
import entitydao.AlbumDao_Impl;
import app.song.ArtistDao;
import entitydao.ArtistDao_Impl;
import entitydao.PlaylistDao;
import entitydao.PlaylistDao_Impl;
import entitydao.SongDao;
import entitydao.SongDao_Impl;

import entitymappingdao.AlbumArtistMappingDao;
import entitymappingdao.AlbumArtistMappingDao_Impl;
import entitymappingdao.AlbumSongMappingDao;
import entitymappingdao.AlbumSongMappingDao_Impl;
import entitymappingdao.ArtistSongMappingDao;
import entitymappingdao.ArtistSongMappingDao_Impl;
import entitymappingdao.PlaylistSongMappingDao;
import entitymappingdao.PlaylistSongMappingDao_Impl;

import f7.e_2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import usermappingdao.UserAlbumMappingDao;
import usermappingdao.UserAlbumMappingDao_Impl;
import usermappingdao.UserPlaylistMappingDao;
import usermappingdao.UserPlaylistMappingDao_Impl;
import app.usermapping.UserSongMappingDao;
import usermappingdao.UserSongMappingDao_Impl;

/**
 * The unchecked warning comes from casting the raw mCallbacks list to a list of
 * RoomDatabase.Callback inside the open helper delegate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchasesDatabase_Impl extends PurchasesDatabase {
    // Each of the eleven DAO fields starts null and is assigned at most once, inside its getter's
    // synchronized block. Volatile means a thread that reads the field without the lock sees a
    // fully constructed DAO rather than a partly built one.
    private volatile AlbumDao _albumDao;

    private volatile ArtistDao _artistDao;

    private volatile PlaylistDao _playlistDao;

    private volatile SongDao _songDao;

    private volatile AlbumArtistMappingDao _albumArtistMappingDao;

    private volatile AlbumSongMappingDao _albumSongMappingDao;

    private volatile ArtistSongMappingDao _artistSongMappingDao;

    private volatile PlaylistSongMappingDao _playlistSongMappingDao;

    private volatile UserAlbumMappingDao _userAlbumMappingDao;

    private volatile UserPlaylistMappingDao _userPlaylistMappingDao;

    private volatile UserSongMappingDao _userSongMappingDao;

    // Each DAO is created lazily on first access, guarded by double-checked locking.
    @Override
    public AlbumArtistMappingDao albumArtistMappingDao() {
        // The unlocked read is the fast path once the DAO exists; only a thread that reads null
        // pays for the lock.
        if (_albumArtistMappingDao != null) {
            return _albumArtistMappingDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first read and entering synchronized. Without this check, two
                // instances could be created and one of them lost.
                if (_albumArtistMappingDao == null) {
                    // Every DAO is handed this same database instance.
                    _albumArtistMappingDao = new AlbumArtistMappingDao_Impl(this);
                }
                // The field is read while the lock is still held, so the caller gets exactly the
                // instance stored in the field.
                return _albumArtistMappingDao;
            }
        }
    }

    @Override
    public AlbumDao albumDao() {
        if (_albumDao != null) {
            return _albumDao;
        } else {
            // All eleven getters lock on this same object, so a first call here can briefly wait
            // behind a first call to any other getter.
            synchronized (this) {
                if (_albumDao == null) {
                    _albumDao = new AlbumDao_Impl(this);
                }
                return _albumDao;
            }
        }
    }

    @Override
    public AlbumSongMappingDao albumSongMappingDao() {
        if (_albumSongMappingDao != null) {
            return _albumSongMappingDao;
        } else {
            synchronized (this) {
                if (_albumSongMappingDao == null) {
                    _albumSongMappingDao = new AlbumSongMappingDao_Impl(this);
                }
                return _albumSongMappingDao;
            }
        }
    }

    @Override
    public ArtistDao artistDao() {
        if (_artistDao != null) {
            return _artistDao;
        } else {
            synchronized (this) {
                if (_artistDao == null) {
                    _artistDao = new ArtistDao_Impl(this);
                }
                return _artistDao;
            }
        }
    }

    @Override
    public ArtistSongMappingDao artistSongMappingDao() {
        if (_artistSongMappingDao != null) {
            return _artistSongMappingDao;
        } else {
            synchronized (this) {
                if (_artistSongMappingDao == null) {
                    _artistSongMappingDao = new ArtistSongMappingDao_Impl(this);
                }
                return _artistSongMappingDao;
            }
        }
    }

    @Override
    public PlaylistDao playlistDao() {
        if (_playlistDao != null) {
            return _playlistDao;
        } else {
            synchronized (this) {
                if (_playlistDao == null) {
                    _playlistDao = new PlaylistDao_Impl(this);
                }
                return _playlistDao;
            }
        }
    }

    @Override
    public PlaylistSongMappingDao playlistSongMappingDao() {
        if (_playlistSongMappingDao != null) {
            return _playlistSongMappingDao;
        } else {
            synchronized (this) {
                if (_playlistSongMappingDao == null) {
                    _playlistSongMappingDao = new PlaylistSongMappingDao_Impl(this);
                }
                return _playlistSongMappingDao;
            }
        }
    }

    @Override
    public SongDao songDao() {
        if (_songDao != null) {
            return _songDao;
        } else {
            synchronized (this) {
                if (_songDao == null) {
                    _songDao = new SongDao_Impl(this);
                }
                return _songDao;
            }
        }
    }

    @Override
    public UserAlbumMappingDao userAlbumMappingDao() {
        if (_userAlbumMappingDao != null) {
            return _userAlbumMappingDao;
        } else {
            synchronized (this) {
                if (_userAlbumMappingDao == null) {
                    _userAlbumMappingDao = new UserAlbumMappingDao_Impl(this);
                }
                return _userAlbumMappingDao;
            }
        }
    }

    @Override
    public UserPlaylistMappingDao userPlaylistMappingDao() {
        if (_userPlaylistMappingDao != null) {
            return _userPlaylistMappingDao;
        } else {
            synchronized (this) {
                if (_userPlaylistMappingDao == null) {
                    _userPlaylistMappingDao = new UserPlaylistMappingDao_Impl(this);
                }
                return _userPlaylistMappingDao;
            }
        }
    }

    @Override
    public UserSongMappingDao userSongMappingDao() {
        if (_userSongMappingDao != null) {
            return _userSongMappingDao;
        } else {
            synchronized (this) {
                if (_userSongMappingDao == null) {
                    _userSongMappingDao = new UserSongMappingDao_Impl(this);
                }
                return _userSongMappingDao;
            }
        }
    }

    // Builds the tracker that records writes to the listed tables so that queries over them can be
    // told to refresh. No shadow tables or views exist, so both maps are empty and sized 0. A
    // table left out of this list would get no change notifications.
    @Override
    protected androidx.room.InvalidationTracker g() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Each name must match a CREATE TABLE name exactly, including case as in
        // albumToArtistMappings.
        return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "albums","artists","playlists","songs","albumToArtistMappings","albumToSongMappings","artistToSongMappings","playlistToSongMappings","userToAlbumMappings","userToPlaylistMappings","userToSongMappings");
    }

    // Wraps the schema delegate in a RoomOpenHelper and asks the factory held in configuration for
    // a SupportSQLiteOpenHelper that uses it as its callback. Table creation, version upgrades and
    // schema checks then happen when the database file is first opened.
    @Override
    protected SupportSQLiteOpenHelper h(DatabaseConfiguration configuration) {
        // Schema version 5 is given to the delegate; a file at a lower version is upgraded through
        // the migrations held in configuration. If the hash stored in room_master_table matches
        // neither string passed after the delegate, opening fails.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS lets this statement run against a file where the table is already
                // present without raising an error. The NOT NULL INTEGER columns such as
                // favouriteCount and downloaded have no default, so an insert must supply them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `albums` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `releaseDate` TEXT, `favouriteCount` INTEGER NOT NULL, `type` TEXT, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `artists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `image` TEXT, `favouriteCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `favouriteCount` INTEGER NOT NULL, `imagePreview` TEXT, `backgroundHead` TEXT, `backgroundBody` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `downloaded` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `owner_username` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // downloadable and isSmartDownloaded default to 1 and 0, so an insert that names
                // neither column stores a downloadable song that is not smart-downloaded. The
                // three quality URL columns may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `songs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `duration` INTEGER NOT NULL, `favouriteCount` INTEGER NOT NULL, `url` TEXT, `downloaded` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL DEFAULT 1, `isSmartDownloaded` INTEGER NOT NULL DEFAULT 0, `urls_high` TEXT, `urls_middle` TEXT, `urls_low` TEXT, PRIMARY KEY(`id`))");
                // Each mapping table has its own AUTOINCREMENT id, so SQLite does not reuse an id
                // after rows are deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `albumToArtistMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `artistId` INTEGER NOT NULL)");
                // The unique index allows each album and artist pair only once; for example, a
                // second row with albumId 3 and artistId 7 breaks the constraint. The three user
                // mapping tables get no such index, so the same user and item pair can be stored
                // more than once.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_albumToArtistMappings_albumId_artistId` ON `albumToArtistMappings` (`albumId`, `artistId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `albumToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_albumToSongMappings_albumId_songId` ON `albumToSongMappings` (`albumId`, `songId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `artistToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `artistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_artistToSongMappings_artistId_songId` ON `artistToSongMappings` (`artistId`, `songId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `playlistToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)");
                // The same rule holds for playlists: a given song can be linked to a given
                // playlist only once.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlistToSongMappings_playlistId_songId` ON `playlistToSongMappings` (`playlistId`, `songId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `userToAlbumMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `userToPlaylistMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `userToSongMappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL)");
                // room_master_table holds the identity hash that RoomOpenHelper checks each time
                // the file is opened later.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The literal written here is the same as the first string passed to the RoomOpenHelper
                // constructor at the end of h(). INSERT OR REPLACE keeps a single row under id 42
                // however often this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7da0c3b8e48344828f50f37ff172055b')");
            }

            // Drops each of the eleven tables that createAllTables makes, leaving
            // room_master_table in place, and then tells every registered callback about the
            // destructive rebuild.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS keeps a partly created file from making the drop sequence fail
                // halfway.
                _db.execSQL("DROP TABLE IF EXISTS `albums`");
                _db.execSQL("DROP TABLE IF EXISTS `artists`");
                _db.execSQL("DROP TABLE IF EXISTS `playlists`");
                _db.execSQL("DROP TABLE IF EXISTS `songs`");
                _db.execSQL("DROP TABLE IF EXISTS `albumToArtistMappings`");
                _db.execSQL("DROP TABLE IF EXISTS `albumToSongMappings`");
                _db.execSQL("DROP TABLE IF EXISTS `artistToSongMappings`");
                _db.execSQL("DROP TABLE IF EXISTS `playlistToSongMappings`");
                _db.execSQL("DROP TABLE IF EXISTS `userToAlbumMappings`");
                _db.execSQL("DROP TABLE IF EXISTS `userToPlaylistMappings`");
                _db.execSQL("DROP TABLE IF EXISTS `userToSongMappings`");
                List _callbacks = PurchasesDatabase_Impl.this.mCallbacks;
                // mCallbacks can be null, in which case no callback is told.
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Only notifies callbacks; the tables themselves are built in createAllTables.
                List _callbacks = PurchasesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before the callbacks run,
                // so both already see the open connection through this database.
                PurchasesDatabase_Impl.this.mDatabase = _db;
                // Ties the tracker from g() to the opened connection so that writes to the eleven
                // tables are observed.
                PurchasesDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List _callbacks = PurchasesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step, with the same database that the migrations then
                // receive.
                f7.b_2.b(_db);
            }

            // Compares the schema found on disk with the expected schema, table by table.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each entry mirrors the albums CREATE statement: the boolean is true exactly for
                // NOT NULL columns, and the fourth argument is 1 only for id, the primary key, and
                // 0 elsewhere. The map is sized 7 for the seven columns.
                final HashMap<String, e_2.a_2> _columnsAlbum = new HashMap<String, e_2.a_2>(7);
                _columnsAlbum.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAlbum.put("name", new e_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("image", new e_2.a_2("image", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("releaseDate", new e_2.a_2("releaseDate", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("favouriteCount", new e_2.a_2("favouriteCount", "INTEGER", true, 0, null, 1));
                _columnsAlbum.put("type", new e_2.a_2("type", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("downloaded", new e_2.a_2("downloaded", "INTEGER", true, 0, null, 1));
                // albums declares no foreign keys or indices, so both of these sets stay empty.
                final HashSet<e_2.c_2> _foreignKeysAlbum = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesAlbum = new HashSet<e_2.e_3>(0);
                final e_2 _infoAlbum = new e_2("albums", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
                // The expected description is compared by equals with the object e_2.a returns for
                // _db and this table name. The first table that differs ends the check with a
                // failure, and the tables after it are not examined.
                final e_2 _existingAlbum = e_2.a(_db, "albums");
                if (!_infoAlbum.equals(_existingAlbum)) {
                    // The message names the table and its model class, then prints the expected
                    // and found descriptions one after the other so the differing column can be
                    // located.
                    return new RoomOpenHelper.ValidationResult(false, "albums(com.evmenia.app.data.model.local.purchases.Album).\n"
                            + " Expected:\n" + _infoAlbum + "\n"
                            + " Found:\n" + _existingAlbum);
                }
                final HashMap<String, e_2.a_2> _columnsArtist = new HashMap<String, e_2.a_2>(5);
                _columnsArtist.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                // Unlike in albums, name is NOT NULL in artists, hence true here.
                _columnsArtist.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsArtist.put("description", new e_2.a_2("description", "TEXT", false, 0, null, 1));
                _columnsArtist.put("image", new e_2.a_2("image", "TEXT", false, 0, null, 1));
                _columnsArtist.put("favouriteCount", new e_2.a_2("favouriteCount", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysArtist = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesArtist = new HashSet<e_2.e_3>(0);
                final e_2 _infoArtist = new e_2("artists", _columnsArtist, _foreignKeysArtist, _indicesArtist);
                final e_2 _existingArtist = e_2.a(_db, "artists");
                if (!_infoArtist.equals(_existingArtist)) {
                    return new RoomOpenHelper.ValidationResult(false, "artists(com.evmenia.app.data.model.local.purchases.Artist).\n"
                            + " Expected:\n" + _infoArtist + "\n"
                            + " Found:\n" + _existingArtist);
                }
                final HashMap<String, e_2.a_2> _columnsPlaylist = new HashMap<String, e_2.a_2>(12);
                _columnsPlaylist.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPlaylist.put("name", new e_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("type", new e_2.a_2("type", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("favouriteCount", new e_2.a_2("favouriteCount", "INTEGER", true, 0, null, 1));
                _columnsPlaylist.put("imagePreview", new e_2.a_2("imagePreview", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("backgroundHead", new e_2.a_2("backgroundHead", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("backgroundBody", new e_2.a_2("backgroundBody", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("createdAt", new e_2.a_2("createdAt", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("updatedAt", new e_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("downloaded", new e_2.a_2("downloaded", "INTEGER", true, 0, null, 1));
                // owner_id and owner_username are flagged true because both are NOT NULL in the
                // playlists table.
                _columnsPlaylist.put("owner_id", new e_2.a_2("owner_id", "INTEGER", true, 0, null, 1));
                _columnsPlaylist.put("owner_username", new e_2.a_2("owner_username", "TEXT", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysPlaylist = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesPlaylist = new HashSet<e_2.e_3>(0);
                final e_2 _infoPlaylist = new e_2("playlists", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
                final e_2 _existingPlaylist = e_2.a(_db, "playlists");
                if (!_infoPlaylist.equals(_existingPlaylist)) {
                    return new RoomOpenHelper.ValidationResult(false, "playlists(com.evmenia.app.data.model.local.purchases.Playlist).\n"
                            + " Expected:\n" + _infoPlaylist + "\n"
                            + " Found:\n" + _existingPlaylist);
                }
                final HashMap<String, e_2.a_2> _columnsSong = new HashMap<String, e_2.a_2>(12);
                _columnsSong.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSong.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsSong.put("type", new e_2.a_2("type", "TEXT", false, 0, null, 1));
                _columnsSong.put("duration", new e_2.a_2("duration", "INTEGER", true, 0, null, 1));
                _columnsSong.put("favouriteCount", new e_2.a_2("favouriteCount", "INTEGER", true, 0, null, 1));
                _columnsSong.put("url", new e_2.a_2("url", "TEXT", false, 0, null, 1));
                _columnsSong.put("downloaded", new e_2.a_2("downloaded", "INTEGER", true, 0, null, 1));
                // The default strings "1" and "0" correspond to DEFAULT 1 and DEFAULT 0 in the
                // songs CREATE statement; the other songs columns have no default and pass null.
                _columnsSong.put("downloadable", new e_2.a_2("downloadable", "INTEGER", true, 0, "1", 1));
                _columnsSong.put("isSmartDownloaded", new e_2.a_2("isSmartDownloaded", "INTEGER", true, 0, "0", 1));
                _columnsSong.put("urls_high", new e_2.a_2("urls_high", "TEXT", false, 0, null, 1));
                _columnsSong.put("urls_middle", new e_2.a_2("urls_middle", "TEXT", false, 0, null, 1));
                _columnsSong.put("urls_low", new e_2.a_2("urls_low", "TEXT", false, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysSong = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesSong = new HashSet<e_2.e_3>(0);
                final e_2 _infoSong = new e_2("songs", _columnsSong, _foreignKeysSong, _indicesSong);
                final e_2 _existingSong = e_2.a(_db, "songs");
                if (!_infoSong.equals(_existingSong)) {
                    return new RoomOpenHelper.ValidationResult(false, "songs(com.evmenia.app.data.model.local.purchases.Song).\n"
                            + " Expected:\n" + _infoSong + "\n"
                            + " Found:\n" + _existingSong);
                }
                // Each mapping table has three columns: the auto-increment id as primary key and
                // two NOT NULL ids.
                final HashMap<String, e_2.a_2> _columnsAlbumToArtistMapping = new HashMap<String, e_2.a_2>(3);
                _columnsAlbumToArtistMapping.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAlbumToArtistMapping.put("albumId", new e_2.a_2("albumId", "INTEGER", true, 0, null, 1));
                _columnsAlbumToArtistMapping.put("artistId", new e_2.a_2("artistId", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysAlbumToArtistMapping = new HashSet<e_2.c_2>(0);
                // Sized 1 for the single unique index. The entry gives its name, true for unique,
                // the columns albumId then artistId, and ASC for each, mirroring the CREATE UNIQUE
                // INDEX statement.
                final HashSet<e_2.e_3> _indicesAlbumToArtistMapping = new HashSet<e_2.e_3>(1);
                _indicesAlbumToArtistMapping.add(new e_2.e_3("index_albumToArtistMappings_albumId_artistId", true, Arrays.asList("albumId","artistId"), Arrays.asList("ASC","ASC")));
                final e_2 _infoAlbumToArtistMapping = new e_2("albumToArtistMappings", _columnsAlbumToArtistMapping, _foreignKeysAlbumToArtistMapping, _indicesAlbumToArtistMapping);
                final e_2 _existingAlbumToArtistMapping = e_2.a(_db, "albumToArtistMappings");
                if (!_infoAlbumToArtistMapping.equals(_existingAlbumToArtistMapping)) {
                    return new RoomOpenHelper.ValidationResult(false, "albumToArtistMappings(com.evmenia.app.data.model.local.purchases.entity_mappings.AlbumArtistMapping).\n"
                            + " Expected:\n" + _infoAlbumToArtistMapping + "\n"
                            + " Found:\n" + _existingAlbumToArtistMapping);
                }
                final HashMap<String, e_2.a_2> _columnsAlbumToSongMapping = new HashMap<String, e_2.a_2>(3);
                _columnsAlbumToSongMapping.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAlbumToSongMapping.put("albumId", new e_2.a_2("albumId", "INTEGER", true, 0, null, 1));
                _columnsAlbumToSongMapping.put("songId", new e_2.a_2("songId", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysAlbumToSongMapping = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesAlbumToSongMapping = new HashSet<e_2.e_3>(1);
                _indicesAlbumToSongMapping.add(new e_2.e_3("index_albumToSongMappings_albumId_songId", true, Arrays.asList("albumId","songId"), Arrays.asList("ASC","ASC")));
                final e_2 _infoAlbumToSongMapping = new e_2("albumToSongMappings", _columnsAlbumToSongMapping, _foreignKeysAlbumToSongMapping, _indicesAlbumToSongMapping);
                final e_2 _existingAlbumToSongMapping = e_2.a(_db, "albumToSongMappings");
                if (!_infoAlbumToSongMapping.equals(_existingAlbumToSongMapping)) {
                    return new RoomOpenHelper.ValidationResult(false, "albumToSongMappings(com.evmenia.app.data.model.local.purchases.entity_mappings.AlbumSongMapping).\n"
                            + " Expected:\n" + _infoAlbumToSongMapping + "\n"
                            + " Found:\n" + _existingAlbumToSongMapping);
                }
                final HashMap<String, e_2.a_2> _columnsArtistToSongMapping = new HashMap<String, e_2.a_2>(3);
                _columnsArtistToSongMapping.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsArtistToSongMapping.put("artistId", new e_2.a_2("artistId", "INTEGER", true, 0, null, 1));
                _columnsArtistToSongMapping.put("songId", new e_2.a_2("songId", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysArtistToSongMapping = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesArtistToSongMapping = new HashSet<e_2.e_3>(1);
                _indicesArtistToSongMapping.add(new e_2.e_3("index_artistToSongMappings_artistId_songId", true, Arrays.asList("artistId","songId"), Arrays.asList("ASC","ASC")));
                final e_2 _infoArtistToSongMapping = new e_2("artistToSongMappings", _columnsArtistToSongMapping, _foreignKeysArtistToSongMapping, _indicesArtistToSongMapping);
                final e_2 _existingArtistToSongMapping = e_2.a(_db, "artistToSongMappings");
                if (!_infoArtistToSongMapping.equals(_existingArtistToSongMapping)) {
                    return new RoomOpenHelper.ValidationResult(false, "artistToSongMappings(com.evmenia.app.data.model.local.purchases.entity_mappings.ArtistSongMapping).\n"
                            + " Expected:\n" + _infoArtistToSongMapping + "\n"
                            + " Found:\n" + _existingArtistToSongMapping);
                }
                final HashMap<String, e_2.a_2> _columnsPlaylistToSongMapping = new HashMap<String, e_2.a_2>(3);
                _columnsPlaylistToSongMapping.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPlaylistToSongMapping.put("playlistId", new e_2.a_2("playlistId", "INTEGER", true, 0, null, 1));
                _columnsPlaylistToSongMapping.put("songId", new e_2.a_2("songId", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysPlaylistToSongMapping = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesPlaylistToSongMapping = new HashSet<e_2.e_3>(1);
                _indicesPlaylistToSongMapping.add(new e_2.e_3("index_playlistToSongMappings_playlistId_songId", true, Arrays.asList("playlistId","songId"), Arrays.asList("ASC","ASC")));
                final e_2 _infoPlaylistToSongMapping = new e_2("playlistToSongMappings", _columnsPlaylistToSongMapping, _foreignKeysPlaylistToSongMapping, _indicesPlaylistToSongMapping);
                final e_2 _existingPlaylistToSongMapping = e_2.a(_db, "playlistToSongMappings");
                if (!_infoPlaylistToSongMapping.equals(_existingPlaylistToSongMapping)) {
                    return new RoomOpenHelper.ValidationResult(false, "playlistToSongMappings(com.evmenia.app.data.model.local.purchases.entity_mappings.PlaylistSongMapping).\n"
                            + " Expected:\n" + _infoPlaylistToSongMapping + "\n"
                            + " Found:\n" + _existingPlaylistToSongMapping);
                }
                final HashMap<String, e_2.a_2> _columnsUserToAlbumMapping = new HashMap<String, e_2.a_2>(3);
                _columnsUserToAlbumMapping.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsUserToAlbumMapping.put("userId", new e_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsUserToAlbumMapping.put("albumId", new e_2.a_2("albumId", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysUserToAlbumMapping = new HashSet<e_2.c_2>(0);
                // The user mapping tables declare no index, in line with createAllTables, which
                // creates none for them.
                final HashSet<e_2.e_3> _indicesUserToAlbumMapping = new HashSet<e_2.e_3>(0);
                final e_2 _infoUserToAlbumMapping = new e_2("userToAlbumMappings", _columnsUserToAlbumMapping, _foreignKeysUserToAlbumMapping, _indicesUserToAlbumMapping);
                final e_2 _existingUserToAlbumMapping = e_2.a(_db, "userToAlbumMappings");
                if (!_infoUserToAlbumMapping.equals(_existingUserToAlbumMapping)) {
                    return new RoomOpenHelper.ValidationResult(false, "userToAlbumMappings(com.evmenia.app.data.model.local.purchases.user_mappings.UserAlbumMapping).\n"
                            + " Expected:\n" + _infoUserToAlbumMapping + "\n"
                            + " Found:\n" + _existingUserToAlbumMapping);
                }
                final HashMap<String, e_2.a_2> _columnsUserToPlaylistMapping = new HashMap<String, e_2.a_2>(3);
                _columnsUserToPlaylistMapping.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsUserToPlaylistMapping.put("userId", new e_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsUserToPlaylistMapping.put("playlistId", new e_2.a_2("playlistId", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysUserToPlaylistMapping = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesUserToPlaylistMapping = new HashSet<e_2.e_3>(0);
                final e_2 _infoUserToPlaylistMapping = new e_2("userToPlaylistMappings", _columnsUserToPlaylistMapping, _foreignKeysUserToPlaylistMapping, _indicesUserToPlaylistMapping);
                final e_2 _existingUserToPlaylistMapping = e_2.a(_db, "userToPlaylistMappings");
                if (!_infoUserToPlaylistMapping.equals(_existingUserToPlaylistMapping)) {
                    return new RoomOpenHelper.ValidationResult(false, "userToPlaylistMappings(com.evmenia.app.data.model.local.purchases.user_mappings.UserPlaylistMapping).\n"
                            + " Expected:\n" + _infoUserToPlaylistMapping + "\n"
                            + " Found:\n" + _existingUserToPlaylistMapping);
                }
                final HashMap<String, e_2.a_2> _columnsUserToSongMapping = new HashMap<String, e_2.a_2>(3);
                _columnsUserToSongMapping.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsUserToSongMapping.put("userId", new e_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsUserToSongMapping.put("songId", new e_2.a_2("songId", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.c_2> _foreignKeysUserToSongMapping = new HashSet<e_2.c_2>(0);
                final HashSet<e_2.e_3> _indicesUserToSongMapping = new HashSet<e_2.e_3>(0);
                final e_2 _infoUserToSongMapping = new e_2("userToSongMappings", _columnsUserToSongMapping, _foreignKeysUserToSongMapping, _indicesUserToSongMapping);
                final e_2 _existingUserToSongMapping = e_2.a(_db, "userToSongMappings");
                if (!_infoUserToSongMapping.equals(_existingUserToSongMapping)) {
                    return new RoomOpenHelper.ValidationResult(false, "userToSongMappings(com.evmenia.app.data.model.local.purchases.user_mappings.UserSongMapping).\n"
                            + " Expected:\n" + _infoUserToSongMapping + "\n"
                            + " Found:\n" + _existingUserToSongMapping);
                }
                // Reached only when all eleven tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7da0c3b8e48344828f50f37ff172055b", "ea997203d3ebd292353cd3e5933c28a6");
        // The helper settings take the context and file name from configuration and use the
        // RoomOpenHelper as callback, so opening the file drives create, upgrade, validation and
        // open through the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The concrete SQLite helper is chosen by the factory in configuration; this method only
        // supplies the settings it is built from.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Returns a new list on each call, holding MigrationAddDownloadable followed by
    // MigrationAddSmartDownloaded in that order.
    @Override
    public List<Migration> j(
            Map<Class<Object>, Object> autoMigrationSpecsMap) {
        List<Migration> _autoMigrations = new ArrayList<Migration>();
        _autoMigrations.add(new MigrationAddDownloadable());
        _autoMigrations.add(new MigrationAddSmartDownloaded());
        return _autoMigrations;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ArtistDao.class, ArtistDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SongDao.class, SongDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AlbumArtistMappingDao.class, AlbumArtistMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AlbumSongMappingDao.class, AlbumSongMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ArtistSongMappingDao.class, ArtistSongMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PlaylistSongMappingDao.class, PlaylistSongMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserAlbumMappingDao.class, UserAlbumMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserPlaylistMappingDao.class, UserPlaylistMappingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserSongMappingDao.class, UserSongMappingDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns a new empty set on each call, so no spec classes are listed for this database.
    @Override
    public Set<Class<Object>> p() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    // Empties every table while keeping the schema and room_master_table, so the next open still
    // passes the hash and schema checks.
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the database was configured to allow main-thread
        // queries.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eleven deletes run in one transaction. Either every table is emptied, or, if any
            // DELETE throws, endTransaction rolls all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `albums`");
            _db.execSQL("DELETE FROM `artists`");
            _db.execSQL("DELETE FROM `playlists`");
            _db.execSQL("DELETE FROM `songs`");
            // AUTOINCREMENT counters live in sqlite_sequence, which DELETE does not reset. If a
            // mapping table last used id 12, its next row after clearing gets 13.
            _db.execSQL("DELETE FROM `albumToArtistMappings`");
            _db.execSQL("DELETE FROM `albumToSongMappings`");
            _db.execSQL("DELETE FROM `artistToSongMappings`");
            _db.execSQL("DELETE FROM `playlistToSongMappings`");
            _db.execSQL("DELETE FROM `userToAlbumMappings`");
            _db.execSQL("DELETE FROM `userToPlaylistMappings`");
            _db.execSQL("DELETE FROM `userToSongMappings`");
            // Marked successful only after the last DELETE; an exception before this point leaves
            // the transaction unmarked so it is rolled back.
            super.setTransactionSuccessful();
        } finally {
            // Runs even on failure, so the transaction opened above is always closed before the
            // cleanup steps below.
            super.endTransaction();
            // A full WAL checkpoint copies the logged changes into the main file before VACUUM;
            // the returned cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open. If clearAllTables is called from within another
            // transaction, the rows are deleted but the file is not compacted.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the database file so the space freed by the deleted rows is
                // returned.
                _db.execSQL("VACUUM");
            }
        }
    }
}
