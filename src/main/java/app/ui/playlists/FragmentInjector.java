/*
 * Contract the generated component fulfils to inject MyPlaylistsFragment fields.
 */
package app.ui.playlists;

public interface FragmentInjector {
    void injectFragment(MyPlaylistsFragment fragment);
}
