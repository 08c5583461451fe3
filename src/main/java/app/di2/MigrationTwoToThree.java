/*
 * Moves the music database from version 2 to 3: drops albumToGenreMappings and rebuilds albums
 * into the shown schema, keeping the seven listed columns.
 */
package app.di2;

public final class MigrationTwoToThree extends androidx.room.migration.Migration {

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    ov.p_2.h(database, "database");
    database.execSQL("DROP TABLE albumToGenreMappings;");
    database.execSQL("CREATE TABLE albums_temp (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `releaseDate` TEXT, `favouriteCount` INTEGER NOT NULL, `type` TEXT, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // The copy must run before the old table is dropped. favouriteCount and downloaded are NOT
    // NULL in the new table, so an old row with a null in either column makes this insert fail.
    database.execSQL("INSERT INTO albums_temp (id, name, image, releaseDate, favouriteCount, type, downloaded) SELECT id, name, image, releaseDate, favouriteCount, type, downloaded FROM albums");
    database.execSQL("DROP TABLE albums");
    database.execSQL("ALTER TABLE albums_temp RENAME TO albums");
  }

  MigrationTwoToThree() {
    super(2, 3);
  }
}
