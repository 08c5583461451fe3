/*
 * Moves the purchases database from version 1 to 2: drops albumToGenreMappings and rebuilds albums
 * with a fixed set of columns.
 */
package app.di2;

public final class MigrationOneToTwoPurchases extends androidx.room.migration.Migration {

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    ov.p_2.h(database, "database");
    database.execSQL("DROP TABLE albumToGenreMappings;");
    // ALTER TABLE cannot redefine columns, so albums is rebuilt: create a copy with the target
    // schema, copy the listed columns, drop the original, then rename. Any albums column not
    // listed is lost.
    database.execSQL("CREATE TABLE albums_temp (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `releaseDate` TEXT, `favouriteCount` INTEGER NOT NULL, `type` TEXT, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    database.execSQL("INSERT INTO albums_temp (id, name, image, releaseDate, favouriteCount, type, downloaded) SELECT id, name, image, releaseDate, favouriteCount, type, downloaded FROM albums");
    database.execSQL("DROP TABLE albums");
    database.execSQL("ALTER TABLE albums_temp RENAME TO albums");
  }

  MigrationOneToTwoPurchases() {
    super(1, 2);
  }
}
