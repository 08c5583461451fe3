/*
 * Supplies the fixed, fully qualified class name string that ArtistDetailViewModelKey looks up.
 */
package app.artists.detail;

public final class ArtistDetailViewModelName {
   public static String getViewModelName() {
      return "com.evmenia.app.ui.artists.v2.detail.ArtistDetailViewModel";
   }
}
