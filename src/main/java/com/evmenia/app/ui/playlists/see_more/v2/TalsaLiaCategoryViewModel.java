/*
 * Supplies the generic see-more screen with the playlists of one category. The category key is
 * read lazily from the saved-state arguments and matched against the PlaylistCategory entries.
 * getPagingSource and getTitle each switch on that category to pick a repository paging source and
 * a title string. Each loaded Playlist becomes a card with its name, a fans line and artwork, and
 * a tap writes a forward navigation to that playlist's detail route into the shared state. The
 * untyped toItem and onItemClick overrides cast their arguments and forward to the typed versions.
 */
package com.evmenia.app.ui.playlists.see_more.v2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import uq.PlaylistCategory;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Playlist;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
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

import app.paging.PlaylistPagingSource2;

public final class TalsaLiaCategoryViewModel extends SeeMoreViewModel {
    private final Context applicationContext;
    /**
     * Resolved on first access, not in the constructor, and then cached. The result is null when
     * ARG_CATEGORY matches no entry.
     */
    private final Lazy category$delegate;
    private final ContentRepository musicRepository;
    private final SavedStateHandle savedStateHandle;

    public TalsaLiaCategoryViewModel(Context applicationContext, ContentRepository musicRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.applicationContext = applicationContext;
        this.musicRepository = musicRepository;
        this.savedStateHandle = savedStateHandle;
        this.category$delegate = LazyKt.lazy(new Function0<PlaylistCategory>() {
            @Override
            public final PlaylistCategory invoke() {
                // Resolves the category argument by its key; null when no category matches
                String key = (String) TalsaLiaCategoryViewModel.this.savedStateHandle.get("ARG_CATEGORY");
                // Linear scan in which the first entry whose key equals the argument wins. A
                // missing argument (null) matches only an entry whose key is also null.
                for (PlaylistCategory playlistCategory : PlaylistCategory.getEntries()) {
                    if (Intrinsics.areEqual(playlistCategory.getKey(), key)) {
                        return playlistCategory;
                    }
                }
                return null;
            }
        });
    }

    private final PlaylistCategory getCategory() {
        return (PlaylistCategory)this.category$delegate.getValue();
    }

    @Override
    public PagingSource<Integer, Playlist> getPagingSource()
    {
        PlaylistPagingSource2 pagingSource;
        PlaylistCategory playlistCategory=getCategory();
        if(playlistCategory!=null)
        {
            // Several categories share one source. For example, HOME_CREATED_BY_ARTIST_PLAYLIST
            // and HOME_THE_PLAYLIST both page from getHistoryDao().
            switch(playlistCategory)
            {
                case HOME_CREATED_BY_ARTIST_PLAYLIST:
                case HOME_THE_PLAYLIST:
                    pagingSource=musicRepository.getHistoryDao();
                    break;
                case HOME_COMMUNITY:
                    pagingSource=musicRepository.getCommunityPlaylists();
                    break;
                case HOME_CULTURE_PLAYLIST:
                    pagingSource=musicRepository.getUserStore();
                    break;
                case HOME_LABEL:
                case LABELS:
                    pagingSource=musicRepository.getGenreCache();
                    break;
                case SEARCH_COUNTRIES:
                case COUNTRIES:
                    pagingSource=musicRepository.getSearchCache();
                    break;
                case GENRES:
                case SEARCH_GENRE:
                    pagingSource=musicRepository.getSongCache();
                    break;
                case MOODS:
                    pagingSource=musicRepository.getDownloadCache();
                    break;
                case STARS:
                    pagingSource=musicRepository.getSearchDao();
                    break;
                default:
                    // Reached only by a category not listed above, and it throws instead of
                    // falling back to the default source.
                    throw new NoWhenBranchMatchedException();
            }
            // A null source from the repository falls through to getUserCache(), as does a null
            // category.
            if(pagingSource!=null)
                return pagingSource;
        }
        return musicRepository.getUserCache();
    }

