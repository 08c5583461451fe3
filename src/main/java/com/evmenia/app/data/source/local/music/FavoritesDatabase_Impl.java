package com.evmenia.app.data.source.local.music;

import androidx.room.InvalidationTracker;

import d7.g_2;
import d7.r_2;
import d7.t_2;

import h7.j_2;
import h7.k_2;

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
    private volatile FavoriteDao _favoritesDao;

    @Override // d7.r_2
    protected InvalidationTracker g() {
        // Only the favorites table is tracked, with no view or shadow-table mappings.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "favorites");
    }

    @Override // d7.r_2
    protected k_2 h(g_2 config) {
        t_2 helper = new t_2(config, new t_2.b_2(1) {
            @Override // d7.t_2.b_2
            public void e(j_2 db) {
            }

            @Override // d7.t_2.b_2
            public void a(j_2 db) {
                db.x("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentItemId` INTEGER NOT NULL, `contentItemType` TEXT NOT NULL)");
                // The unique index allows one favorite per contentItemId and contentItemType pair;
                // a second insert of the same pair conflicts.
                db.x("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_contentItemId_contentItemType` ON `favorites` (`contentItemId`, `contentItemType`)");
                db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first string passed to the helper below; any schema
                // change must update both, together with the expected table in g.
                db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e2efb4485a9c7238de41758f725f1e5')");
            }

            @Override // d7.t_2.b_2
            public void f(j_2 db) {
                f7.b_2.b(db);
            }

            @Override // d7.t_2.b_2
            public void b(j_2 db) {
                // Drops all favorites before the callbacks run, so every stored row is lost.
                db.x("DROP TABLE IF EXISTS `favorites`");
                List list = FavoritesDatabase_Impl.this.h;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((r_2.b_2) list.get(i)).b(db);
                    }
                }
            }

            @Override // d7.t_2.b_2
            public void c(j_2 db) {
                List list = FavoritesDatabase_Impl.this.h;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((r_2.b_2) list.get(i)).a(db);
                    }
                }
            }

            @Override // d7.t_2.b_2
            public void d(j_2 db) {
                FavoritesDatabase_Impl.this.a = db;
                FavoritesDatabase_Impl.this.x(db);
                List list = FavoritesDatabase_Impl.this.h;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((r_2.b_2) list.get(i)).c(db);
                    }
                }
            }

            @Override // d7.t_2.b_2
            public t_2.c_2 g(j_2 db) {
                // Mirrors the three columns created in a. The capacity 3 fits those columns.
                HashMap<String, f7.e_2.a_2> hashMap = new HashMap<>(3);
                hashMap.put("id", new f7.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("contentItemId", new f7.e_2.a_2("contentItemId", "INTEGER", true, 0, null, 1));
                hashMap.put("contentItemType", new f7.e_2.a_2("contentItemType", "TEXT", true, 0, null, 1));
                HashSet<f7.e_2.c_2> hashSet = new HashSet<>(0);
                HashSet<f7.e_2.e_3> hashSet2 = new HashSet<>(1);
                hashSet2.add(new f7.e_2.e_3("index_favorites_contentItemId_contentItemType", true, Arrays.asList("contentItemId", "contentItemType"), Arrays.asList("ASC", "ASC")));
                f7.e_2 expected = new f7.e_2("favorites", hashMap, hashSet, hashSet2);
                // Reads the table as it exists on disk. The open only passes when it matches the
                // expected columns and the one unique index exactly.
                f7.e_2 existing = f7.e_2.a(db, "favorites");
                if (expected.equals(existing)) {
                    return new t_2.c_2(true, null);
                }
                // The failure message names the FavoriteItem entity and prints both table
                // descriptions so the mismatch can be compared.
                return new t_2.c_2(false, "favorites(com.evmenia.app.data.model.local.music.FavoriteItem).\n Expected:\n" + expected + "\n" + " Found:\n" + existing);
            }
        }, "6e2efb4485a9c7238de41758f725f1e5", "1b7a86a4177593b34017614ccfcbf01c");
        k_2.b_2 configuration = k_2.b_2.a(config.a).c(config.b).b(helper).a();
        return config.c.a(configuration);
    }

    @Override // d7.r_2
    public List<e7.a_2> j(Map<Class<Object>, Object> map) {
        return new ArrayList<>();
    }

    @Override // d7.r_2
    public Set<Class<Object>> p() {
        return new HashSet<>();
    }

    @Override // d7.r_2
    protected Map<Class<?>, List<Class<?>>> q() {
        HashMap map = new HashMap();
        // Registers the converters FavoriteDaoImpl says it needs.
        map.put(FavoriteDao.class, FavoriteDaoImpl.getRequiredConverters());
        return map;
    }

    @Override // com.evmenia.app.data.source.local.music.FavoritesDatabase
    public FavoriteDao favoritesDao() {
        // Double-checked creation. The volatile read skips the lock once the field is set, and the
        // second check inside the lock ensures only one FavoriteDaoImpl is built.
        FavoriteDao favoriteDao;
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
}
