/*
 * Upgrades the songs table from schema version 3 to 4 by adding a downloadable column that cannot
 * be null, and every existing row gets 1.
 */
package com.evmenia.app.data.source.local.purchases;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationAddDownloadable extends Migration {
    public MigrationAddDownloadable() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `songs` ADD COLUMN `downloadable` INTEGER NOT NULL DEFAULT 1");
    }
}
