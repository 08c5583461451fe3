/*
 * Turns a list of Playlist objects into PlaylistData values that all share one avatar string,
 * keeping the input order.
 */
package app.profile;

import kotlin.collections.CollectionsKt;

import com.evmenia.app.core.data.content.Playlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ov.Intrinsics;

public final class PlaylistMapper {

    public static final List<PlaylistData> toPlaylistData(List<? extends Playlist> playlists, String avatar) {
        Intrinsics.h(playlists, "<this>");
        Iterable<? extends Playlist> iterable = playlists;
        // For a List, collectionSizeOrDefault returns its size, so the array is sized once. The 10
        // applies only to an iterable that is not a collection.
        Collection<PlaylistData> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends Playlist> it = iterable.iterator();
        while (it.hasNext()) {
            Playlist playlist = it.next();
            // A null element gives a null id, which reaches Intrinsics.checkNotNull before any
            // PlaylistData is built for it.
            Long playlistId = playlist != null ? Long.valueOf(playlist.id) : null;
            Intrinsics.checkNotNull(playlistId);
            destination.add(new PlaylistData(playlistId, avatar));
        }
        return (List<PlaylistData>) destination;
    }
}
