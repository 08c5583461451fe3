/*
 * Reads and writes the app's settings in one private SharedPreferences file, each getter supplying
 * its own default when a key is absent and each setter writing through apply. The signed-in user
 * is held three ways: as JSON in the file, in a volatile field and in a MutableStateFlow, all
 * seeded from the file at construction. setUser and clear update all three together, so getUser
 * and observeUser agree. Stored JSON that fails to parse reads as null for the token and user and
 * as an empty list for the legacy download lists, never as an exception.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.model3.AuthToken;

import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's own settings and session state, kept in one SharedPreferences file: the auth token and
 * the signed-in user (as JSON), download and playback settings, first-run flags, credit-check
 * bookkeeping and the legacy lists of downloaded content.
 */
public final class GeneralPreferences {
    /**
     * Every value lives in this file; renaming it makes all stored settings read as their
     * defaults.
     */
    private static final String FILE = "general_preferences";
    /**
     * Each key string is the stored name of its value, so changing one orphans what was saved
     * under the old name.
     */
    private static final String TOKEN = "token";
    private static final String USER = "user";
    private static final String WIFI_ONLY = "wifi_only";
    private static final String SMART_DOWNLOAD = "smart_download";
    private static final String NOTIFICATIONS = "notifications";
    private static final String SONG_LISTENED_POPUP = "song_listened_popup_enabled";
    private static final String AUDIO_QUALITY = "audio_quality";
    private static final String PLAYBACK_CACHE = "playback_cache_enabled";
    private static final String LAST_TRANSACTION_ID = "last_transaction_id";
    private static final String LAST_CREDIT_CHECK = "last_credit_check";
    private static final String LAST_USER_FETCH = "last_user_fetch_timestamp";
    private static final String LAST_TIMEZONE_OFFSET = "last_timezone_offset";
    private static final String POPUP_SHOWS_COUNT = "popup_shows_count";
    private static final String LOW_WAW_WARNING = "did_show_low_waw_warning";
    private static final String OLD_MUSIC_FILES_DELETED = "old_music_files_deleted";
    private static final String SHOW_TUTORIAL = "show_tutorial_on_next_root_screen_startup";
    private static final String SHOW_WELCOME_DIALOG = "show_welcome_dialog_on_next_root_screen_startup";
    private static final String PLAYLISTS_CREATED_COUNT = "playlists_created_by_local_user_count";
    private static final String SONG_BOOKMARKS = "song_bookmarks_initialized";
    private static final String ALBUM_BOOKMARKS = "album_bookmarks_initialized";
    private static final String ARTIST_BOOKMARKS = "artist_bookmarks_initialized";
    private static final String PLAYLIST_BOOKMARKS = "playlist_bookmarks_initialized";
    private static final String EVENT_BOOKMARKS = "event_bookmarks_initialized";
    private static final String DOWNLOADED_TITLES = "downloaded_titles";
    private static final String DOWNLOADED_ALBUMS = "downloaded_albums";
    private static final String DOWNLOADED_PLAYLISTS = "downloaded_playlists";

    private final SharedPreferences preferences;
    private final Gson gson;
    private final MutableStateFlow<User> userFlow;
    /** The last stored user. The flow keeps an equal (same id) user it already holds, so refreshed bundles and balances are read from here. */
    private volatile User user;

