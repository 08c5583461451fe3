/*
 * Static helpers that turn a Song into what the player and its media session consume: an ExoPlayer
 * MediaItem whose stream URL follows the audio-priority preference, a MediaMetadataCompat, a queue
 * entry and a one-line log description. Repeat and shuffle settings pass through QueueRepository,
 * which can force both off, and repeat modes become integer codes. createShuffleOrder builds the
 * random play order handed to ExoPlayer.
 */
package com.evmenia.app.service.player;

import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.ContentType;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.core.data.content.SongContext;
import com.evmenia.app.core.data.content.SongsUtilsKt;

import app.library.SongWithContext;
import app.di2.GeneralPreferences;
import app.di2.ModelMappersKt;
import app.di2.Priority;
import app.queue.QueueRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.random.RandomKt;

public final class PlayerHelpersKt {

    /**
     * Shuffles the indices 0 to length-1 with a Random seeded from elapsed realtime, then passes a
     * second elapsed-realtime reading as the seed DefaultShuffleOrder uses for later insertions;
     * length 0 gives an empty order, length 3 might give [2, 0, 1].
     */
    public static final com.google.android.exoplayer2.source.ShuffleOrder.DefaultShuffleOrder createShuffleOrder(int length) {
        List<Integer> indices = new ArrayList<>();
        for (int index = 0; index < length; index++) {
            indices.add(Integer.valueOf(index));
        }
        CollectionsKt.shuffle(indices, RandomKt.Random(SystemClock.elapsedRealtime()));
        return new ShuffleOrder.DefaultShuffleOrder(CollectionsKt.toIntArray(indices), SystemClock.elapsedRealtime());
    }

    public static final java.lang.String formatArtistTitle(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.core.data.content.Song $this$formatArtistTitle) {
        // A null name is appended as the text "null", giving for example "Artist - null".
        return $this$formatArtistTitle.artists() + " - " + $this$formatArtistTitle.name;
    }

