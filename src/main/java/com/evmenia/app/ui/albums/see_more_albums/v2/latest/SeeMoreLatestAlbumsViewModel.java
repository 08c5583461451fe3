/*
 * Feeds the latest-albums see-more list. The repository's paging source supplies AlbumLatest rows,
 * and toItem turns each one into display content that keeps the source album. A tap is routed by
 * the album's type string: albums go to the album detail route and playlist-like kinds go to the
 * playlist detail route. Singles and unknown or missing types change nothing. The navigation event
 * is written into the shared state flow with a compare-and-set loop, so a concurrent change to
 * that flow is not lost.
 */
package com.evmenia.app.ui.albums.see_more_albums.v2.latest;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;
import app.data.source.ContentRepository;
import app.feed.AlbumLatest;
import events.ErrorMessage;
import app.navigation.route.AlbumDetailRoute;
import app.navigation.route.NavigationAction;
import app.navigation.route.PlaylistDetailRoute;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;
import app.seemore.SeeMoreViewModel;

import kotlin.collections.CollectionsKt;

import content.seemore.AlbumLatestSeeMoreContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.paging.PagingSource;

public final class SeeMoreLatestAlbumsViewModel extends SeeMoreViewModel<AlbumLatest, AlbumLatestSeeMoreContent> {
    /**
     * Only source of list data; the paging source below comes from it.
     */
    private final ContentRepository musicRepository;

    public SeeMoreLatestAlbumsViewModel(ContentRepository musicRepository) {
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        this.musicRepository = musicRepository;
    }

    /**
     * Route kinds a tap can resolve to; only ALBUM and PLAYLIST lead to navigation in onItemClick.
     */
    private enum ContentType {
        ALBUM,
        SINGLE_ALBUM,
        PLAYLIST
    }

    /**
     * Matching is exact and case-sensitive: "genres" maps to PLAYLIST, "single" maps to
     * SINGLE_ALBUM, and "Album" or any unlisted string returns null.
     */
    private final ContentType parseContentType(String type) {
        if (Intrinsics.areEqual(type, "album")) {
            return ContentType.ALBUM;
        }
        if (Intrinsics.areEqual(type, "playlist")) {
            return ContentType.PLAYLIST;
        }
        if (Intrinsics.areEqual(type, "single")) {
            return ContentType.SINGLE_ALBUM;
        }
        // Grouped content kinds are all opened as playlists
        if (Intrinsics.areEqual(type, "stars") || Intrinsics.areEqual(type, "genres") || Intrinsics.areEqual(type, "moods") || Intrinsics.areEqual(type, "countries") || Intrinsics.areEqual(type, "labels") || Intrinsics.areEqual(type, "sponsors") || Intrinsics.areEqual(type, "jukebox")) {
            return ContentType.PLAYLIST;
        }
        // Null tells onItemClick to do nothing.
        return null;
    }

    @Override
    public ErrorMessage getTitle() {
        return new ErrorMessage(com.evmenia.app.R.string.fragment_home_section_title_latest_albums);
    }

    @Override
    public AlbumLatestSeeMoreContent toItem(AlbumLatest album) {
        Intrinsics.checkNotNullParameter(album, "<this>");
        long id = album.getId();
        // Only the first artist name is shown; an empty artist list gives an empty string rather
        // than null.
        String firstOrNull = (String) CollectionsKt.firstOrNull(album.getArtistNames());
        if (firstOrNull == null) {
            firstOrNull = "";
        }
        String artistName = firstOrNull;
        String albumName = album.getAlbumName();
        // A missing album name likewise becomes an empty title, so the content never holds null
        // text.
        String title = albumName != null ? albumName : "";
        String image = album.getImage();
        int i = com.evmenia.app.R.dimen.fragment_home_image_corner_radius;
        // The original album is kept next to the display fields so onItemClick can read its type
        // back later.
        return new AlbumLatestSeeMoreContent(new DefaultSeeMoreContent(id, artistName, title, new SeeMoreContentImageInfo(new ImageDataForDataBinding(image, 2131231529, 2131231529, false, true, i, 8, null), false, 2, null), null, null, null, 112, null), album);
    }

    @Override
    public PagingSource<Integer, AlbumLatest> getPagingSource() {
        // The pager pulls AlbumLatest pages, keyed by Integer, from whatever this repository call
        // returns.
        return this.musicRepository.getAccountDao();
    }

    @Override
    public void onItemClick(AlbumLatestSeeMoreContent item, List<? extends AlbumLatestSeeMoreContent> allItems) {
        ContentType contentType;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        String type = item.getAlbum().getType();
        // A null type skips parsing and ends with no navigation.
        if (type != null) {
            contentType = parseContentType(type);
        } else {
            contentType = null;
        }
        ContentType contentType2 = contentType;
        if (contentType2 != null) {
            switch (contentType2) {
                case ALBUM: {
                    MutableStateFlow<SeeMoreState> state = getState();
                    // Retry until the navigation event is stored atomically
                    while (true) {
                        SeeMoreState seeMoreState = state.getValue();
                        // The copy is built from the value just read; if another writer changed
                        // the flow after getValue, compareAndSet fails and the next pass rebuilds
                        // from the fresh value, so that change survives.
                        if (state.compareAndSet(seeMoreState, SeeMoreState.copyDefaults(seeMoreState, false, null, Wrappers.wrap(new NavigationAction.Forward(new AlbumDetailRoute(item.getId()))), null, null, 27, null))) {
                            return;
                        }
                    }
                }
                case PLAYLIST: {
                    MutableStateFlow<SeeMoreState> state2 = getState();
                    while (true) {
                        SeeMoreState seeMoreState2 = state2.getValue();
                        // Same retry loop as for albums, but the item id is used as the playlist
                        // id in the playlist detail route.
                        if (state2.compareAndSet(seeMoreState2, SeeMoreState.copyDefaults(seeMoreState2, false, null, Wrappers.wrap(new NavigationAction.Forward(new PlaylistDetailRoute(item.getId()))), null, null, 27, null))) {
                            return;
                        }
                    }
                }
                // SINGLE_ALBUM reaches this branch and leaves the state unchanged.
                default:
                    break;
            }
        }
    }
}
