/*
 * Adds a songPlayedAtTimestamp column to notReportedSongPlaybacks when the music database moves
 * from version 4 to 5.
 */
package app.di2;

public final class MigrationFourToFive extends androidx.room.migration.Migration {

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    ov.p_2.h(database, "database");
    final long songPlayedAtTimestamp = System.currentTimeMillis();
    database.execSQL("ALTER TABLE notReportedSongPlaybacks ADD COLUMN songPlayedAtTimestamp INTEGER NOT NULL DEFAULT 0");
    // Rows from before the upgrade still hold the default 0; they all get this one migration time,
    // so each old row carries the same timestamp.
    database.execSQL("UPDATE notReportedSongPlaybacks SET songPlayedAtTimestamp = " + songPlayedAtTimestamp + " WHERE songPlayedAtTimestamp = 0");
  }

  MigrationFourToFive() {
    super(4, 5);
  }
}
