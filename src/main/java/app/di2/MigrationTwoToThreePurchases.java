/*
 * Moves the purchases database from version 2 to 3 by dropping songToGenreMappings and genres.
 * Neither statement uses IF EXISTS, so both tables must exist at version 2.
 */
package app.di2;

public final class MigrationTwoToThreePurchases extends androidx.room.migration.Migration {

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    ov.p_2.h(database, "database");
    database.execSQL("DROP TABLE songToGenreMappings;");
    database.execSQL("DROP TABLE genres;");
  }

  MigrationTwoToThreePurchases() {
    super(2, 3);
  }
}
