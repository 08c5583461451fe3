/*
 * Callback interface whose single method, onAttached, receives a MyAlbumsArtistsSongsFragment.
 */
package up;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment;

public interface MyAlbumsArtistsSongsListener {
    void onAttached(MyAlbumsArtistsSongsFragment fragment);
}
