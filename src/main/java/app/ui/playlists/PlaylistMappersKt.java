/*
 * Turns playlists into MyPlaylistModel rows and checks whether a song list holds an id. In
 * favorites mode each row shows a fan count and the playlist's own preview image. Otherwise it
 * shows a title count and the caller's default image.
 */
package app.ui.playlists;

import android.content.Context;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;

import java.util.ArrayList;
import java.util.List;

import app.bindings.ImageDataForDataBinding;

import app.ui.items.MyPlaylistModel;

import ov.Intrinsics;

public final class PlaylistMappersKt {
    public static final List<MyPlaylistModel> toPlaylistItems(List<? extends Playlist> list, boolean isFavorites, boolean hideMoreButton, String defaultImage, Context applicationContext) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        // A null icon gives every row no more-actions icon.
        Integer moreIcon = hideMoreButton ? null : Integer.valueOf(R.drawable.ic_more);
        ArrayList playlistItems = new ArrayList();
        for (Playlist playlist : list) {
            // For example, favs 12 fills the fans string with 12, while a playlist of 5 songs
            // fills the titles string with 5.
            String subtitle = isFavorites ? applicationContext.getString(R.string.fans, Integer.valueOf(playlist.favs)) : applicationContext.getString(R.string.titles, Integer.valueOf(playlist.songs.size()));
            Intrinsics.checkNotNull(subtitle);
            String image = isFavorites ? playlist.imagePreview : defaultImage;
            // The placeholder stays 2131231529 in both modes; only the error image switches.
            int errorImage = isFavorites ? 2131231529 : 2131231535;
            long id = playlist.id;
            String name = playlist.name;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            playlistItems.add(new MyPlaylistModel(id, name, subtitle, new ImageDataForDataBinding(image, 2131231529, errorImage, false, true, R.dimen.playlist_album_radius, 8, null), playlist.updatedAt, moreIcon, Integer.valueOf(R.string.more_actions_button)));
        }
        return playlistItems;
    }

    /**
     * Linear scan that returns on the first matching id; an empty list gives false.
     */
    private static final boolean containsSong(List<? extends Song> list, long songId) {
        for (Song song : list) {
            if (song.id == songId) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasSongWithId(List list, long songId) {
        return containsSong(list, songId);
    }
}
