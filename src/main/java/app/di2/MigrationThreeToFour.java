package app.di2;

public final class MigrationThreeToFour extends e7.a_2 {

  @Override
  public void a(h7.j_2 database) {
    ov.p_2.h(database, "database");
    // Removes both genre tables. Their rows do not survive this step.
    database.x("DROP TABLE songToGenreMappings;");
    database.x("DROP TABLE genres;");
  }

  MigrationThreeToFour() {
    super(3, 4);
  }
}
