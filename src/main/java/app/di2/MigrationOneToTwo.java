/*
 * Moves the music database from version 1 to 2 by creating the notReportedSongPlaybacks table and
 * dropping offlineSongListens. No rows are copied from the dropped table.
 */
package app.di2;

public final class MigrationOneToTwo extends androidx.room.migration.Migration {

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    ov.p_2.h(database, "database");
    database.execSQL("CREATE TABLE `notReportedSongPlaybacks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `albumId` INTEGER, `playlistId` INTEGER, `isOnline` INTEGER NOT NULL)");
    database.execSQL("DROP TABLE offlineSongListens;");
  }

  MigrationOneToTwo() {
    super(1, 2);
  }
}
