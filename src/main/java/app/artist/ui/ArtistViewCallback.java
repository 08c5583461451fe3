package app.artist.ui;

import com.evmenia.app.ui.artists.artist.ArtistFragment;

/**
 * HiltArtistFragment casts its generated fragment component to this type to inject ArtistFragment.
 */
public interface ArtistViewCallback {
    void injectArtistFragment(ArtistFragment fragment);

    default void onArtistChanged(ArtistFragment fragment) {
        injectArtistFragment(fragment);
    }
}
