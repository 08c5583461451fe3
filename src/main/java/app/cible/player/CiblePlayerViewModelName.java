/*
 * Returns a fixed, fully qualified class-name string that serves as the input to
 * CiblePlayerViewModelKey.
 */
package app.cible.player;

public final class CiblePlayerViewModelName {
   public static String getViewModelName() {
      return "com.evmenia.app.ui.cible.player.CiblePlayerViewModel";
   }
}
