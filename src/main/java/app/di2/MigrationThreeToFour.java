/*
 * Moves the music database from version 3 to 4 by dropping the songToGenreMappings and genres
 * tables along with all their rows.
 */
package app.di2;

public final class MigrationThreeToFour extends androidx.room.migration.Migration {

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    ov.p_2.h(database, "database");
    database.execSQL("DROP TABLE songToGenreMappings;");
    database.execSQL("DROP TABLE genres;");
  }

  MigrationThreeToFour() {
    super(3, 4);
  }
}
