package app.ui.hilt;

/**
 * Holds the class name of SongContextMenuViewModel.
 */
public final class SongContextMenuViewModelName {
  /**
   * The key provider passes this exact string on, so editing it changes the key.
   */
  public static String getClassName() {
    return "com.evmenia.app.ui.context_menu.song.SongContextMenuViewModel";
  }
}
