/*
 * Supplies the fully qualified class name of the player view model.
 */
package app.ui.player;

public final class PlayerViewModelName {
  public static String className() {
    return "com.evmenia.app.ui.player.player.v2.PlayerViewModelV2";
  }
}