    @Override
    public ErrorMessage getTitle()
    {
        int titleRes;
        PlaylistCategory playlistCategory=getCategory();
        if(playlistCategory==null)
        {
            // Falls back to the generic playlists title when no category resolved; the default
            // branch below uses the same title.
            titleRes=R.string.playlists;
        }
        else switch(playlistCategory)
        {
            // Titles stay distinct even where categories share a paging source, as
            // HOME_CREATED_BY_ARTIST_PLAYLIST and HOME_THE_PLAYLIST do.
            case HOME_CREATED_BY_ARTIST_PLAYLIST:
                titleRes=R.string.created_by_artist;
                break;
            case HOME_CULTURE_PLAYLIST:
                titleRes=R.string.home_culture_playlist_title;
                break;
            case HOME_LABEL:
                titleRes=R.string.home_in_loop_with_title;
                break;
            case HOME_THE_PLAYLIST:
                titleRes=R.string.the_playlist;
                break;
            case HOME_COMMUNITY:
                titleRes=R.string.home_from_the_community_full_title;
                break;
            case LABELS:
                titleRes=R.string.labels_playlists;
                break;
            case SEARCH_COUNTRIES:
                titleRes=R.string.search_all_country_playlist;
                break;
            case SEARCH_GENRE:
                titleRes=R.string.search_genre_title;
                break;
            case COUNTRIES:
                titleRes=R.string.fragment_home_section_title_playlists_countries_afcon_new;
                break;
            case GENRES:
                titleRes=R.string.the_genre;
                break;
            case MOODS:
                titleRes=R.string.moods_playlists;
                break;
            case STARS:
                titleRes=R.string.stars_playlists;
                break;
            default:
                titleRes=R.string.playlists;
                break;
        }
        // Passes the title as a resource id inside ErrorMessage, without resolving it to text
        // here.
        return new ErrorMessage(titleRes);
    }

    public DefaultSeeMoreContent toItem(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "<this>");
        long id = playlist.id;
        String str = playlist.name;
        Intrinsics.checkNotNullExpressionValue(str, "name");
        // Fills the fans string resource with the playlist's favs count, using the application
        // context held by the view model.
        String string = this.applicationContext.getString(R.string.fans, playlist.favs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String str2 = playlist.imagePreview;
        // Uses the same placeholder drawable for both image placeholder arguments and the home
        // image corner radius. The card id is the playlist id, which onItemClick later reads back.
        return new DefaultSeeMoreContent(id, str, string, new SeeMoreContentImageInfo(new ImageDataForDataBinding(str2, R.drawable.placeholder_artwork, R.drawable.placeholder_artwork, false, true, R.dimen.fragment_home_image_corner_radius, 8, null), true), null, null, null, 112, null);
    }

    public void onItemClick(DefaultSeeMoreContent defaultSeeMoreContent, List<DefaultSeeMoreContent> allItems) {
        Object value;
        Intrinsics.checkNotNullParameter(defaultSeeMoreContent, "item");
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        // The state flow comes from SeeMoreViewModel and is shared with the screen.
        MutableStateFlow state = getState();
        // Retry until the navigation to the selected playlist is applied atomically
        do {
            // The copy is rebuilt from each freshly read value, so an update made by another
            // thread between the read and compareAndSet forces a new attempt.
            value = state.getValue();
        } while (!state.compareAndSet(value, SeeMoreState.copy$default((SeeMoreState) value, false, null, Wrappers.wrap(new NavigationAction.Forward(new PlaylistDetailRoute(defaultSeeMoreContent.getId()))), null, null, 27, null)));
    }

    @Override
    public SeeMoreContent toItem(Object o) {
        // Throws ClassCastException if the paging source yields anything other than a Playlist.
        return toPlaylistItem((Playlist) o);
    }

    @Override
    public void onItemClick(Object item, List list) {
        selectItem((DefaultSeeMoreContent) item, list);
    }

    /** The card of one item (the typed toItem). */
    private DefaultSeeMoreContent toPlaylistItem(Playlist item) {
        // Because the argument's static type is Playlist, this resolves to the typed
        // toItem(Playlist) overload, not back to toItem(Object).
        return toItem(item);
    }

    /** Opens the tapped item (the typed onItemClick). */
    private void selectItem(DefaultSeeMoreContent item, List list) {
        // The list cast is unchecked, so its elements are not verified here. The
        // DefaultSeeMoreContent argument selects the typed onItemClick.
        onItemClick(item, (List<DefaultSeeMoreContent>) list);
    }
}
