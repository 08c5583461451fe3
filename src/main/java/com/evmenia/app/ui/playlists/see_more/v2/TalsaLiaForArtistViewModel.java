/*
 * Supplies the see-more screen with one artist's playlists. The artist id is read lazily from the
 * saved-state arguments and passed to the repository's paging source. Each ArtistsPlaylist becomes
 * a card with its name and artwork, and a tap writes a forward navigation to the playlist's detail
 * route into the shared state. The untyped overrides cast their arguments and forward to the typed
 * methods.
 */
package com.evmenia.app.ui.playlists.see_more.v2;

import androidx.lifecycle.SavedStateHandle;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import com.evmenia.app.R;

import app.feed.ArtistsPlaylist;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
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

public final class TalsaLiaForArtistViewModel extends SeeMoreViewModel {
    /**
     * Resolved on the first getArtistId call, which getPagingSource makes, and cached afterwards.
     */
    private final Lazy artistId$delegate;
    private final ContentRepository musicRepository;
    private final SavedStateHandle savedStateHandle;

    public TalsaLiaForArtistViewModel(ContentRepository musicRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.musicRepository = musicRepository;
        this.savedStateHandle = savedStateHandle;
        this.artistId$delegate = LazyKt.lazy(new Function0<Long>() {
            @Override
            public final Long invoke() {
                // Falls back to -1 after reporting a missing artist id argument
                Long artistId = (Long) TalsaLiaForArtistViewModel.this.savedStateHandle.get("ARG_ARTIST_ID");
                long longValue;
                if (artistId != null) {
                    longValue = artistId;
                } else {
                    // Runs at most once, because the lazy caches the -1 result for later reads.
                    TalsaLiaForArtistViewModel.this.onMissingArgument();
                    // With -1, getPagingSource still asks the repository for artist -1.
                    longValue = -1L;
                }
                return longValue;
            }
        });
    }

    private final long getArtistId() {
        // Unboxes the cached Long, which is never null because both branches produce a value.
        return ((Number)this.artistId$delegate.getValue()).longValue();
    }

    @Override
    public PagingSource<Integer, ArtistsPlaylist> getPagingSource()
    {
        return musicRepository.getAlbumDao(getArtistId());
    }

    @Override
    public ErrorMessage getTitle() {
        return new ErrorMessage(R.string.artist_playlists);
    }

    public DefaultSeeMoreContent toItem(ArtistsPlaylist artistsPlaylist) {
        Intrinsics.checkNotNullParameter(artistsPlaylist, "<this>");
        long id = artistsPlaylist.getId();
        String name = artistsPlaylist.getName();

        // A null name becomes an empty string, and the subtitle is always empty.
        return new DefaultSeeMoreContent(id, name != null ? name : "", "", new SeeMoreContentImageInfo(new ImageDataForDataBinding(artistsPlaylist.getImagePreview(), R.drawable.placeholder_artwork, R.drawable.placeholder_artwork, false, true, R.dimen.fragment_home_image_corner_radius, 8, null), true), null, null, null, 112, null);
    }

    public void onItemClick(DefaultSeeMoreContent defaultSeeMoreContent, List<DefaultSeeMoreContent> allItems) {
        Object value;
        Intrinsics.checkNotNullParameter(defaultSeeMoreContent, "item");
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        MutableStateFlow state = getState();
        // Retry until the navigation to the selected playlist is applied atomically
        do {
            // Only the tapped item's id is used; for example, id 42 yields a forward navigation to
            // PlaylistDetailRoute(42).
            value = state.getValue();
        } while (!state.compareAndSet(value, SeeMoreState.copy$default((SeeMoreState) value, false, null, Wrappers.wrap(new NavigationAction.Forward(new PlaylistDetailRoute(defaultSeeMoreContent.getId()))), null, null, 27, null)));
    }

    @Override
    public SeeMoreContent toItem(Object o) {
        // Throws ClassCastException if the paging source yields anything other than an
        // ArtistsPlaylist.
        return toPlaylistItem((ArtistsPlaylist) o);
    }

    @Override
    public void onItemClick(Object item, List list) {
        selectItem((DefaultSeeMoreContent) item, list);
    }

    /** The card of one item (the typed toItem). */
    private DefaultSeeMoreContent toPlaylistItem(ArtistsPlaylist item) {
        // Because the argument's static type is ArtistsPlaylist, this resolves to the typed toItem
        // overload and does not recurse.
        return toItem(item);
    }

    /** Opens the tapped item (the typed onItemClick). */
    private void selectItem(DefaultSeeMoreContent item, List list) {
        // The list cast is unchecked, so its elements are not verified here.
        onItemClick(item, (List<DefaultSeeMoreContent>) list);
    }
}
