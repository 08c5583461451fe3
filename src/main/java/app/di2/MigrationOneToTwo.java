package app.di2;

/**
 * Schema 1→2 adds notReportedSongPlaybacks. offlineSongListens is dropped without copying its
 * rows.
 */
public final class MigrationOneToTwo extends e7.a_2 {

  @Override
  public void a(h7.j_2 database) {
    ov.p_2.h(database, "database");
    database.x("CREATE TABLE `notReportedSongPlaybacks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `albumId` INTEGER, `playlistId` INTEGER, `isOnline` INTEGER NOT NULL)");
    database.x("DROP TABLE offlineSongListens;");
  }

  MigrationOneToTwo() {
    super(1, 2);
  }
}
