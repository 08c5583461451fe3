/*
 * Upgrades the songs table from schema version 4 to 5 with an isSmartDownloaded column. SQLite
 * needs DEFAULT 0 to add a NOT NULL column, so existing rows read 0.
 */
package com.evmenia.app.data.source.local.purchases;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationAddSmartDownloaded extends Migration {
    public MigrationAddSmartDownloaded() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `songs` ADD COLUMN `isSmartDownloaded` INTEGER NOT NULL DEFAULT 0");
    }
}
