/*
 * Supplies the fully qualified class name of the add-to-playlist view model as a fixed string.
 */
package addtoplaylist;

public final class AddToPlaylistViewModelName {
  public static String viewModelName() {
    return "com.evmenia.app.ui.root.add_to_playlist.AddToPlaylistViewModel";
  }
}
