/*
 * Holds the fully qualified class name of the playlist context menu view model.
 */
package playlistmenu;

public final class PlaylistMenuViewModelName {
  public static String getClassName() {
    return "com.evmenia.app.ui.context_menu.playlist.PlaylistContextMenuViewModel";
  }
}
