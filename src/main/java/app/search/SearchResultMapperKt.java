/*
 * Converts a list of search results into display sections of generic rows, dropping results that
 * yield no usable data. The public entry point matches each result against the six SearchResult
 * variants, pulls its list out with dataOrNull, trims it to a size limit and hands it to one
 * private converter per item type. Each converter builds rows with an image config from
 * SearchResultMapper.toResultItem and a content type fixed per converter, and uses empty text for
 * missing names. Output sections keep the order of the input results.
 */
package app.search;

import kotlin.collections.CollectionsKt;

import app.di2.ResultExtensionsKt;

import app.feed.ArtistMostPopular;
import app.feed.GenreSummary;
import app.feed.PlaylistSummary;
import app.feed.RankedItem;

import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ov.Intrinsics;

import search.SearchResultMapper;

public final class SearchResultMapperKt {

    private static final List<SearchItem.GenericItem> mapArtists(List<ArtistMostPopular> list) {
        SearchItem.GenericItem genericItem;
        List<ArtistMostPopular> items = list;
        // collectionSizeOrDefault returns the list's size for a collection, so the ArrayList is
        // presized to exactly the number of rows produced.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<ArtistMostPopular> it = items.iterator();
        while (it.hasNext()) {
            ArtistMostPopular artistMostPopular = (ArtistMostPopular) it.next();
            ContentType2 contentType2 = ContentType2.ARTIST;
            String image = artistMostPopular.getImage();
            // A null artist name becomes an empty title, so artist rows always have a non-null
            // title and a null subtitle.
            Object name = artistMostPopular.getName();
            if (name == null) {
                name = "";
            }
            // name is held as Object only so it can take the empty-string fallback; the cast back
            // to String holds because both branches are strings.
            genericItem = new SearchItem.GenericItem(artistMostPopular.getId(), SearchResultMapper.toResultItem(contentType2, image), (String) name, null);
            arrayList.add(genericItem);
        }
        return arrayList;
    }

    /**
     * Takes genre summaries and tags each image with ContentType2.ALBUM; the title is the summary
     * name, or empty text when the name is null.
     */
    private static final List<SearchItem.GenericItem> mapAlbums(List<GenreSummary> list) {
        SearchItem.GenericItem genericItem;
        List<GenreSummary> items = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<GenreSummary> it = items.iterator();
        while (it.hasNext()) {
            GenreSummary genreSummary = (GenreSummary) it.next();
            ContentType2 contentType2 = ContentType2.ALBUM;
            String image = genreSummary.getImage();
            Object name = genreSummary.getName();
            if (name == null) {
                name = "";
            }
            genericItem = new SearchItem.GenericItem(genreSummary.getId(), SearchResultMapper.toResultItem(contentType2, image), (String) name, null);
            arrayList.add(genericItem);
        }
        return arrayList;
    }

    private static final List<SearchItem.GenericItem> mapPlaylists(List<PlaylistSummary> list) {
        SearchItem.GenericItem genericItem;
        List<PlaylistSummary> items = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<PlaylistSummary> it = items.iterator();
        while (it.hasNext()) {
            PlaylistSummary playlistSummary = (PlaylistSummary) it.next();
            ContentType2 contentType2 = ContentType2.PLAYLIST;
            // Playlist rows take their image from getImagePreview and fall back to an empty title
            // when the name is null.
            String imagePreview = playlistSummary.getImagePreview();
            Object name = playlistSummary.getName();
            if (name == null) {
                name = "";
            }
            genericItem = new SearchItem.GenericItem(playlistSummary.getId(), SearchResultMapper.toResultItem(contentType2, imagePreview), (String) name, null);
            arrayList.add(genericItem);
        }
        return arrayList;
    }

    /**
     * Produces the same row shape as mapPlaylists but reads Playlist2 models, which come from
     * PlaylistResult rather than PlaylistMostPopularResult.
     */
    private static final List<SearchItem.GenericItem> mapPlaylistSummaries(List<Playlist2> list) {
        SearchItem.GenericItem genericItem;
        List<Playlist2> items = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<Playlist2> it = items.iterator();
        while (it.hasNext()) {
            Playlist2 playlist2 = (Playlist2) it.next();
            ContentType2 contentType2 = ContentType2.PLAYLIST;
            String imagePreview = playlist2.getImagePreview();
            Object name = playlist2.getName();
            if (name == null) {
                name = "";
            }
            genericItem = new SearchItem.GenericItem(playlist2.getId(), SearchResultMapper.toResultItem(contentType2, imagePreview), (String) name, null);
            arrayList.add(genericItem);
        }
        return arrayList;
    }

    private static final List<SearchItem.GenericItem> mapTracks(List<? extends RankedItem> list) {
        SearchItem.GenericItem genericItem;
        List<? extends RankedItem> items = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<? extends RankedItem> it = items.iterator();
        while (it.hasNext()) {
            RankedItem rankedItem = (RankedItem) it.next();
            // firstOrNull yields null for an empty artists list, which then falls through to an
            // empty title. For example, an entry named Night with artists [Ana, Ben] gives title
            // Ana and subtitle Night, while one with no artists gives an empty title and subtitle
            // Night.
            RankedItem.RankedArtist rankedArtist = (RankedItem.RankedArtist) CollectionsKt.firstOrNull(rankedItem.artists());
            String name = rankedArtist != null ? rankedArtist.getName() : null;
            if (name == null) {
                name = "";
            }
            String title = name;
            long id = rankedItem.getId();
            String subtitle = rankedItem.getName();
            if (subtitle == null) {
                subtitle = "";
            }
            genericItem = new SearchItem.GenericItem(id, SearchResultMapper.toResultItem(ContentType2.SONG, rankedItem.getImage()), title, subtitle);
            arrayList.add(genericItem);
        }
        return arrayList;
    }

