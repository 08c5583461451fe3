/*
 * Holds display state for an artist biography screen. showArtist takes an Artist and pushes its
 * name, description and image into observable LiveData, and onArtistClick turns a tap into an
 * Event carrying that same artist. The stored artist is shared between the two calls, so a click
 * before showArtist publishes nothing.
 */
package com.evmenia.app.ui.artists.biography;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bindings.ImageDataForDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Artist;

import events.Event;

import kotlin.jvm.internal.Intrinsics;

public final class BiographyViewModel extends ViewModel {
    private Artist artist;
    private final LiveData<Boolean> isLoading = new MutableLiveData<>(true);

    private final MutableLiveData<ImageDataForDataBinding> mutableImage = new MutableLiveData<>();
    /**
     * Each public LiveData is the same object as its mutable twin, typed read-only so that
     * observers cannot write to it.
     */
    private final LiveData<ImageDataForDataBinding> image = mutableImage;

    private final MutableLiveData<String> mutableDescription = new MutableLiveData<>();
    private final LiveData<String> description = mutableDescription;

    private final MutableLiveData<String> mutableName = new MutableLiveData<>();
    private final LiveData<String> name = mutableName;

    private final MutableLiveData<Event<Artist>> mutableArtistEvent = new MutableLiveData<>();
    private final LiveData<Event<Artist>> artistEvent = mutableArtistEvent;

    public final void showArtist(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");

        this.artist = artist;
        // A null name or description becomes an empty string, so bound text views never receive
        // null. setValue must be called on the main thread.
        mutableName.setValue(artist.name == null ? "" : artist.name);
        mutableDescription.setValue(artist.description == null ? "" : artist.description);
        mutableImage.setValue(
                new ImageDataForDataBinding(artist.image, R.drawable.avatar_artist_1_1, R.drawable.avatar_artist_1_1, false, false, 0, 56, null));
    }

    public final void onArtistClick() {
        if (artist != null) {
            // Each click posts a new Event object, so repeated clicks on the same artist still
            // emit distinct values.
            mutableArtistEvent.setValue(new Event<>(artist));
        }
    }

    public final LiveData<ImageDataForDataBinding> getImage() {
        return image;
    }

    public final LiveData<String> getDescription() {
        return description;
    }

    public final LiveData<String> getName() {
        return name;
    }

    public final LiveData<Event<Artist>> getArtistEvent() {
        return artistEvent;
    }

    public final LiveData<Boolean> isLoading() {
        return isLoading;
    }
}