    // Picks the stream URL for the preferred quality, falling back to the plain URL.
    public static final java.lang.String getMediaUrl(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.core.data.content.Song song, @org.jetbrains.annotations.NotNull()
    GeneralPreferences generalPreferences) {
        Priority priority = generalPreferences.getAudioPriority();
        String url;
        // No urls object, or an empty slot for the chosen tier, falls back to song.url: with HIGH
        // and urls.high null the result is song.url even when urls.mid is set.
        if (song.urls != null) {
            switch (priority) {
                case LOW:
                    url = song.urls.low;
                    break;
                case NORMAL:
                    url = song.urls.mid;
                    break;
                case HIGH:
                    url = song.urls.high;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            url = null;
        }
        return url == null ? song.url : url;
    }

    public static final com.evmenia.app.service.player.RepeatMode effectiveRepeatMode(com.evmenia.app.service.player.RepeatMode $this$effectiveRepeatMode, QueueRepository queueRepository) {
        // When the queue disables repeat and shuffle, NONE wins over any stored mode.
        return queueRepository.isRepeatAndShuffleDisabled() ? RepeatMode.NONE : $this$effectiveRepeatMode;
    }

    public static final java.lang.String describeSong(com.evmenia.app.core.data.content.Song $this$describeSong) {
        // Log text only; album id and name appear just when the song has an album, so without one
        // the text runs straight from type to url.
        StringBuilder builder = new StringBuilder(200);
        builder.append("Song(id = ");
        builder.append($this$describeSong.id);
        builder.append(", name = ");
        builder.append($this$describeSong.name);
        builder.append(", type = ");
        builder.append($this$describeSong.type);
        if ($this$describeSong.album != null) {
            builder.append(", albumId = ");
            builder.append($this$describeSong.album.id);
            builder.append(", albumName = ");
            builder.append($this$describeSong.album.name);
        }
        return builder.append(", url = ").append($this$describeSong.url).append(')').toString();
    }

    public static final boolean effectiveShuffleMode(boolean shuffleEnabled, QueueRepository queueRepository) {
        // Same override as effectiveRepeatMode: a queue with repeat and shuffle disabled forces
        // shuffle off.
        return queueRepository.isRepeatAndShuffleDisabled() ? false : shuffleEnabled;
    }

    public static final int repeatModeValue(com.evmenia.app.service.player.RepeatMode $this$repeatModeValue) {
        // Starts at 1 so ONE needs no assignment; the result is NONE 0, ONE 1, ALL 2, the same
        // numbers as ExoPlayer's Player repeat-mode constants.
        int value = 1;
        switch ($this$repeatModeValue) {
            case NONE:
                value = 0;
                break;
            case ONE:
                break;
            case ALL:
                value = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    public static final MediaItem buildMediaItem(Song song, GeneralPreferences generalPreferences) {
        // The media id is the song id in decimal; the URI comes from getMediaUrl and is null when
        // neither a tier URL nor song.url is set.
        return new MediaItem.Builder().setMediaMetadata(buildMediaMetadata(song, generalPreferences))
                .setMediaId(String.valueOf(song.id)).setUri(getMediaUrl(song, generalPreferences)).build();
    }

    private static final MediaMetadata buildMediaMetadata(Song song, GeneralPreferences generalPreferences) {
        // Null title and album name become empty strings; the description joins whatever is
        // non-empty, so artists "A" and title "T" give "A - T", an empty title gives "A", and both
        // empty give "".
        String title = song.name;
        String description = "";
        if (title == null) {
            title = "";
        }
        // Must be non-null, as its length is read below.
        String artists = song.artists();
        Album album = song.album;
        Uri artworkUri = null;
        String albumName;
        if (album != null) {
            albumName = album.name;
        } else {
            albumName = null;
        }
        if (albumName == null) {
            albumName = "";
        }
        if (title.length() > 0 && artists.length() > 0) {
            description = artists + " - " + title;
        } else if (title.length() > 0) {
            description = title;
        } else if (artists.length() > 0) {
            description = artists;
        }
        Album songAlbum = song.album;
        if (songAlbum != null) {
            String image = songAlbum.image;
            // Artwork comes only from the album image; without an album or an image the URI stays
            // null.
            if (image != null) {
                artworkUri = Uri.parse(image);
            }
        }
        return new MediaMetadata.Builder().setAlbumArtist(artists).setAlbumTitle(albumName).setArtist(artists)
                .setArtworkUri(artworkUri).setDisplayTitle(title).setDescription(description)
                .setIsPlayable(Boolean.TRUE).build();
    }

    public static final MediaMetadataCompat toMediaMetadataCompat(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.core.data.content.Song song) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        // These string keys are the values of MediaMetadataCompat's METADATA_KEY_MEDIA_ID, TITLE,
        // ARTIST, ALBUM_ART_URI and DURATION constants.
        builder.putString("android.media.metadata.MEDIA_ID", String.valueOf(song.id));
        builder.putString("android.media.metadata.TITLE", song.name);
        boolean hasArtists = song.hasArtists();
        String artist = "";
        if (hasArtists) {
            // Only the first artist is used; no artists, or a null name on the first one, leaves
            // the empty string.
            String name = song.artists.get(0).name;
            if (name != null) {
                artist = name;
            }
        }
        builder.putString("android.media.metadata.ARTIST", artist);
        builder.putString("android.media.metadata.ALBUM_ART_URI", SongsUtilsKt.getCoverImage(song));
        // Duration is treated as seconds and scaled by 1000 as a long, so 215 becomes 215000
        // milliseconds, the unit this key expects.
        builder.putLong("android.media.metadata.DURATION", song.duration * 1000L);
        return builder.build();
    }

    @org.jetbrains.annotations.NotNull()
    public static final SongWithContext buildQueueItem(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.core.data.content.Song $this$buildQueueItem) {
        SongContext songContext = $this$buildQueueItem.songContext;
        SongWithContext queueItem;
        // Only album and playlist contexts keep their type and id; no context or any other content
        // type gives a null type and id -1.
        if (songContext == null) {
            queueItem = new SongWithContext(ModelMappersKt.toQueueSong($this$buildQueueItem), null, -1L);
        } else {
            ContentType type = songContext.type;
            queueItem = type == ContentType.CONTENT_ALBUM
                    ? new SongWithContext(ModelMappersKt.toQueueSong($this$buildQueueItem),
                            SongWithContext.ContextType.ALBUM, $this$buildQueueItem.songContext.id)
                    : type == ContentType.CONTENT_PLAYLIST
                    ? new SongWithContext(ModelMappersKt.toQueueSong($this$buildQueueItem),
                            SongWithContext.ContextType.PLAYLIST, $this$buildQueueItem.songContext.id)
                    : new SongWithContext(ModelMappersKt.toQueueSong($this$buildQueueItem), null, -1L);
        }
        return queueItem;
    }
}
