/*
 * Holds the fully qualified TalsaLiaForArtistViewModel class name, which the matching key class
 * reads.
 */
package uq;

public final class TalsaLiaForArtistViewModelName {
  public static String getName() {
    return "com.evmenia.app.ui.playlists.see_more.v2.TalsaLiaForArtistViewModel";
  }

  public TalsaLiaForArtistViewModelName() {
  }
}
