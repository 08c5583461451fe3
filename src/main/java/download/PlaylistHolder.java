/*
 * Wraps a single Playlist in a public final field that the constructor sets once.
 */
package download;

import com.evmenia.app.core.data.content.Playlist;

public class PlaylistHolder {

    public final Playlist playlist;

    public PlaylistHolder(final Playlist playlist) {
        this.playlist = playlist;
    }
}