    public GeneralPreferences(Context context, Gson gson) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        this.gson = gson;
        // Read before the flow is created so the flow starts holding the stored user and
        // collectors get it at once.
        this.user = readUser();
        this.userFlow = StateFlowKt.MutableStateFlow(this.user);
    }

    // ---- session ----

    /** The session's token pair (stored as JSON), or null when nobody is signed in. */
    public final AuthToken getToken() {
        String json = this.preferences.getString(TOKEN, null);
        if (json == null) {
            return null;
        }
        // Gson signals malformed JSON with a RuntimeException; catching it makes a damaged token
        // read as no session.
        try {
            return this.gson.fromJson(json, AuthToken.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final void setToken(AuthToken token) {
        // Putting a null string removes the key, so setToken(null) leaves getToken returning null;
        // apply updates the in-memory map at once and writes to disk in the background.
        this.preferences.edit().putString(TOKEN, token == null ? null : this.gson.toJson(token)).apply();
    }

    /**
     * Same write as setToken.
     */
    public final void saveAuthToken(AuthToken token) {
        setToken(token);
    }

    private User readUser() {
        String json = this.preferences.getString(USER, null);
        if (json == null) {
            return null;
        }
        try {
            return this.gson.fromJson(json, User.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The signed-in user, or null when nobody is signed in. */
    public final User getUser() {
        return this.user;
    }

    public final void setUser(User user) {
        // The field is set before the flow, so a collector that reacts to the new value and calls
        // getUser sees the same user.
        this.user = user;
        this.preferences.edit().putString(USER, user == null ? null : this.gson.toJson(user)).apply();
        this.userFlow.setValue(user);
    }

    /** The signed-in user now and after each change. */
    public final Flow<User> observeUser() {
        return FlowKt.asStateFlow(this.userFlow);
    }

    /** Signs out: forgets every stored value, the token and the user included. */
    public final void clear() {
        // Every setting is wiped too, so afterwards each getter returns its default, for example
        // isNotifications true and isWifiOnly false.
        this.preferences.edit().clear().apply();
        this.user = null;
        this.userFlow.setValue(null);
    }

    // ---- downloads and playback ----

    public final boolean isWifiOnly() {
        return this.preferences.getBoolean(WIFI_ONLY, false);
    }

    public final void setWifiOnly(boolean wifiOnly) {
        this.preferences.edit().putBoolean(WIFI_ONLY, wifiOnly).apply();
    }

    public final boolean isSmartDownload() {
        return this.preferences.getBoolean(SMART_DOWNLOAD, false);
    }

    public final void setSmartDownload(boolean smartDownload) {
        this.preferences.edit().putBoolean(SMART_DOWNLOAD, smartDownload).apply();
    }

    public final Priority getAudioQuality() {
        // When no quality was stored, the string of Priority.NORMAL is parsed instead.
        return PriorityParser.parse(this.preferences.getString(AUDIO_QUALITY, Priority.NORMAL.getValue()));
    }

    public final void setAudioQuality(Priority priority) {
        this.preferences.edit().putString(AUDIO_QUALITY, priority.getValue()).apply();
    }

    public final Priority getAudioPriority() {
        // Same stored value as getAudioQuality.
        return getAudioQuality();
    }

    public final boolean isPlaybackCacheEnabled() {
        // Defaults to true, so the cache is on until turned off.
        return this.preferences.getBoolean(PLAYBACK_CACHE, true);
    }

    public final void setPlaybackCacheEnabled(boolean enabled) {
        this.preferences.edit().putBoolean(PLAYBACK_CACHE, enabled).apply();
    }

    public final boolean isOldMusicFilesDeleted() {
        return this.preferences.getBoolean(OLD_MUSIC_FILES_DELETED, false);
    }

    public final void setOldMusicFilesDeleted(boolean deleted) {
        this.preferences.edit().putBoolean(OLD_MUSIC_FILES_DELETED, deleted).apply();
    }

    // ---- notifications and popups ----

    public final boolean isNotifications() {
        // Notifications default to on.
        return this.preferences.getBoolean(NOTIFICATIONS, true);
    }

    public final void setNotifications(boolean enabled) {
        this.preferences.edit().putBoolean(NOTIFICATIONS, enabled).apply();
    }

    /** Whether notifications are on. */
    public final boolean isEnabled() {
        return isNotifications();
    }

    public final boolean isSongListenedPopupEnabled() {
        return this.preferences.getBoolean(SONG_LISTENED_POPUP, true);
    }

    public final void setSongListenedPopupEnabled(boolean enabled) {
        this.preferences.edit().putBoolean(SONG_LISTENED_POPUP, enabled).apply();
    }

    public final int getPopupShowsCount() {
        return this.preferences.getInt(POPUP_SHOWS_COUNT, 0);
    }

    public final void setPopupShowsCount(int count) {
        this.preferences.edit().putInt(POPUP_SHOWS_COUNT, count).apply();
    }

    public final boolean getDidShowLowWawWarning() {
        return this.preferences.getBoolean(LOW_WAW_WARNING, false);
    }

    public final void setDidShowLowWawWarning(boolean shown) {
        this.preferences.edit().putBoolean(LOW_WAW_WARNING, shown).apply();
    }

    public final boolean isShowTutorialOnNextRootScreenStartup() {
        return this.preferences.getBoolean(SHOW_TUTORIAL, false);
    }

    public final void setShowTutorialOnNextRootScreenStartup(boolean show) {
        this.preferences.edit().putBoolean(SHOW_TUTORIAL, show).apply();
    }

    public final boolean isShowWelcomeDialogOnNextRootScreenStartup() {
        return this.preferences.getBoolean(SHOW_WELCOME_DIALOG, false);
    }

    public final boolean getShowWelcomeDialogOnNextRootScreenStartup() {
        // Same stored flag as isShowWelcomeDialogOnNextRootScreenStartup.
        return isShowWelcomeDialogOnNextRootScreenStartup();
    }

    public final void setShowWelcomeDialogOnNextRootScreenStartup(boolean show) {
        this.preferences.edit().putBoolean(SHOW_WELCOME_DIALOG, show).apply();
    }

    // ---- bookkeeping ----

    public final long getLastTransactionId() {
        // 0 when no transaction id was ever stored.
        return this.preferences.getLong(LAST_TRANSACTION_ID, 0L);
    }

    public final void setLastTransactionId(long id) {
        this.preferences.edit().putLong(LAST_TRANSACTION_ID, id).apply();
    }

    public final long getLastCreditCheck() {
        return this.preferences.getLong(LAST_CREDIT_CHECK, 0L);
    }

    public final void setLastCreditCheck(long time) {
        this.preferences.edit().putLong(LAST_CREDIT_CHECK, time).apply();
    }

    public final long getLastUserFetchTimestamp() {
        return this.preferences.getLong(LAST_USER_FETCH, 0L);
    }

    public final void setLastUserFetchTimestamp(long time) {
        this.preferences.edit().putLong(LAST_USER_FETCH, time).apply();
    }

    /** The last reported timezone offset in milliseconds, or Integer.MIN_VALUE when none was stored. */
    public final int getLastTimezoneOffset() {
        // A sentinel is needed because 0 is itself a real offset.
        return this.preferences.getInt(LAST_TIMEZONE_OFFSET, Integer.MIN_VALUE);
    }

    public final void setLastTimezoneOffset(int offset) {
        this.preferences.edit().putInt(LAST_TIMEZONE_OFFSET, offset).apply();
    }

    public final int getPlaylistsCreatedByLocalUserCount() {
        return this.preferences.getInt(PLAYLISTS_CREATED_COUNT, 0);
    }

    public final void setPlaylistsCreatedByLocalUserCount(int count) {
        this.preferences.edit().putInt(PLAYLISTS_CREATED_COUNT, count).apply();
    }

    public final boolean isSongBookmarksInitialized() {
        return this.preferences.getBoolean(SONG_BOOKMARKS, false);
    }

    public final void setSongBookmarksInitialized(boolean initialized) {
        this.preferences.edit().putBoolean(SONG_BOOKMARKS, initialized).apply();
    }

    public final boolean isAlbumBookmarksInitialized() {
        return this.preferences.getBoolean(ALBUM_BOOKMARKS, false);
    }

    public final void setAlbumBookmarksInitialized(boolean initialized) {
        this.preferences.edit().putBoolean(ALBUM_BOOKMARKS, initialized).apply();
    }

    public final boolean isArtistBookmarksInitialized() {
        return this.preferences.getBoolean(ARTIST_BOOKMARKS, false);
    }

    public final void setArtistBookmarksInitialized(boolean initialized) {
        this.preferences.edit().putBoolean(ARTIST_BOOKMARKS, initialized).apply();
    }

    public final boolean isPlaylistBookmarksInitialized() {
        return this.preferences.getBoolean(PLAYLIST_BOOKMARKS, false);
    }

    public final void setPlaylistBookmarksInitialized(boolean initialized) {
        this.preferences.edit().putBoolean(PLAYLIST_BOOKMARKS, initialized).apply();
    }

    public final boolean isEventBookmarksInitialized() {
        return this.preferences.getBoolean(EVENT_BOOKMARKS, false);
    }

    public final void setEventBookmarksInitialized(boolean initialized) {
        this.preferences.edit().putBoolean(EVENT_BOOKMARKS, initialized).apply();
    }

    // ---- legacy lists of downloaded content (read once by the purchases migration) ----

    private <T> List<T> readList(String key, Type type) {
        String json = this.preferences.getString(key, null);
        if (json == null) {
            // A fresh mutable list, so callers may add to the result without touching stored data.
            return new ArrayList<>();
        }
        try {
            // The stored JSON text null makes Gson return null, which the next line turns into an
            // empty list.
            List<T> list = this.gson.fromJson(json, type);
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public final List<Song> getDownloadedTitles() {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds Song objects
        // rather than generic maps.
        return readList(DOWNLOADED_TITLES, new TypeToken<List<Song>>() {}.getType());
    }

    public final List<Album> getDownloadedAlbums() {
        return readList(DOWNLOADED_ALBUMS, new TypeToken<List<Album>>() {}.getType());
    }

    public final List<Playlist> getDownloadedPlaylists() {
        return readList(DOWNLOADED_PLAYLISTS, new TypeToken<List<Playlist>>() {}.getType());
    }

    public final void clearDownloadedTitles() {
        // Removes only this one key; the other lists and settings stay.
        this.preferences.edit().remove(DOWNLOADED_TITLES).apply();
    }

    public final void clearDownloadedAlbums() {
        this.preferences.edit().remove(DOWNLOADED_ALBUMS).apply();
    }

    public final void clearDownloadedPlaylists() {
        this.preferences.edit().remove(DOWNLOADED_PLAYLISTS).apply();
    }

    /** True when none of the legacy download lists holds anything. */
    public final boolean hasNoDownloads() {
        // Parses each list on every call and stops at the first one that is not empty.
        return getDownloadedTitles().isEmpty() && getDownloadedAlbums().isEmpty() && getDownloadedPlaylists().isEmpty();
    }
}
