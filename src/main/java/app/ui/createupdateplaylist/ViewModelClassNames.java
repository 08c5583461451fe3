/*
 * Returns the view model's fully qualified class name as a fixed string.
 */
package app.ui.createupdateplaylist;

public final class ViewModelClassNames {
   public static String getViewModelClassName() {
      return "com.evmenia.app.ui.my_sounds.create_update_my_playlist.CreateUpdateMyPlaylistViewModel";
   }
}
