package app.di2;

public final class MigrationTwoToThreePurchases extends e7.a_2 {

  @Override
  public void a(h7.j_2 database) {
    ov.p_2.h(database, "database");
    // Same SQL as music MigrationThreeToFour, so all genre data is dropped.
    database.x("DROP TABLE songToGenreMappings;");
    database.x("DROP TABLE genres;");
  }

  MigrationTwoToThreePurchases() {
    super(2, 3);
  }
}
