/*
 * Room database implementation for a single favorites table. h builds a RoomOpenHelper whose
 * delegate creates, drops, validates and opens the schema at version 1, then hands the resulting
 * configuration to the open-helper factory taken from DatabaseConfiguration. g supplies an
 * invalidation tracker that covers only favorites. favoritesDao lazily creates one FavoriteDaoImpl
 * that every caller shares. clearAllTables empties the table inside a transaction, then
 * checkpoints the write-ahead log and vacuums the file.
 */
package com.evmenia.app.data.source.local.music;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import d7.r_2;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.playback.data.FavoriteDao;
import app.playback.data.FavoriteDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavoritesDatabase_Impl extends FavoritesDatabase {
    /**
     * Volatile so that the unlocked first check in favoritesDao sees a DAO fully published by
     * another thread's synchronized block.
     */
    private volatile FavoriteDao _favoritesDao;

    @Override // d7.r_2
    protected InvalidationTracker g() {
        // The shadow-table and view maps are empty, so favorites is the only table tracked for
        // change notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "favorites");
    }

    @Override // d7.r_2
    protected SupportSQLiteOpenHelper h(DatabaseConfiguration config) {
        // The 1 is the schema version the helper compares with the version stored in the database
        // file.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override // RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // Both content columns are NOT NULL, and the unique index below allows each
                // contentItemId and contentItemType pair only once, so a second row with the same
                // pair violates the index.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentItemId` INTEGER NOT NULL, `contentItemType` TEXT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_contentItemId_contentItemType` ON `favorites` (`contentItemId`, `contentItemType`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that RoomOpenHelper checks on later opens; it
                // must stay equal to the first hash passed to the helper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e2efb4485a9c7238de41758f725f1e5')");
            }

            @Override // RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                f7.b_2.b(db);
            }

            @Override // RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only favorites is dropped; each registered callback is then told of the
                // destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `favorites`");
                List list = FavoritesDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((RoomDatabase.Callback) list.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override // RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                List list = FavoritesDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((RoomDatabase.Callback) list.get(i)).onCreate(db);
                    }
                }
            }

            @Override // RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // Order matters here: the open database is stored first, invalidation tracking is
                // started on it, and only then are the callbacks notified.
                FavoritesDatabase_Impl.this.mDatabase = db;
                FavoritesDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = FavoritesDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((RoomDatabase.Callback) list.get(i)).onOpen(db);
                    }
                }
            }

            @Override // RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected schema is three NOT NULL columns with id as the first primary-key
                // column, no foreign keys, and one unique ascending index over contentItemId then
                // contentItemType. It must match createAllTables exactly, or validation fails.
                HashMap<String, f7.e_2.a_2> hashMap = new HashMap<>(3);
                hashMap.put("id", new f7.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("contentItemId", new f7.e_2.a_2("contentItemId", "INTEGER", true, 0, null, 1));
                hashMap.put("contentItemType", new f7.e_2.a_2("contentItemType", "TEXT", true, 0, null, 1));
                HashSet<f7.e_2.c_2> hashSet = new HashSet<>(0);
                HashSet<f7.e_2.e_3> hashSet2 = new HashSet<>(1);
                hashSet2.add(new f7.e_2.e_3("index_favorites_contentItemId_contentItemType", true, Arrays.asList("contentItemId", "contentItemType"), Arrays.asList("ASC", "ASC")));
                f7.e_2 expected = new f7.e_2("favorites", hashMap, hashSet, hashSet2);
                // Reads the existing favorites table from db so that the two descriptions can be
                // compared.
                f7.e_2 existing = f7.e_2.a(db, "favorites");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch, the message prints the expected description first and the found
                // one second, which shows which column or index differs.
                return new RoomOpenHelper.ValidationResult(false, "favorites(com.evmenia.app.data.model.local.music.FavoriteItem).\n Expected:\n" + expected + "\n" + " Found:\n" + existing);
            }
        }, "6e2efb4485a9c7238de41758f725f1e5", "1b7a86a4177593b34017614ccfcbf01c");
        // Registers helper as the callback, so the delegate methods above run when the
        // factory-built helper opens the file named in config.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(helper).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // d7.r_2
    public List<Migration> j(Map<Class<Object>, Object> map) {
        // No migrations are supplied, whatever the map holds.
        return new ArrayList<>();
    }

    @Override // d7.r_2
    public Set<Class<Object>> p() {
        return new HashSet<>();
    }

    @Override // d7.r_2
    protected Map<Class<?>, List<Class<?>>> q() {
        // Maps the FavoriteDao type to the converter classes that FavoriteDaoImpl reports it
        // needs.
        HashMap map = new HashMap();
        map.put(FavoriteDao.class, FavoriteDaoImpl.getRequiredConverters());
        return map;
    }

    @Override // com.evmenia.app.data.source.local.music.FavoritesDatabase
    public FavoriteDao favoritesDao() {
        FavoriteDao favoriteDao;
        // Double-checked locking: once the field is set, the fast path skips the lock, and the
        // second check inside synchronized stops two threads from each creating a FavoriteDaoImpl.
        if (this._favoritesDao != null) {
            return this._favoritesDao;
        }
        synchronized (this) {
            if (this._favoritesDao == null) {
                this._favoritesDao = new FavoriteDaoImpl(this);
            }
            favoriteDao = this._favoritesDao;
        }
        return favoriteDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and vacuum all
        // block.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits at endTransaction in finally; if execSQL throws,
            // setTransactionSuccessful is skipped and the delete rolls back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorites`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete. A full WAL checkpoint moves the logged pages into
            // the main file, and VACUUM then compacts it, but only when no outer transaction is
            // still open, because VACUUM cannot run inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
