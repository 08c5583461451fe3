/*
 * Upgrades the user database from version 2 to 3 by creating SearchHistory with the same SQL as
 * UserDatabase_Impl's createAllTables, so the schema check after migration matches. The (id, type)
 * key lets id 5 appear once for each type.
 */
package com.evmenia.app.data.source.local.user;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationCreateSearchHistory extends Migration {
    public MigrationCreateSearchHistory() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `type` TEXT NOT NULL, `image` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
    }
}
