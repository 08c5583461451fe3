/*
 * Holds the fully qualified MyAlbumsArtistsSongsViewModel class name, which
 * MyAlbumsArtistsSongsViewModelKey reads.
 */
package up;

public final class MyAlbumsArtistsSongsViewModelName {
  public static String getName() {
    return "com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsViewModel";
  }

  public MyAlbumsArtistsSongsViewModelName() {
  }
}
