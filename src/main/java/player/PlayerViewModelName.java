package player;

public final class PlayerViewModelName {
  /**
   * @return The fully qualified class name that will be used as a unique identifier for this
   * ViewModel.
   */
  public static String className() {
    // Changing this string changes the key PlayerViewModelKey looks up.
    return "com.evmenia.app.ui.player.player.PlayerViewModel";
  }
}
