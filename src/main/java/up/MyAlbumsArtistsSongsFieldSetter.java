/*
 * Static helper that assigns the given NetworkMonitor to the target fragment's networkMonitor
 * field, writing whatever value is passed, null included.
 */
package up;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment;

import app.network.NetworkMonitor;

public final class MyAlbumsArtistsSongsFieldSetter {
  public static void setAdapter(MyAlbumsArtistsSongsFragment target, NetworkMonitor value) {
    target.networkMonitor = value;
  }
}
