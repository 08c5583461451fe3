/*
 * Backs a "see more" list of one artist's songs. getPagingSource pages ArtistsSong records from
 * the repository's artist detail for the artist's id. toItem maps each record to display content
 * and to a playable Song: createQueue builds a Song2 carrying the artist and a minimal Album2,
 * ModelMappersKt.toSong converts it, and a SongSource naming the artist is attached. A click
 * queues that Song and publishes a wrapped (song, wasNew) pair through the shared state flow.
 */
package com.evmenia.app.ui.songs.v2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.core.data.content.SongSource;

import app.bindings.ImageDataForDataBinding;
import app.bindings.Wrappers;

import events.BaseEventsBinding;

import app.feed.ArtistsSong;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.di2.ModelMappersKt;

import events.ErrorMessage;

import app.model.Album2;
import app.model.Artist2;
import app.model.Song2;

import app.queue.QueueRepository;

import app.data.source.ContentRepository;

import app.seemore.SeeMoreViewModel;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreState;

public final class SeeMoreSongsForArtistViewModel extends SeeMoreViewModel<ArtistsSong, BaseEventsBinding> {

    private final Context context;

    private final QueueRepository queueRepository;
    private final ContentRepository musicRepository;

    private final SavedStateHandle savedState;

    private final Lazy artistLazy;

    public SeeMoreSongsForArtistViewModel(Context applicationContext,
                                          QueueRepository queueRepository,
                                          ContentRepository musicRepository,
                                          SavedStateHandle savedStateHandle) {
        this.context = applicationContext;
        this.queueRepository = queueRepository;
        this.musicRepository = musicRepository;
        this.savedState = savedStateHandle;

        this.artistLazy = LazyKt.lazy(UnsetArtistInitializer.INSTANCE);
    }

    private void toggleFavorite(Song song) {
        // Read before addSong, so the flag reflects whether the song was already queued before
        // this click.
        boolean isAdding = !queueRepository.hasSongId(song.id);
        queueRepository.addSong(song);
        // Post a one-shot event carrying the song and whether it was newly queued.
        MutableStateFlow<SeeMoreState> state = getState();
        SeeMoreState value;
        // Retries until compareAndSet succeeds against the value it read, so a concurrent state
        // change is not lost.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SeeMoreState.copy(value, false, null, null, Wrappers.wrap(new Pair<>(song, isAdding)), null, 23, null)));
    }

    /**
     * Rebuilds a full song model from the flat ArtistsSong row, so that the result can go through
     * the shared mapper to a Song.
     */
    private Song2 createQueue(ArtistsSong song, Artist2 artist) {
        // withArtistsAndAlbum takes a list, so the single artist is wrapped in a one-element list.
        List<Artist2> artists = new ArrayList<>();
        artists.add(artist);

        return new Song2(song.getId(),
                song.getName(),
                song.getType(),
                song.getDuration(),
                song.getFavouriteCount(),
                song.getUrl(),
                null,
                false,
                false,
                false,
                960,
                null)
                .withArtistsAndAlbum(
                        artists,
                        new Album2(song.getAlbumId(),
                                null,
                                song.getAlbumImage(),
                                null,
                                0L,
                                null,
                                false,
                                122,
                                null));
    }

    @Override
    public ErrorMessage getTitle() {
        // The heading is the same for every artist and does not depend on the arguments.
        return new ErrorMessage(R.string.most_listened_titles);
    }

    @Override
    public BaseEventsBinding toItem(ArtistsSong song) {
        long id = song.getId();
        String title = context.getString(R.string.two_parts_dashed,
                song.getName(), song.getAlbumName() != null ? song.getAlbumName() : "");
        String description = context.getString(R.string.fans, song.getFavouriteCount());
        String url = song.getAlbumImage();
        // The album image URL is passed as returned, without the empty-string fallback used for
        // the name.
        ImageDataForDataBinding imageData = new ImageDataForDataBinding(url,
                2131231529,
                2131231527, false,
                true, R.dimen.fragment_home_image_corner_radius, 8, null);
        SeeMoreContentImageInfo imageInfo = new SeeMoreContentImageInfo(imageData, false, 2, null);
        DefaultSeeMoreContent seeMore = new DefaultSeeMoreContent(id, title, description, imageInfo, null, null, null, 112, null);
        // Both getArtist calls here read the same lazily held value, so the Song's artist and its
        // source label agree.
        Song queue = ModelMappersKt.toSong(createQueue(song, getArtist()));
        // Set after mapping, so the source shows the player_header_artist label together with the
        // artist's name.
        queue.songSource = new SongSource(context.getString(R.string.player_header_artist), getArtist().getName());
        // The binding carries the rebuilt Song rather than the ArtistsSong, which is what
        // onItemClick hands to the queue.
        return new BaseEventsBinding(seeMore, queue);
    }

    @Override
    public void onItemClick(BaseEventsBinding item, List<? extends BaseEventsBinding> allItems) {
        // Queues the Song built in toItem, including its artist-based source.
        toggleFavorite(item.getSong());
    }

    private Artist2 getArtist() {
        return (Artist2) this.artistLazy.getValue();
    }

    @Override
    public PagingSource<Integer, ArtistsSong> getPagingSource() {
        // The artist's id selects whose songs the repository pages.
        return musicRepository.getArtistDetail(getArtist().getId());
    }
}
