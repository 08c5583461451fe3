/*
 * Configures the shared see-more screen for a genre category. The base SeeMoreViewModel receives
 * four things from it: a paging source from the repository, a title formatted with the genre read
 * from saved state, a mapping from each page item to a DefaultSeeMoreContent row, and a click
 * handler. A row click publishes a forward navigation to that item's artist detail screen into the
 * shared state flow.
 */
package com.evmenia.app.ui.artists.see_more.v2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import com.evmenia.app.R;

import events.ErrorMessage;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model3.ItemPage;

import app.navigation.route.ArtistDetailRoute;
import app.navigation.route.NavigationAction;

import app.data.source.ContentRepository;

import app.seemore.SeeMoreViewModel;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;

public final class SeeMoreArtistByGenreViewModel extends SeeMoreViewModel<ItemPage.ItemPageData, DefaultSeeMoreContent> {
    private final ContentRepository musicRepository;
    private final SavedStateHandle savedStateHandle;
    private final Context applicationContext;
    private final Lazy categoryGenre;

    public SeeMoreArtistByGenreViewModel(ContentRepository musicRepository, SavedStateHandle savedStateHandle, Context applicationContext) {
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.musicRepository = musicRepository;
        this.savedStateHandle = savedStateHandle;
        this.applicationContext = applicationContext;
        // Lazy, so the saved-state lookup runs once, on the first title request. A missing
        // argument yields null, which getTitle turns into an empty string.
        this.categoryGenre = LazyKt.lazy(() -> (String) this.savedStateHandle.get("ARG_CATEGORY_GENRE"));
    }

    @Override
    public PagingSource<Integer, ItemPage.ItemPageData> getPagingSource() {
        return this.musicRepository.getItemDao();
    }

    @Override
    public ErrorMessage getTitle() {
        // getCategoryGenre is called twice here, but the lazy value is computed only once.
        return new ErrorMessage(R.string.zook_evtevel_see_more_title, getCategoryGenre() == null ? "" : getCategoryGenre());
    }

    @Override
    public DefaultSeeMoreContent toItem(ItemPage.ItemPageData item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        ImageDataForDataBinding imageDataForDataBinding = new ImageDataForDataBinding(item.getImage(), R.drawable.avatar_artist_1_1, R.drawable.avatar_artist_1_1, true, false, 0, 48, null);
        // A null title becomes an empty string, and the subtitle is always empty for these rows.
        return new DefaultSeeMoreContent(
                item.getId(),
                item.getTitle() == null ? "" : item.getTitle(),
                "",
                new SeeMoreContentImageInfo(imageDataForDataBinding, false, 2, null),
                null,
                null,
                null,
                112,
                null);
    }

    @Override
    public void onItemClick(DefaultSeeMoreContent item, List<? extends DefaultSeeMoreContent> allItems) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(allItems, "allItems");

        // allItems is not needed: only the clicked item's id goes into the route.
        MutableStateFlow<SeeMoreState> state = getState();

        SeeMoreState currentState;
        SeeMoreState newState;

        // Atomically publish navigation to the selected artist's detail screen
        do {
            // If another writer changes the state between this read and compareAndSet, the compare
            // fails and the copy is rebuilt from the fresh value, so no concurrent update is lost.
            currentState = state.getValue();
            newState = SeeMoreState.copy$default(
                    currentState,
                    false,
                    null,
                    Wrappers.wrap(new NavigationAction.Forward(new ArtistDetailRoute(item.getId()))),
                    null,
                    null,
                    27,
                    null);
        } while (!state.compareAndSet(currentState, newState));
    }

    public final String getCategoryGenre() {
        return (String) this.categoryGenre.getValue();
    }
}