    private static final List<SearchItem.GenericItem> mapSongs(List<Song2> list) {
        SearchItem.GenericItem genericItem;
        List<Song2> items = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<Song2> it = items.iterator();
        while (it.hasNext()) {
            Song2 song2 = (Song2) it.next();
            ContentType2 contentType2 = ContentType2.SONG;
            Album2 album = song2.getAlbum();
            // Passing mask 12 to the secondary constructor sets both title and subtitle to null,
            // so song rows carry only an id and an image. A song without an album sends null as
            // the image argument to toResultItem.
            genericItem = new SearchItem.GenericItem(song2.getId(), SearchResultMapper.toResultItem(contentType2, album != null ? album.getImage() : null), null, null, 12, null);
            arrayList.add(genericItem);
        }
        return arrayList;
    }

    // Results without data or with an empty list produce no section.
    public static final List<SearchSectionGroup> toGenericSections(List<? extends SearchResult> list) {
        Intrinsics.h(list, "<this>");
        ArrayList arrayList = new ArrayList();
        // Each input result yields at most one section, which is added in input order at the end
        // of the loop.
        for (SearchResult searchResult : list) {
            SearchSectionGroup.GenericSection genericSection = null;
            if (searchResult instanceof SearchResult.ArtistMostPopularResult) {
                SearchResult.ArtistMostPopularResult artistMostPopularResult = (SearchResult.ArtistMostPopularResult) searchResult;
                List<ArtistMostPopular> artists = ResultExtensionsKt.dataOrNull(artistMostPopularResult.getResult());
                if (artists != null && !artists.isEmpty()) {
                    // take keeps the first five items in their original order, or the whole list
                    // if it is shorter. toImmutableList then turns the rows into the ImmutableList
                    // the section requires.
                    genericSection = new SearchSectionGroup.GenericSection(searchResult.getSearchSection(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapArtists(CollectionsKt.take(artists, 5))));
                }
            } else if (searchResult instanceof SearchResult.GenreMostPopularResult) {
                SearchResult.GenreMostPopularResult genreMostPopularResult = (SearchResult.GenreMostPopularResult) searchResult;
                List<GenreSummary> genres = ResultExtensionsKt.dataOrNull(genreMostPopularResult.getResult());
                if (genres != null && !genres.isEmpty()) {
                    genericSection = new SearchSectionGroup.GenericSection(searchResult.getSearchSection(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapAlbums(CollectionsKt.take(genres, 5))));
                }
            } else if (searchResult instanceof SearchResult.PlaylistMostPopularResult) {
                SearchResult.PlaylistMostPopularResult playlistMostPopularResult = (SearchResult.PlaylistMostPopularResult) searchResult;
                List<PlaylistSummary> playlists = ResultExtensionsKt.dataOrNull(playlistMostPopularResult.getResult());
                if (playlists != null && !playlists.isEmpty()) {
                    genericSection = new SearchSectionGroup.GenericSection(searchResult.getSearchSection(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapPlaylists(CollectionsKt.take(playlists, 5))));
                }
            } else if (searchResult instanceof SearchResult.PlaylistResult) {
                SearchResult.PlaylistResult playlistResult = (SearchResult.PlaylistResult) searchResult;
                List<Playlist2> playlists = ResultExtensionsKt.dataOrNull(playlistResult.getResult());
                if (playlists != null && !playlists.isEmpty()) {
                    genericSection = new SearchSectionGroup.GenericSection(searchResult.getSearchSection(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapPlaylistSummaries(CollectionsKt.take(playlists, 5))));
                }
            } else if (searchResult instanceof SearchResult.RankedContentResult) {
                SearchResult.RankedContentResult rankedContentResult = (SearchResult.RankedContentResult) searchResult;
                List<RankedItem> rankedItems = ResultExtensionsKt.dataOrNull(rankedContentResult.getResult());
                if (rankedItems != null && !rankedItems.isEmpty()) {
                    genericSection = new SearchSectionGroup.GenericSection(searchResult.getSearchSection(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapTracks(CollectionsKt.take(rankedItems, 5))));
                }
            } else {
                // Any SearchResult implementation other than the six handled here reaches this
                // branch and throws NoWhenBranchMatchedException, so adding a variant needs a new
                // branch here.
                if (!(searchResult instanceof SearchResult.SongResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                SearchResult.SongResult songResult = (SearchResult.SongResult) searchResult;
                // Only song sections use a section-dependent item limit.
                int itemLimit = getItemLimit(searchResult.getSearchSection());
                // The limit is computed from the section before the payload is checked, so it is
                // evaluated even for results that end up skipped.
                List<Song2> songs = ResultExtensionsKt.dataOrNull(songResult.getResult());
                if (songs != null && !songs.isEmpty()) {
                    // For a RECENTLY_PLAYED song result with 30 songs this keeps 20 rows, and with
                    // 3 songs it keeps all 3. Any other section keeps at most 5.
                    genericSection = new SearchSectionGroup.GenericSection(searchResult.getSearchSection(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapSongs(CollectionsKt.take(songs, itemLimit))));
                }
            }
            // Only non-null sections are appended, so the returned list can be shorter than the
            // input, or empty.
            if (genericSection != null) {
                arrayList.add(genericSection);
            }
        }
        // The result is a mutable ArrayList built fresh on every call.
        return arrayList;
    }

    /**
     * Returns 20 for RECENTLY_PLAYED and 5 for every other section. It is called only from the
     * song branch above.
     */
    private static final int getItemLimit(SearchSection searchSection) {
        switch (searchSection) {
            case RECENTLY_PLAYED:
                return 20;
            default:
                return 5;
        }
    }
}
