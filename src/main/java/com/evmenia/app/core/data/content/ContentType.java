/*
 * Maps each kind of content to the string resources for its name and category, the parameter sent
 * to the backend, a preferences key for favourites, and the model class. The message methods
 * insert the localized name into shared templates. getListType gives Gson the generic list type to
 * parse that content into.
 */
package com.evmenia.app.core.data.content;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.evmenia.app.R;

import java.lang.reflect.Type;
import java.util.List;

public enum ContentType {
    CONTENT_ALBUM(R.string.album_fav, R.string.album_category, "albums", "albumsFavsKey", Album.class),
    CONTENT_ARTIST(R.string.artist_fav, R.string.artist_category, "artists", "artistsFavsKey", Artist.class),
    CONTENT_EVENT(R.string.event_fav, R.string.event_category, "articles", "eventsFavsKey", Event.class),
    CONTENT_PLAYLIST(R.string.playlist_fav, R.string.playlist_category, "playlists", "playlistFavsKey", Playlist.class),
    /**
     * A single reuses the album category, backend parameter, favourites key and model class; only
     * the name resource differs.
     */
    CONTENT_SINGLE(R.string.single_fav, R.string.album_category, "albums", "albumsFavsKey", Album.class),
    CONTENT_TITLE(R.string.title_fav, R.string.title_category, "songs", "songsFavsKey", Song.class);

    public final int fav;
    public final int category;
    public final String backendParam;
    public final String favPrefsKey;
    public final Class className;

    ContentType(int fav, int category, String backendParam, String favPrefsKey, Class className) {
        this.fav = fav;
        this.category = category;
        this.backendParam = backendParam;
        this.favPrefsKey = favPrefsKey;
        this.className = className;
    }

    public String getDownloadedMessage(Context context) {
        // Playlists take the feminine variant of the message template, and every other type uses
        // the default one.
        return context.getString(this == CONTENT_PLAYLIST ? R.string.content_downloaded_feminine : R.string.content_downloaded, context.getString(fav));
    }

    public String getDownloadingMessage(Context context) {
        return context.getString(R.string.content_downloading, context.getString(fav));
    }

    public String getDownloadFailureMessage(Context context) {
        // Only this message lowercases the name before inserting it, using the default locale.
        return context.getString(R.string.content_download_failure, context.getString(fav).toLowerCase());
    }

    @Deprecated
    public String getLikeMessage(Context context, boolean liked) {
        if (this == CONTENT_PLAYLIST) {
            // The playlist like and dislike strings take no format arguments, unlike the
            // two-argument name and category form below.
            return context.getString(liked ? R.string.like_playlist_success : R.string.dislike_playlist_success);
        }
        return context.getString(liked ? R.string.like_success : R.string.dislike_success, context.getString(fav), context.getString(category));
    }

    public String getAlreadyDownloadedMessage(Context context) {
        return context.getString(R.string.content_already_downloaded, context.getString(fav));
    }

    public String getDownloadSuccessMessage(Context context) {
        return context.getString(this == CONTENT_PLAYLIST ? R.string.content_download_success_feminine : R.string.content_download_success, context.getString(fav));
    }

    public Type getListType() {
        switch (this) {
            case CONTENT_ALBUM:
            case CONTENT_SINGLE:
                // Anonymous TypeToken subclasses keep the generic argument at run time, which Gson
                // needs to build a List of the right element type.
                return new TypeToken<List<Album>>() {
                }.getType();
            case CONTENT_ARTIST:
                return new TypeToken<List<Artist>>() {
                }.getType();
            case CONTENT_EVENT:
                return new TypeToken<List<Event>>() {
                }.getType();
            case CONTENT_PLAYLIST:
                return new TypeToken<List<Playlist>>() {
                }.getType();
        }
        // CONTENT_TITLE is the only constant not handled above, so it lands here with a List of
        // Song.
        return new TypeToken<List<Song>>() {
        }.getType();
    }
}
