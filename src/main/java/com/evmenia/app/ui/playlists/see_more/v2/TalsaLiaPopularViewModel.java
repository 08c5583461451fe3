/*
 * Supplies the see-more screen with a single fixed playlist list. It always pages from the
 * repository's getPlayerState() source under a fixed title and maps each PlaylistSummary to a card
 * with its name and artwork. On a tap, it writes a forward navigation to the playlist detail route
 * into the shared state through a compare-and-set loop.
 */
package com.evmenia.app.ui.playlists.see_more.v2;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import com.evmenia.app.R;

import app.feed.PlaylistSummary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import events.ErrorMessage;

import app.navigation.route.NavigationAction;
import app.navigation.route.PlaylistDetailRoute;

import androidx.paging.PagingSource;

import app.data.source.ContentRepository;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreState;
import app.seemore.SeeMoreViewModel;

public final class TalsaLiaPopularViewModel extends SeeMoreViewModel {
    /**
     * The only dependency; this view model reads no saved-state arguments.
     */
    private final ContentRepository musicRepository;

    public TalsaLiaPopularViewModel(ContentRepository musicRepository) {
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        this.musicRepository = musicRepository;
    }

    @Override
    public PagingSource<Integer, PlaylistSummary> getPagingSource() {
        // Takes no arguments, so every instance pages from the same source.
        return this.musicRepository.getPlayerState();
    }

    @Override
    public ErrorMessage getTitle() {
        return new ErrorMessage(R.string.search_all_playlist_title);
    }

    public DefaultSeeMoreContent toItem(PlaylistSummary playlistSummary) {
        Intrinsics.checkNotNullParameter(playlistSummary, "<this>");
        long id = playlistSummary.getId();
        String name = playlistSummary.getName();

        // A null name becomes an empty string, and the subtitle is always empty.
        return new DefaultSeeMoreContent(id, name != null ? name : "", "", new SeeMoreContentImageInfo(new ImageDataForDataBinding(playlistSummary.getImagePreview(), R.drawable.placeholder_artwork, R.drawable.placeholder_artwork, false, true, R.dimen.fragment_home_image_corner_radius, 8, null), true), null, null, null, 112, null);
    }

    public void onItemClick(DefaultSeeMoreContent defaultSeeMoreContent, List<DefaultSeeMoreContent> allItems) {
        Object value;
        Intrinsics.checkNotNullParameter(defaultSeeMoreContent, "item");
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        MutableStateFlow state = getState();
        // Retry until the navigation to the selected playlist is applied atomically
        do {
            // The tapped item's id becomes the route argument; for example, id 7 yields a forward
            // navigation to PlaylistDetailRoute(7).
            value = state.getValue();
        } while (!state.compareAndSet(value, SeeMoreState.copy$default((SeeMoreState) value, false, null, Wrappers.wrap(new NavigationAction.Forward(new PlaylistDetailRoute(defaultSeeMoreContent.getId()))), null, null, 27, null)));
    }

    @Override
    public SeeMoreContent toItem(Object o) {
        // Throws ClassCastException if the paging source yields anything other than a
        // PlaylistSummary.
        return toPlaylistItem((PlaylistSummary) o);
    }

    @Override
    public void onItemClick(Object item, List list) {
        selectItem((DefaultSeeMoreContent) item, list);
    }

    /** The card of one item (the typed toItem). */
    private DefaultSeeMoreContent toPlaylistItem(PlaylistSummary item) {
        // Because the argument's static type is PlaylistSummary, this resolves to the typed toItem
        // overload and does not recurse.
        return toItem(item);
    }

    /** Opens the tapped item (the typed onItemClick). */
    private void selectItem(DefaultSeeMoreContent item, List list) {
        // The list cast is unchecked, so its elements are not verified here.
        onItemClick(item, (List<DefaultSeeMoreContent>) list);
    }
}
