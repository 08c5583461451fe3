/*
 * Returns the player view-model class name as transformed by rs.b_2.c.
 */
package app.ui.player;

public final class PlayerViewModelKey implements yu.a_2 {
  public static String key() {
    return rs.b_2.c(PlayerViewModelName.className());
  }
}
