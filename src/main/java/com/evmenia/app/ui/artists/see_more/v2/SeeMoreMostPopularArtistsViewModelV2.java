/*
 * Configures the shared see-more screen to page through the repository's most popular artists.
 * Each artist becomes a row with its name as the title and its favourite count as the subtitle. A
 * row click publishes a forward navigation to that artist's detail screen into the shared state
 * flow. A debug log line is written once for each instance, at construction.
 */
package com.evmenia.app.ui.artists.see_more.v2;

import androidx.paging.PagingSource;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import com.evmenia.app.R;

import events.ErrorMessage;

import app.feed.ArtistMostPopular;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.Logger;

import app.navigation.route.ArtistDetailRoute;
import app.navigation.route.NavigationAction;

import app.data.source.ContentRepository;

import app.seemore.SeeMoreViewModel;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;

public final class SeeMoreMostPopularArtistsViewModelV2 extends SeeMoreViewModel<ArtistMostPopular, DefaultSeeMoreContent> {
    private final ContentRepository musicRepository;

    public SeeMoreMostPopularArtistsViewModelV2(ContentRepository musicRepository) {
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        this.musicRepository = musicRepository;
        // Logged from the constructor, so it fires once per view model instance and not once per
        // page load.
        Logger.Companion.debugDetailed$default(
                Logger.Companion, "SeeMoreMostPopularArtistsViewModelV2", "initializeMostPopular()", null, true, 4, null);
    }

    @Override
    public PagingSource<Integer, ArtistMostPopular> getPagingSource() {
        return this.musicRepository.getMostPopularArtists();
    }

    @Override
    public ErrorMessage getTitle() {
        // A fixed title resource that, unlike the genre screen's title, takes no format argument.
        return new ErrorMessage(R.string.fragment_search_most_popular_artists_title);
    }

    @Override
    public DefaultSeeMoreContent toItem(ArtistMostPopular item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        long id = item.getId();
        // A missing name becomes an empty string rather than null.
        String name = item.getName() == null ? "" : item.getName();
        // Converted with String.valueOf, so a count of 1500 is shown as "1500", with no grouping
        // or locale formatting.
        String favouriteCount = String.valueOf(item.getFavouriteCount());
        String image = item.getImage();
        int i = R.drawable.avatar_artist_1_1;
        ImageDataForDataBinding imageDataForDataBinding =
                new ImageDataForDataBinding(image, i, i, true, false, 0, 48, null);
        return new DefaultSeeMoreContent(
                id,
                name,
                favouriteCount,
                new SeeMoreContentImageInfo(imageDataForDataBinding, false, 2, null),
                null, null, null, 112, null);
    }

    @Override
    public void onItemClick(DefaultSeeMoreContent item, List<? extends DefaultSeeMoreContent> allItems) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(allItems, "allItems");

        MutableStateFlow<SeeMoreState> state = getState();

        SeeMoreState currentState, newState;
        // Atomically publish navigation to the selected artist's detail screen
        do {
            // The loop retries from the latest state whenever compareAndSet loses to another
            // update. allItems is ignored, and only the item id reaches the route.
            currentState = state.getValue();
            newState = SeeMoreState.copy$default(
                    currentState,
                    false,
                    null,
                    Wrappers.wrap(new NavigationAction.Forward(new ArtistDetailRoute(item.getId()))),
                    null,
                    null,
                    27,
                    null
            );
        } while (!state.compareAndSet(currentState, newState));
    }
}
