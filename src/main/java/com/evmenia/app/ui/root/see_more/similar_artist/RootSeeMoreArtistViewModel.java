/*
 * Backs a paged list of similar artists for one artist, built on the generic SeeMoreViewModel. The
 * artist id is read lazily from the SavedStateHandle under ARG_ARTIST_ID, the first time
 * getPagingSource asks the repository for its paging source. toItem turns each loaded Artist into
 * a DefaultSeeMoreContent row. Clicking a row publishes a forward navigation to that artist's
 * detail route through the shared state flow. The title is the similar_artists string resource.
 */
package com.evmenia.app.ui.root.see_more.similar_artist;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Artist;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.Logger;

import events.ErrorMessage;

import app.navigation.route.ArtistDetailRoute2;
import app.navigation.route.NavigationAction;

import app.data.source.ContentRepository;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;
import app.seemore.SeeMoreViewModel;

public final class RootSeeMoreArtistViewModel extends SeeMoreViewModel<Artist, DefaultSeeMoreContent> {
    private final ContentRepository musicRepository;
    private final SavedStateHandle savedStateHandle;
    private final Context applicationContext;
    /**
     * Computed once, on first access, through kotlin.Lazy, which is synchronized by default, so a
     * missing argument reaches invalidate() at most once along this path.
     */
    private final Lazy artistId$delegate = LazyKt.lazy(new ArtistIdInitializer());

    /**
     * Unboxes the lazily stored Long; -1 means the argument was absent.
     */
    private final long getArtistId() {
        return ((Number)this.artistId$delegate.getValue()).longValue();
    }

    @Override
    public DefaultSeeMoreContent toItem(Artist artist) {
        long id = artist.id;
        String name = artist.name;
        if (name == null) {
            name = "";
        }

        String subtitle = artist.fans(RootSeeMoreArtistViewModel.this.applicationContext);
        // Throws NullPointerException if fans returns null, instead of letting a null subtitle
        // reach DefaultSeeMoreContent.
        Intrinsics.checkNotNullExpressionValue(subtitle, "fans(...)");
        String source = artist.image;
        ImageDataForDataBinding image = new ImageDataForDataBinding(source, 2131231529, 2131231529, true, false, 0, 48, (DefaultConstructorMarker)null);
        SeeMoreContentImageInfo imageInfo = new SeeMoreContentImageInfo(image, false, 2, (DefaultConstructorMarker)null);
        DefaultSeeMoreContent content = new DefaultSeeMoreContent(id, name, subtitle, imageInfo, null, null, null, 112, (DefaultConstructorMarker)null);
        return content;
    }

    @Override
    public void onItemClick(
            DefaultSeeMoreContent item,
            List<? extends DefaultSeeMoreContent> allItems
    ) {
        MutableStateFlow<SeeMoreState> state = this.getState();

        // Atomically publish a navigation event to the artist's detail screen.
        SeeMoreState value;
        // Retries until compareAndSet wins, so a concurrent state change is kept and only the
        // navigation event is laid on top. The route carries the clicked item's id, which toItem
        // copied from Artist.id.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SeeMoreState.copyDefaults(value, false, null,
                Wrappers.wrap(new NavigationAction.Forward(new ArtistDetailRoute2(item.getId()))), null, null, 27, null)));

    }

    @Override
    public PagingSource<Integer, Artist> getPagingSource() {
        // Reading the artist id here is what first triggers the lazy lookup; when the argument is
        // missing, the repository is asked with -1.
        return this.musicRepository.getArtistDao(this.getArtistId());
    }

    @Override
    public ErrorMessage getTitle() {
        return new ErrorMessage(R.string.similar_artists);
    }

    public RootSeeMoreArtistViewModel(
            ContentRepository musicRepository,
            SavedStateHandle savedStateHandle,
            Context applicationContext
    ) {
        super();
        this.musicRepository = musicRepository;
        this.savedStateHandle = savedStateHandle;
        this.applicationContext = applicationContext;
        // Logs initialisation at debug level under its own tag.
        Logger.Companion.debugDetailed$default(Logger.instance, "SeeMoreSimilarArtistsViewModelV2", "initialize()", null, true, 4, null);
    }

    // Reads the artist id argument; invalidates and falls back to -1 when it is missing.
    private final class ArtistIdInitializer extends Lambda<Long> implements Function0<Long> {
        ArtistIdInitializer() {
            super(0);
        }

        @Override
        public final Long invoke() {
            // The stored value is cast to Long; a value of any other type throws
            // ClassCastException here.
            Long souce = (Long)(RootSeeMoreArtistViewModel.this.savedStateHandle.get("ARG_ARTIST_ID"));
            Long artistId;
            if (souce != null) {
                artistId = souce;
            } else {
                RootSeeMoreArtistViewModel.this.invalidate();
                artistId = -1L;
            }

            return artistId;
        }
    }
}
