/*
 * Reports one song play to the analytics tracker: a "song_played" event always, plus
 * "infinite_playlist_play" when the play came from an infinite playlist and "smart_download_play"
 * when the song was smart-downloaded, so one call sends one to three events. The first two events
 * always carry album and playlist fields, writing the text "null" when a value is absent, while
 * the smart-download event leaves such parameters out.
 */
package com.evmenia.app.service.player;

import app.analytics.EventParameter;
import app.analytics.Tracker;

import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.ContentType;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.core.data.content.SongContext;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class SongPlayedAnalyticsKt {
    
    public static final void logSongPlayed(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.core.data.content.Song song, boolean jukebox, boolean online, boolean fromInfinitePlaylist) {
        // The online flag becomes "online" or "offline", sent as network_mode.
        String networkMode = online ? "online" : "offline";
        Tracker.Companion companion = Tracker.companion;
        Tracker tracker = companion.getInstance();
        // Ten fixed slots, each filled below before the array goes to logEvent.
        EventParameter[] parameters = new EventParameter[10];
        parameters[0] = new EventParameter.StringParam("network_mode", networkMode);
        parameters[1] = new EventParameter.StringParam("song_name", song.name);
        parameters[2] = new EventParameter.StringParam("song_id", String.valueOf(song.id));
        Album album = song.album;
        // String.valueOf on a null Long yields "null", so a song without an album reports album_id
        // "null" rather than omitting it.
        parameters[3] = new EventParameter.StringParam("album_id",
                String.valueOf(album != null ? Long.valueOf(album.id) : null));
        Album albumForName = song.album;
        parameters[4] = new EventParameter.StringParam("album_name",
                String.valueOf(albumForName != null ? albumForName.name : null));
        parameters[5] = new EventParameter.StringParam("artist_name", song.artists());
        parameters[6] = new EventParameter.BooleanParam("jukebox", jukebox);
        // Non-playlist contexts, such as an album, also give "null" here, since only playlist
        // contexts yield an id.
        parameters[7] = new EventParameter.StringParam("playlist_id", String.valueOf(getPlaylistContextId(song)));
        parameters[8] = new EventParameter.BooleanParam("is_from_infinite_playlist", fromInfinitePlaylist);
        boolean isSmartDownloaded = song.isSmartDownloaded;
        parameters[9] = new EventParameter.BooleanParam("is_smart_downloaded", isSmartDownloaded);
        tracker.logEvent("song_played", parameters);
        if (fromInfinitePlaylist) {
            // Same song fields as song_played, without network mode, jukebox and the two flags.
            Tracker infiniteTracker = companion.getInstance();
            EventParameter[] infiniteParameters = new EventParameter[6];
            infiniteParameters[0] = new EventParameter.StringParam("song_name", song.name);
            infiniteParameters[1] = new EventParameter.StringParam("song_id", String.valueOf(song.id));
            Album infiniteAlbum = song.album;
            infiniteParameters[2] = new EventParameter.StringParam("album_id",
                    String.valueOf(infiniteAlbum != null ? Long.valueOf(infiniteAlbum.id) : null));
            Album infiniteAlbumForName = song.album;
            infiniteParameters[3] = new EventParameter.StringParam("album_name",
                    String.valueOf(infiniteAlbumForName != null ? infiniteAlbumForName.name : null));
            infiniteParameters[4] = new EventParameter.StringParam("artist_name", song.artists());
            infiniteParameters[5] = new EventParameter.StringParam("playlist_id",
                    String.valueOf(getPlaylistContextId(song)));
            infiniteTracker.logEvent("infinite_playlist_play", infiniteParameters);
        }
        if (song.isSmartDownloaded) {
            Tracker smartTracker = companion.getInstance();
            // Collects the three always-present parameters first, then the non-null optional ones
            // appended as one spread.
            SpreadBuilder spread = new SpreadBuilder(4);
            spread.add(new EventParameter.StringParam("song_name", song.name));
            spread.add(new EventParameter.StringParam("song_id", String.valueOf(song.id)));
            spread.add(new EventParameter.StringParam("artist_name", song.artists()));
            // Optional parameters are only sent when present.
            EventParameter.StringParam[] optionalParameters = new EventParameter.StringParam[3];
            Album smartAlbum = song.album;
            EventParameter.StringParam albumIdParameter;
            if (smartAlbum != null) {
                albumIdParameter = new EventParameter.StringParam("album_id", String.valueOf(smartAlbum.id));
            } else {
                albumIdParameter = null;
            }
            optionalParameters[0] = albumIdParameter;
            Album smartAlbumForName = song.album;
            EventParameter.StringParam albumNameParameter;
            if (smartAlbumForName != null) {
                albumNameParameter = new EventParameter.StringParam("album_name", smartAlbumForName.name);
            } else {
                albumNameParameter = null;
            }
            optionalParameters[1] = albumNameParameter;
            // Computed once and reused for both the null check and the parameter value.
            Long playlistId = getPlaylistContextId(song);
            EventParameter.StringParam playlistIdParameter;
            if (playlistId != null) {
                playlistIdParameter = new EventParameter.StringParam("playlist_id",
                        String.valueOf(playlistId.longValue()));
            } else {
                playlistIdParameter = null;
            }
            optionalParameters[2] = playlistIdParameter;
            // listOfNotNull drops the null slots: a song with an album and no playlist context
            // ends up with five parameters, album_id and album_name after the three fixed ones.
            spread.addSpread(CollectionsKt.listOfNotNull(optionalParameters).toArray(new EventParameter.StringParam[0]));
            smartTracker.logEvent("smart_download_play",
                    (EventParameter[]) spread.toArray(new EventParameter[spread.size()]));
        }
    }
    
    private static final java.lang.Long getPlaylistContextId(com.evmenia.app.core.data.content.Song $this$playlistContextId) {
        SongContext songContext = $this$playlistContextId.songContext;
        // Yields an id only for a CONTENT_PLAYLIST context; album contexts and songs without a
        // context give null.
        return songContext != null && songContext.type == ContentType.CONTENT_PLAYLIST
                ? Long.valueOf(songContext.id)
                : null;
    }
}
