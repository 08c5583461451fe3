/*
 * Turns feed data (playlist summaries, label playlists, popular artists and genre summaries) into
 * search-screen row models, each list capped at a count the caller gives. All four private
 * builders follow one loop: walk the input in order, map each element to a PlaylistModel or
 * ArtistModel with a null name replaced by an empty string, and on reaching the cap append one
 * SeeMoreModel of the matching see-more type and stop. The access$ methods are the public entry
 * points to these builders. Builders whose subtitles show counts take a Context to format them.
 */
package com.evmenia.app.ui.search;

import android.content.Context;

import com.evmenia.app.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.ImageDataForDataBinding;
import app.feed.ArtistMostPopular;
import app.feed.GenreSummary;
import app.feed.PlaylistSummary;
import com.evmenia.app.core.data.content.Playlist;

public final class SearchItemsKt {
    private static final List<SearchAdapter.SearchItem> buildPlaylistItems(List<PlaylistSummary> playlists, int maxItems) {
        PlaylistModel right;
        ArrayList<SearchAdapter.SearchItem> items = new ArrayList<>();
        for (PlaylistSummary item : playlists) {
            // The cap is checked before adding. With maxItems 3 and five playlists the result is
            // three playlists plus one see-more row. With exactly three playlists the loop ends
            // first, so no see-more row is added. With maxItems 0 and non-empty input only the
            // see-more row is returned. A negative maxItems never matches, so nothing is capped.
            if (items.size() == maxItems) {
                // Every builder gives its see-more row id 1, so these rows differ only by their
                // type.
                items.add(new SeeMoreModel(1L, SearchAdapter.SearchItem.ItemType.SEE_MORE_PLAYLISTS));
                break;
            }
            String name = item.getName();
            // A null name becomes an empty string, so every model gets a non-null title.
            if (name == null) {
                name = "";
            }
            // Plain playlist rows have an empty subtitle and use the search image corner-radius
            // dimension.
            right = new PlaylistModel(item.getId(), SearchAdapter.SearchItem.ItemType.PLAYLIST, name, "", new ImageDataForDataBinding(item.getImagePreview(), 2131231529, 2131231529, false, true, R.dimen.fragment_search_image_corner_radius, 8, null));
            items.add(right);
        }
        return items;
    }

    private static final List<SearchAdapter.SearchItem> buildPlaylistLabelItems(List<Playlist> playlists, int maxItems, Context context) {
        PlaylistModel right;
        ArrayList<SearchAdapter.SearchItem> items = new ArrayList<>();
        for (Playlist item : playlists) {
            if (items.size() == maxItems) {
                items.add(new SeeMoreModel(1L, SearchAdapter.SearchItem.ItemType.SEE_MORE_PLAYLISTS_LABELS));
                break;
            }
            long id = item.getId();
            // Label playlists are tagged PLAYLIST_OF_TYPE_LABELS rather than PLAYLIST, and their
            // overflow row uses SEE_MORE_PLAYLISTS_LABELS.
            SearchAdapter.SearchItem.ItemType itemType = SearchAdapter.SearchItem.ItemType.PLAYLIST_OF_TYPE_LABELS;
            String name = item.getName();
            if (name == null) {
                name = "";
            }
            // The subtitle is the fans string with the favourite count as its format argument,
            // passed as a Long.
            right = new PlaylistModel(id, itemType, name, context.getString(R.string.fans, Long.valueOf(item.getFavouriteCount())), new ImageDataForDataBinding(item.getImagePreview(), 2131231529, 2131231529, true, false, 0, 48, null));
            items.add(right);
        }
        return items;
    }

    private static final List<SearchAdapter.SearchItem> buildArtistItems(List<ArtistMostPopular> artists, int maxItems, Context context) {
        ArtistModel right;
        ArrayList<SearchAdapter.SearchItem> items = new ArrayList<>();
        for (ArtistMostPopular item : artists) {
            if (items.size() == maxItems) {
                items.add(new SeeMoreModel(1L, SearchAdapter.SearchItem.ItemType.SEE_MORE_ARTISTS));
                break;
            }
            long id = item.getId();
            String name = item.getName();
            if (name == null) {
                name = "";
            }
            // The artist subtitle formats the album-count string with getTotalAlbums, passed as an
            // Integer.
            right = new ArtistModel(id, name, context.getString(R.string.albums_count_subtitle, Integer.valueOf(item.getTotalAlbums())), new ImageDataForDataBinding(item.getImage(), 2131231536, 2131231536, true, false, 0, 48, null), null, 16, null);
            items.add(right);
        }
        return items;
    }

    private static final List<SearchAdapter.SearchItem> buildGenreItems(List<GenreSummary> genres, int maxItems) {
        PlaylistModel right;
        ArrayList<SearchAdapter.SearchItem> items = new ArrayList<>();
        for (GenreSummary item : genres) {
            if (items.size() == maxItems) {
                items.add(new SeeMoreModel(1L, SearchAdapter.SearchItem.ItemType.SEE_MORE_GENRES));
                break;
            }
            long id = item.getId();
            // Genres reuse PlaylistModel with the GENRE type, an empty subtitle and the same image
            // settings as plain playlists.
            SearchAdapter.SearchItem.ItemType itemType = SearchAdapter.SearchItem.ItemType.GENRE;
            String name = item.getName();
            if (name == null) {
                name = "";
            }
            right = new PlaylistModel(id, itemType, name, "", new ImageDataForDataBinding(item.getImage(), 2131231529, 2131231529, false, true, R.dimen.fragment_search_image_corner_radius, 8, null));
            items.add(right);
        }
        return items;
    }

    /**
     * Forwards to buildPlaylistItems. The raw List parameters give callers no compile-time check
     * on element type.
     */
    public static final /* synthetic */ List access$playlistItems(List list, int i) {
        return buildPlaylistItems(list, i);
    }

    public static final /* synthetic */ List access$playlistLabelItems(List list, int i, Context context) {
        return buildPlaylistLabelItems(list, i, context);
    }

    public static final /* synthetic */ List access$artistItems(List list, int i, Context context) {
        return buildArtistItems(list, i, context);
    }

    public static final /* synthetic */ List access$genreItems(List list, int i) {
        return buildGenreItems(list, i);
    }
}
