/*
 * Configures the shared see-more screen to page through artists similar to one artist, whose id
 * comes from the saved-state arguments. ArtistIdArgumentInitializer resolves the id lazily the
 * first time getPagingSource asks for it, and the paging source is keyed by that id. Each Artist
 * is mapped to a row showing its name and a fan-count text built with the application context. A
 * click publishes a forward navigation to the chosen artist's detail screen.
 */
package com.evmenia.app.ui.artists.see_more.v2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Artist;

import events.ErrorMessage;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.Logger;

import app.navigation.route.ArtistDetailRoute;
import app.navigation.route.NavigationAction;

import app.data.source.ContentRepository;

import app.seemore.SeeMoreViewModel;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;

public final class SeeMoreSimilarArtistsViewModelV2 extends SeeMoreViewModel<Artist, DefaultSeeMoreContent> {
    private final ContentRepository musicRepository;
    private final SavedStateHandle savedStateHandle;
    private final Context applicationContext;
    /**
     * This field initializer runs before the constructor assigns savedStateHandle. The lazy
     * wrapper defers the read until after construction, so the handle is set by the time it is
     * used.
     */
    private final Lazy artistId = LazyKt.lazy(new ArtistIdArgumentInitializer());

    public SeeMoreSimilarArtistsViewModelV2(ContentRepository musicRepository, SavedStateHandle savedStateHandle, Context applicationContext) {
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.musicRepository = musicRepository;
        this.savedStateHandle = savedStateHandle;
        this.applicationContext = applicationContext;
        Logger.Companion.debugDetailed$default(
                Logger.Companion, "SeeMoreSimilarArtistsViewModelV2", "initialize()", null, true, 4, null
        );
    }

    private final long getArtistId() {
        // Unboxes the cached Long. After a missing argument this returns -1 on every call, while
        // the missing-argument report happens only once because the lazy value is cached.
        return ((Number) this.artistId.getValue()).longValue();
    }

    @Override
    public PagingSource<Integer, Artist> getPagingSource() {
        // The similar-artists source is requested for the resolved id, which is -1 when the
        // argument is absent.
        return this.musicRepository.getArtistDao(getArtistId());
    }

    @Override
    public ErrorMessage getTitle() {
        return new ErrorMessage(R.string.similar_artists);
    }

    @Override
    public DefaultSeeMoreContent toItem(Artist item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        long id = item.id;
        String name = item.name == null ? "" : item.name;
        // fans builds the subtitle text from the application context, and its result is checked
        // non-null before it is used.
        String fans = item.fans(this.applicationContext);
        Intrinsics.checkNotNullExpressionValue(fans, "fans(...)");
        return new DefaultSeeMoreContent(
                id,
                name,
                fans,
                new SeeMoreContentImageInfo(
                        new ImageDataForDataBinding(
                                item.image, R.drawable.avatar_artist_1_1, R.drawable.avatar_artist_1_1, true, false, 0, 48, null),
                        false,
                        2,
                        null),
                null, null, null, 112, null);
    }

    @Override
    public void onItemClick(DefaultSeeMoreContent item, List<? extends DefaultSeeMoreContent> allItems) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(allItems, "allItems");

        MutableStateFlow<SeeMoreState> state = getState();
        SeeMoreState currentState;
        SeeMoreState newState;
        // Atomically publish navigation to the selected artist's detail screen
        do {
            // it aliases currentState. The copy must start from the same snapshot that
            // compareAndSet checks, otherwise the swap could overwrite an update made in between.
            currentState = state.getValue();

            SeeMoreState it = currentState;
            newState = SeeMoreState.copy$default(
                    it,
                    false,
                    null,
                    Wrappers.wrap(new NavigationAction.Forward(new ArtistDetailRoute(item.getId()))),
                    null, null,
                    27,
                    null
            );
        } while (!state.compareAndSet(currentState, newState));
    }

    // Reads the artist id argument; reports a missing argument and falls back to -1
    final class ArtistIdArgumentInitializer extends Lambda<Long> implements Function0<Long> {
        @Override
        public final Long invoke() {
            // A stored value that is not a Long fails this cast with ClassCastException rather
            // than taking the fallback.
            Long longExtra = (Long) SeeMoreSimilarArtistsViewModelV2.this.savedStateHandle.get("ARG_ARTIST_ID");
            if (longExtra == null) {
                SeeMoreSimilarArtistsViewModelV2.this.reportMissingArgument();
                longExtra = -1L;
            }
            return longExtra;
        }

        ArtistIdArgumentInitializer() {
            // Arity 0 matches Function0: invoke takes no arguments.
            super(0);
        }
    }
}
