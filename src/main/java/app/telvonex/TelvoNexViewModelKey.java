package app.telvonex;

// Resolves the view model's class name used as its map key.
public final class TelvoNexViewModelKey implements yu.a_2 {
  /**
   * The key depends only on that fixed class name string.
   */
  public static String getKey() {
    return rs.b_2.c(TelvoNexViewModelName.getClassName());
  }
}
