/*
 * Returns the album context menu view model's fully qualified class name.
 */
package app.contextmenu;

public final class AlbumContextMenuViewModelName {
  public static String getClassName() {
    return "com.evmenia.app.ui.context_menu.album.AlbumContextMenuViewModel";
  }
}
