/*
 * Backs a see-more screen of artist profiles whose category is read once, lazily, from the
 * ARG_CATEGORY saved-state entry. That category picks the repository paging source, the title and
 * how each profile card is drawn. A click replaces the value of the shared state flow with a copy
 * holding a forward navigation to the clicked artist's detail route.
 */
package com.evmenia.app.ui.evtevel.see_more;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import uq.EvtevelCategory;

import com.evmenia.app.R;

import app.feed.ArtistProfile;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import kotlinx.coroutines.flow.MutableStateFlow;

import events.ErrorMessage;

import app.navigation.route.ArtistDetailRoute;
import app.navigation.route.NavigationAction;

import app.data.source.EvtevelApi;

import app.seemore.SeeMoreViewModel;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;

import evtevel.NewEvtevelSeeMoreContent;

public final class SeeMoreNewEvtevelViewModel extends SeeMoreViewModel {

    private final Context applicationContext;
    private final EvtevelApi evtevelRepository;
    private final SavedStateHandle savedStateHandle;


    public SeeMoreNewEvtevelViewModel(
        Context applicationContext,
        EvtevelApi evtevelRepository,
        SavedStateHandle savedStateHandle
    ) {
        this.applicationContext = applicationContext;
        this.evtevelRepository = evtevelRepository;
        this.savedStateHandle = savedStateHandle;
        // Built with LazyKt.lazy, so the lookup runs on the first getCategory call and its result
        // is cached for the life of the view model; later changes to the saved-state entry are not
        // seen.
        this.category = LazyKt.lazy(new Function0<EvtevelCategory>() {
            @Override
            public final EvtevelCategory invoke() {
                Object aString = savedStateHandleOf(SeeMoreNewEvtevelViewModel.this).get("ARG_CATEGORY");
                // Throws ClassCastException if the stored value is not a String; an absent entry
                // gives null.
                String s = (String) aString;

                // A linear search over the enum entries in declaration order, where the first
                // entry whose category string equals the argument wins.
                Iterator<EvtevelCategory> it = EvtevelCategory.getEntries().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((EvtevelCategory) next).getCategory(), s)) {
                        found = next;
                        break;
                    }
                }

                EvtevelCategory result = (EvtevelCategory) found;

                // When nothing matches, including a missing argument unless some entry's category
                // is null, the category falls back to NEW.
                if (result == null) {
                    result = EvtevelCategory.NEW;
                }

                return result;
            }
        });

    }

    /**
     * Holds the Lazy set up in the constructor; it is read only through getCategory.
     */
    private final Lazy category;

    public final EvtevelCategory getCategory() {
        return (EvtevelCategory) category.getValue();
    }

    /**
     * Lets the anonymous Function0 in the constructor reach the private handle.
     */
    public static final SavedStateHandle savedStateHandleOf(SeeMoreNewEvtevelViewModel model) {
        return model.savedStateHandle;
    }


    public void onItemClick(NewEvtevelSeeMoreContent item, List<NewEvtevelSeeMoreContent> allItems) {
        MutableStateFlow<SeeMoreState> stateFlow = this.getState();

        SeeMoreState currentValue;
        SeeMoreState currentState;
        // Atomically emit navigation to the clicked artist's detail screen.
        do {
            // compareAndSet fails if another writer changed the value between the read and the
            // write. The loop then rereads and rebuilds the copy, so no concurrent update is
            // overwritten.
            currentValue = stateFlow.getValue();
            currentState = (SeeMoreState) currentValue;
        } while(!stateFlow.compareAndSet(currentValue, SeeMoreState.copy$default(currentState, false, null, Wrappers.wrap(new NavigationAction.Forward(new ArtistDetailRoute(item.getArtistId()))), null, null, 27, null)));
    }

    @Override
    public PagingSource<Integer, ArtistProfile> getPagingSource() {
        PagingSource pagingSource;
        // YOURS and any unlisted category both page from getEvtevelStats. The raw source is cast
        // unchecked to ArtistProfile pages.
        switch (getCategory()) {
            case NEW: pagingSource = evtevelRepository.getEvtevelPolicy();
                break;
            case YOURS: pagingSource = evtevelRepository.getEvtevelStats();
                break;
            case ALL_EVTEVEL: pagingSource = evtevelRepository.getEvtevelConfig();
                break;
            default: pagingSource = evtevelRepository.getEvtevelStats();
        }
        return (PagingSource<Integer, ArtistProfile>) pagingSource;
    }

    @Override
    public ErrorMessage getTitle() {
        // YOURS and any category without its own case share the same title, matching the paging
        // source choice.
        switch (getCategory()) {
            case NEW:
                return new ErrorMessage(R.string.home_new_evtevel_title);
            case YOURS:
                return new ErrorMessage(R.string.vox_evtevel_see_more_title);
            case ALL_EVTEVEL:
                return new ErrorMessage(R.string.all_gbonhis);
            default: return new ErrorMessage(R.string.vox_evtevel_see_more_title);
        }
    }

    /**
     * For ALL_EVTEVEL, the subtitle is the follower count (for example "42 fans"), the fourth image
     * flag is set, and the corner radius is 0. Every other category repeats the name, sets the
     * fifth flag instead and uses the home corner radius.
     */
    public NewEvtevelSeeMoreContent toItem(ArtistProfile profile) {
        // getCategory returns the cached lazy value, so all the repeated calls below see the same
        // category. The artist id is carried in the wrapper so that a click can navigate without
        // looking the profile up again.
        return new NewEvtevelSeeMoreContent(
            new DefaultSeeMoreContent(
                Random.Default.nextLong(),
                profile.getName(),
                getCategory() != EvtevelCategory.ALL_EVTEVEL ? profile.getName() : profile.getFollowersCount() + " fans",
                new SeeMoreContentImageInfo(
                    new ImageDataForDataBinding(
                        profile.getImage(),
                        R.drawable.default_placeholder_new,
                        R.drawable.default_placeholder_new,
                        getCategory() == EvtevelCategory.ALL_EVTEVEL,
                        getCategory() != EvtevelCategory.ALL_EVTEVEL,
                        getCategory() != EvtevelCategory.ALL_EVTEVEL ? R.dimen.fragment_home_image_corner_radius : 0
                    ),
                    false
                ),
                profile.getId(),
                null,
                null, 0x20, null
            ),
            profile.getArtistId()
        );
    }

    @Override
    public SeeMoreContent toItem(Object item) {
        // Throws ClassCastException if a page holds anything other than an ArtistProfile, because
        // the paging source cast above is unchecked.
        return toItem((ArtistProfile) item);
    }

    @Override
    public void onItemClick(Object item, List allItems) {
        // Items arrive here as NewEvtevelSeeMoreContent because toItem builds them that way.
        onItemClick((NewEvtevelSeeMoreContent) item, allItems);
    }
}
