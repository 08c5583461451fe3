/*
 * Turns search data into rows for the search results list. toRows takes a mixed list of
 * SearchResult objects and builds a framed section: a divider, up to two result rows per entity
 * type in input order, a second divider, then one "search all" row for each type that appeared.
 * Each result row is built by buildResultItem, which picks the subtitle string, view type and
 * image settings from the entity type string. toAlbumItem, toArtistItem, toPlaylistItem and
 * toSongItem build the same kind of SearchResultModel from full Album, Artist, Playlist and Song
 * objects, making the same per-type choices.
 */
package com.evmenia.app.ui.search.results;

import android.content.Context;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.core.data.content.SongsUtilsKt;

import app.bindings.ImageDataForDataBinding;

import app.feed.SearchResult;

import app.di2.UtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultMapperKt {
    /**
     * The four counters serve twice: in the loop they cap each type at two rows, and afterwards
     * any counter above zero adds that type's "search all" row. For example, results song, song,
     * song, artist give divider 0, song, song, artist, divider 5, then search-all artists (id 1)
     * and search-all songs (id 2); the third song is dropped but still leaves songCount at 2.
     */
    private static final List<SearchResultAdapter.ResultItem> buildRows(List<SearchResult> results, Context context) {
        List<SearchResultAdapter.ResultItem> rows = new ArrayList<>();
        int artistCount = 0;
        int songCount = 0;
        int playlistCount = 0;
        int albumCount = 0;
        // The opening divider uses id 0 and the closing one uses id 5, so the adapter sees two
        // distinct rows that do not share an id with the "search all" rows.
        rows.add(new DividerModel(0L, (SearchResultAdapter.ResultItem.ViewType) null, 2, null));
        // At most two results of each entity type are shown; unknown entity types are rejected.
        for (SearchResult result : results) {
            boolean shouldAdd = false;
            switch (result.getEntityType()) {
                case "artists":
                    if (artistCount < 2) {
                        artistCount++;
                        shouldAdd = true;
                    }
                    break;
                case "albums":
                    if (albumCount < 2) {
                        albumCount++;
                        shouldAdd = true;
                    }
                    break;
                case "songs":
                    if (songCount < 2) {
                        songCount++;
                        shouldAdd = true;
                    }
                    break;
                case "playlists":
                    if (playlistCount < 2) {
                        playlistCount++;
                        shouldAdd = true;
                    }
                    break;
                default:
                    // An unknown type aborts the whole mapping, so no partial row list is returned
                    // even when earlier results were valid.
                    throw new IllegalStateException("Don't know how to convert a result of entity type " + result.getEntityType() + " to a model.");
            }
            if (shouldAdd) {
                rows.add(SearchResultMapperKt.buildResultItem(result, context));
            }
        }
        rows.add(new DividerModel(5L, (SearchResultAdapter.ResultItem.ViewType) null, 2, null));
        // The search-all rows always come in the fixed order artists, songs, playlists, albums
        // with ids 1 to 4, whatever order the results arrived in.
        if (artistCount > 0) {
            SearchResultAdapter.ResultItem.ViewType viewType = SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_ARTISTS;
            String title = context.getString(R.string.search_results_search_all_artists);
            rows.add(new SearchAllModel(1L, viewType, title, R.drawable.ic_artist));
        }
        if (songCount > 0) {
            SearchResultAdapter.ResultItem.ViewType viewType2 = SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_SONGS;
            String title = context.getString(R.string.search_results_search_all_songs);
            rows.add(new SearchAllModel(2L, viewType2, title, R.drawable.ic_song));
        }
        if (playlistCount > 0) {
            SearchResultAdapter.ResultItem.ViewType viewType3 = SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_PLAYLISTS;
            String title = context.getString(R.string.search_results_search_all_playlists);
            rows.add(new SearchAllModel(3L, viewType3, title, R.drawable.ic_playlist));
        }
        if (albumCount > 0) {
            SearchResultAdapter.ResultItem.ViewType viewType4 = SearchResultAdapter.ResultItem.ViewType.SEARCH_ALL_ALBUMS;
            String title = context.getString(R.string.search_results_search_all_albums);
            rows.add(new SearchAllModel(4L, viewType4, title, R.drawable.ic_album));
        }
        return rows;
    }

    private static final SearchResultModel buildSongItem(Song song, Context context) {
        List<Artist> artistList = song.artists;
        // A missing artist list, or a null joined result, becomes an empty string so the subtitle
        // format still gets its argument.
        String artists = artistList != null ? UtilsKt.joinArtistNames(artistList) : null;
        if (artists == null) {
            artists = "";
        }
        long id = song.id;
        SearchResultAdapter.ResultItem.ViewType viewType = SearchResultAdapter.ResultItem.ViewType.SONG;
        String name = song.name;
        String string = context.getString(R.string.search_results_subtitle_song, artists);
        SearchResultAdapter.ResultItem.ViewType viewType2 = viewType;
        // The same drawable resource id fills both image slots, and the picture comes from
        // SongsUtilsKt.getCoverImage rather than a field read directly from the song.
        return new SearchResultModel(id, viewType2, name, string, new ImageDataForDataBinding(SongsUtilsKt.getCoverImage(song), 2131231529, 2131231529, false, true, R.dimen.item_search_result_image_corner_radius), (String) null, 32, null);
    }

    private static final SearchResultModel buildPlaylistItem(Playlist playlist, Context context) {
        long id = playlist.id;
        SearchResultAdapter.ResultItem.ViewType viewType = SearchResultAdapter.ResultItem.ViewType.PLAYLIST;
        String name = playlist.name;
        // The playlist's favs count is the format argument of the subtitle.
        String string = context.getString(R.string.search_results_subtitle_playlist, (Object) Integer.valueOf(playlist.favs));
        SearchResultAdapter.ResultItem.ViewType viewType2 = viewType;
        // Only playlist rows pass a type string, here playlist.type; the other builders pass null
        // in that position.
        return new SearchResultModel(id, viewType2, name, string, new ImageDataForDataBinding(playlist.imagePreview, 2131231529, 2131231529, false, true, R.dimen.item_search_result_image_corner_radius), playlist.type);
    }

    private static final SearchResultModel buildAlbumItem(Album album, Context context) {
        boolean isSingle = album.isSingle();
        List<Artist> artistList = album.artists;
        String artists = artistList != null ? UtilsKt.joinArtistNames(artistList) : null;
        if (artists == null) {
            artists = "";
        }
        String artistsString = artists;
        // isSingle drives three choices together: the subtitle string, the image resource and the
        // SINGLE or ALBUM view type. This keeps a row from mixing the single subtitle with the
        // album view type or image.
        String titleString = isSingle ? context.getString(R.string.search_results_subtitle_single, artistsString) : context.getString(R.string.search_results_subtitle_album, artistsString);
        int imageRes = isSingle ? 2131231534 : 2131231527;
        long id = album.id;
        SearchResultAdapter.ResultItem.ViewType viewType = isSingle ? SearchResultAdapter.ResultItem.ViewType.SINGLE : SearchResultAdapter.ResultItem.ViewType.ALBUM;
        String name = album.name;
        String image = album.image;
        return new SearchResultModel(id, viewType, name, titleString, new ImageDataForDataBinding(image, imageRes, imageRes, false, true, R.dimen.item_search_result_image_corner_radius), (String) null, 32, null);
    }

    private static final SearchResultModel buildArtistItem(Artist artist, Context context) {
        long id = artist.id;
        SearchResultAdapter.ResultItem.ViewType viewType = SearchResultAdapter.ResultItem.ViewType.ARTIST;
        String name = artist.name;
        String string = context.getString(R.string.search_results_subtitle_artist);
        SearchResultAdapter.ResultItem.ViewType viewType2 = viewType;
        // Artist images pass true, false and 0 where the other row kinds pass false, true and the
        // search-result corner radius dimension, so artist rows are set up differently from the
        // rest.
        return new SearchResultModel(id, viewType2, name, string, new ImageDataForDataBinding(artist.image, 2131231529, 2131231529, true, false, 0, 32, null), (String) null, 32, null);
    }

    /**
     * Mirrors the typed builders but reads every field from the SearchResult, so an album's single
     * flag comes from UtilsKt.isSingle(result) instead of Album.isSingle(). buildRows calls it
     * only after its own switch has accepted the entity type.
     */
    private static final SearchResultModel buildResultItem(SearchResult result, Context context) {
        // Stays empty unless the result has an artist list whose joined display names are
        // non-null; the albums and songs branches both read it.
        String artistsString = "";
        switch (result.getEntityType()) {
            case "playlists": {
                long id = result.getId();
                SearchResultAdapter.ResultItem.ViewType viewType = SearchResultAdapter.ResultItem.ViewType.PLAYLIST;
                String name = result.getName();
                // Playlist rows keep result.getType() as their extra field, matching
                // buildPlaylistItem.
                String subtitle = context.getString(R.string.search_results_subtitle_playlist, result.getFavs());
                ImageDataForDataBinding imageData = new ImageDataForDataBinding(result.getImage(), 2131231529, 2131231529, false, true, R.dimen.item_search_result_image_corner_radius);
                return new SearchResultModel(id, viewType, name, subtitle, imageData, result.getType());
            }
            case "albums": {
                boolean isSingle = UtilsKt.isSingle(result);
                List<SearchResult.SearchArtist> artists = result.getArtists();
                if (artists != null) {
                    String joinedNames = UtilsKt.joinDisplayNames(artists);
                    if (joinedNames != null) {
                        artistsString = joinedNames;
                    }
                }
                String subtitle = isSingle ? context.getString(R.string.search_results_subtitle_single, artistsString) : context.getString(R.string.search_results_subtitle_album, artistsString);
                SearchResultAdapter.ResultItem.ViewType viewType = isSingle ? SearchResultAdapter.ResultItem.ViewType.SINGLE : SearchResultAdapter.ResultItem.ViewType.ALBUM;
                int imageRes = isSingle ? 2131231534 : 2131231527;
                long id = result.getId();
                String name = result.getName();
                ImageDataForDataBinding imageData = new ImageDataForDataBinding(result.getImage(), imageRes, imageRes, false, true, R.dimen.item_search_result_image_corner_radius);
                return new SearchResultModel(id, viewType, name, subtitle, imageData, (String) null, 32, null);
            }
            case "artists": {
                long id = result.getId();
                SearchResultAdapter.ResultItem.ViewType viewType = SearchResultAdapter.ResultItem.ViewType.ARTIST;
                String name = result.getName();
                String subtitle = context.getString(R.string.search_results_subtitle_artist);
                ImageDataForDataBinding imageData = new ImageDataForDataBinding(result.getImage(), 2131231529, 2131231529, true, false, 0, 32, null);
                return new SearchResultModel(id, viewType, name, subtitle, imageData, (String) null, 32, null);
            }
            case "songs": {
                List<SearchResult.SearchArtist> artists = result.getArtists();
                if (artists != null) {
                    String joinedNames = UtilsKt.joinDisplayNames(artists);
                    if (joinedNames != null) {
                        artistsString = joinedNames;
                    }
                }
                long id = result.getId();
                SearchResultAdapter.ResultItem.ViewType viewType = SearchResultAdapter.ResultItem.ViewType.SONG;
                String name = result.getName();
                String subtitle = context.getString(R.string.search_results_subtitle_song, artistsString);
                ImageDataForDataBinding imageData = new ImageDataForDataBinding(result.getImage(), 2131231529, 2131231529, false, true, R.dimen.item_search_result_image_corner_radius);
                return new SearchResultModel(id, viewType, name, subtitle, imageData, (String) null, 32, null);
            }
            default:
                break;
        }
        throw new IllegalStateException("Don't know how to convert a result of entity type " + result.getEntityType() + " to a model.");
    }

    /**
     * Public entry point; the input list is read once, in order, and the context supplies every
     * string resource.
     */
    public static final List<SearchResultAdapter.ResultItem> toRows(List<SearchResult> results, Context context) {
        return SearchResultMapperKt.buildRows(results, context);
    }

    /**
     * Each of these item functions delegates straight to its private builder, with no per-type cap
     * and no dividers.
     */
    public static final SearchResultModel toAlbumItem(Album album, Context context) {
        return SearchResultMapperKt.buildAlbumItem(album, context);
    }

    public static final SearchResultModel toArtistItem(Artist artist, Context context) {
        return SearchResultMapperKt.buildArtistItem(artist, context);
    }

    public static final SearchResultModel toPlaylistItem(Playlist playlist, Context context) {
        return SearchResultMapperKt.buildPlaylistItem(playlist, context);
    }

    public static final SearchResultModel toSongItem(Song song, Context context) {
        return SearchResultMapperKt.buildSongItem(song, context);
    }
}
