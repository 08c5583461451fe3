package album;

import com.evmenia.app.ui.albums.album.AlbumFragment;

/**
 * Contract for filling an AlbumFragment's dependencies before it is used.
 */
public interface AlbumInjector {
    void inject(AlbumFragment albumFragment);
}
