package injection;

import com.evmenia.app.ui.playlists.playlist.PlaylistFragment;

/**
 * BasePlaylistFragment casts its generated fragment component to this type to inject PlaylistFragment.
 */
public interface FragmentInjector {
    void injectPlaylistFragment(PlaylistFragment fragment);
}
