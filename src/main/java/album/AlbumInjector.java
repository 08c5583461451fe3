package album;

import com.evmenia.app.ui.albums.album.AlbumFragment;

/**
 * Contract for filling an AlbumFragment's dependencies before it is used.
 */
public interface AlbumInjector {
    void injectAlbumFragment(AlbumFragment albumFragment);

    /** The fragment component fills the fragment's fields under injectAlbumFragment. */
    default void inject(AlbumFragment albumFragment) {
        injectAlbumFragment(albumFragment);
    }
}
