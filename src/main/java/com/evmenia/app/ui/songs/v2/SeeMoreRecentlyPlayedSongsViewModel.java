/*
 * Backs a "see more" list of songs. getPagingSource hands out pages of Song from the content
 * repository's song store, and toItem turns each song into a display binding with a dashed
 * name/album title, a fan count and album art. getTitle picks the heading from a category that is
 * read lazily from the saved-state arguments. A click queues the song and publishes a wrapped
 * (song, wasNew) pair into the shared state flow.
 */
package com.evmenia.app.ui.songs.v2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Song;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import uq.RecentlyPlayedCategory;

import events.BaseEventsBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import events.ErrorMessage;

import app.queue.QueueRepository;

import app.data.source.ContentRepository;

import app.seemore.SeeMoreViewModel;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;

public final class SeeMoreRecentlyPlayedSongsViewModel extends SeeMoreViewModel<Song, BaseEventsBinding> {

    private final Context context;

    private final QueueRepository queueRepository;
    private final ContentRepository musicRepository;

    /**
     * Resolved on the first getCategory call rather than in the constructor; a missing or unknown
     * argument resolves to HOME.
     */
    private final Lazy category;

    public SeeMoreRecentlyPlayedSongsViewModel(Context applicationContext,
                                               QueueRepository queueRepository,
                                               ContentRepository musicRepository,
                                               SavedStateHandle savedStateHandle) {
        this.context = applicationContext;
        this.queueRepository = queueRepository;
        this.musicRepository = musicRepository;

        this.category = LazyKt.lazy(new CategoryFromArgs(savedStateHandle));
    }

    private void toggleFavorite(Song song) {
        // Checked before addSong so that it records whether the id was absent before this click.
        boolean isAdding = !queueRepository.hasSongId(song.id);
        queueRepository.addSong(song);
        // Post a one-shot event carrying the song and whether it was newly queued.
        MutableStateFlow<SeeMoreState> state = getState();
        SeeMoreState value;
        // Compare-and-set loop: if another writer replaced the state between the read and the
        // write, it re-reads and retries, so no concurrent update is overwritten.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SeeMoreState.copy(value, false, null, null, Wrappers.wrap(new Pair<>(song, isAdding)), null, 23, null)));
    }

    @Override
    public ErrorMessage getTitle() {
        ErrorMessage title;
        // Only HOME and SEARCH map to a title; any other entry throws
        // NoWhenBranchMatchedException.
        switch(getCategory()) {
            case HOME:
                title = new ErrorMessage(R.string.title_recently_played_new);
                break;
            case SEARCH:
                title = new ErrorMessage(R.string.title_last_listens);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return title;
    }

    @Override
    public BaseEventsBinding toItem(Song song) {
        long id = song.id;
        // Null parts become empty strings, so a song named "Intro" with no album still formats,
        // with "" as the second part.
        String title = context.getString(R.string.two_parts_dashed,
                song.name != null ? song.name : "",
                song.album != null && song.album.name != null ? song.album.name : "");
        String description = context.getString(R.string.fans, song.favs);
        // A song with no album, or an album with no image, ends up with an empty URL in the image
        // data.
        String url = song.album != null ? song.album.image : null;
        ImageDataForDataBinding imageData = new ImageDataForDataBinding(url != null ? url : "",
                2131231529,
                2131231527, false,
                true, R.dimen.fragment_home_image_corner_radius, 8, null);
        SeeMoreContentImageInfo imageInfo = new SeeMoreContentImageInfo(imageData, false, 2, null);
        DefaultSeeMoreContent seeMore = new DefaultSeeMoreContent(id, title, description, imageInfo, null, null, null, 112, null);
        return new BaseEventsBinding(seeMore, song);
    }

    @Override
    public void onItemClick(BaseEventsBinding item, List<? extends BaseEventsBinding> allItems) {
        // Only the clicked item matters; allItems is not consulted.
        toggleFavorite(item.getSong());
    }

    @Override
    public PagingSource<Integer, Song> getPagingSource() {
        return musicRepository.getSongStore();
    }

    public final RecentlyPlayedCategory getCategory() {
        // The first call runs CategoryFromArgs, and later calls reuse that same result.
        return (RecentlyPlayedCategory) this.category.getValue();
    }
}
