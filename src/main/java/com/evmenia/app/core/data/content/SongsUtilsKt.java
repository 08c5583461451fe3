/*
 * Builds playback queues from an album, single, artist, playlist or plain song list. Each builder
 * checks the index, keeps only songs with a non-empty url, and stamps the kept songs with a
 * SongSource whose header comes from a string resource. It then calls addContext on each kept song
 * and converts the caller's index into an index within the kept songs, lowered to the last kept
 * song if it runs past the end. The result is a Pair of that index and the kept songs. It is null
 * when the source list is null or empty or has no playable songs, and a negative index throws. The
 * Song objects passed in are changed in place.
 */
package com.evmenia.app.core.data.content;

import android.content.Context;
import android.text.TextUtils;

import app.logging.Logger;

import kotlin.Pair;

import com.evmenia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Utility class for managing songs and song lists.
 */
public final class SongsUtilsKt {

    /**
     * Returns the image of the first artist of the song, falling back to the album image.
     */
    public static final String getCoverImage(Song song) {
        // Uses the first artist's image when there is one. A null or empty artist list, or a first
        // artist without an image, falls through to the album image.
        Artist firstArtist = song.artists == null || song.artists.isEmpty() ? null : (Artist) CollectionsKt.first(song.artists);
        String archiveImage = firstArtist != null ? firstArtist.image : null;
        if (archiveImage != null) {
            return archiveImage;
        }

        Album album = song.album;
        String albumImage = album != null ? album.image : null;
        // Returns null when neither the artist nor the album supplies an image.
        return albumImage != null ? albumImage : null;
    }

    /**
     * Sets the source for all songs in the given list.
     */
    private static void assignSource(List<? extends Song> songs, SongSource source) {
        for (Song song : songs) {
            // Writes onto the shared Song instance, so any other list holding the same song sees
            // the new source as well.
            song.songSource = source;
        }
    }

    /**
     * Returns the song if it has a URL, otherwise null.
     */
    public static final Song withUrl(Song song) {
        // TextUtils.isEmpty treats null and "" alike, so either one returns null.
        return TextUtils.isEmpty(song.url) ? null : song;
    }

    /**
     * Converts an index in the full list into the matching index in the list of songs with a URL.
     */
    private static int filteredIndex(List<? extends Song> songs, int index) {
        // Counts the songs before index that have no url and will be dropped. For urls [a, "", b,
        // c], index 3 skips 1 and gives 2, which is c in [a, b, c]. Index 1, the dropped song
        // itself, gives 1, which is the next playable song b. The loop also stops at the list
        // size, so an index past the end grows the result, and callers then lower it.
        int skipped = 0;
        for (int i = 0; i < index && i < songs.size(); i++) {
            if (TextUtils.isEmpty(songs.get(i).url)) {
                skipped++;
            }
        }
        return index - skipped;
    }

    /**
     * Returns songs from an album and assigns the correct source.
     */
    public static final Pair<Integer, List<Song>> albumSongs(Album album, Context context, int index) {
        return collectAlbumSongs(album, context, R.string.player_header_album, index);
    }

    /**
     * Returns songs from a single and assigns the correct source.
     */
    public static final Pair<Integer, List<Song>> singleSongs(Album album, Context context, int index) {
        return collectAlbumSongs(album, context, R.string.player_header_single, index);
    }

    /**
     * Shared by albumSongs and singleSongs, which differ only in the header string resource.
     */
    private static Pair<Integer, List<Song>> collectAlbumSongs(Album album, Context context, int labelResId, int index) {
        // Validate the index to ensure it's non-negative.
        if (index < 0) {
            throw new IllegalArgumentException("Index can't be less than 0, actual value is " + index);
        }
        List<Song> songs = album.songs;
        if (songs == null || songs.toArray().length == 0) {
            return null;
        }
        Iterable<Song> songList = songs;
        ArrayList<Song> filteredSongs = new ArrayList<>();
        for (Song song : songList) {
            if (!TextUtils.isEmpty(song.url)) {
                filteredSongs.add(song);
            }
        }
        if (filteredSongs.isEmpty()) {
            return null;
        }

        String albumName = album.name != null ? album.name : "";
        // A null album name becomes an empty source name.
        SongSource songSource = new SongSource(context.getString(labelResId), albumName);
        assignSource(filteredSongs, songSource);

        for (Song song : filteredSongs) {
            // Calls addContext with the album on every kept song.
            song.addContext(album);
        }

        // The index counts the full list, so songs dropped before it are subtracted, and the
        // result is clamped to the filtered list's last element: with 4 playable songs, 6 becomes 3.
        int songIndex = filteredIndex(songs, index);
        if (songIndex > filteredSongs.size() - 1) {
            int normalizedIndex = filteredSongs.size() - 1;

            String errorMessage = "NORMALIZED INDEX from : " + songIndex + " to " + normalizedIndex +
                    " for a song list of length of " + songs.size() +
                    " for Album with ID " + album.id;
            // The RuntimeException is created only to be passed to the logger along with the
            // message; it is never thrown.
            Logger.INSTANCE.debug("SongsUtils", errorMessage, new RuntimeException(errorMessage), true);
            songIndex = normalizedIndex;
        }
        return new Pair<>(songIndex, filteredSongs);
    }

    /**
     * Returns songs related to an artist and assigns the correct source.
     */
    public static final Pair<Integer, List<Song>> artistSongs(Artist artist, Context context, int index) {
        // Follows the same steps as the album builder, with the artist's header, name and context.
        if (index < 0) {
            throw new IllegalArgumentException("Index can't be less than 0, actual value is " + index);
        }
        List<Song> songs = artist.songs;
        if (songs == null || songs.toArray().length == 0) {
            return null;
        }

        Iterable<Song> songList = songs;
        ArrayList<Song> filteredSongs = new ArrayList<>();
        for (Song song : songList) {
            if (!TextUtils.isEmpty(song.url)) {
                filteredSongs.add(song);
            }
        }

        if (filteredSongs.isEmpty()) {
            return null;
        }

        String artistName = artist.name != null ? artist.name : "";
        SongSource songSource = new SongSource(context.getString(R.string.player_header_artist), artistName);
        assignSource(filteredSongs, songSource);

        for (Song song : filteredSongs) {
            song.addContext(artist);
        }

        int songIndex = filteredIndex(songs, index);
        if (songIndex > filteredSongs.size() - 1) {
            int normalizedIndex = filteredSongs.size() - 1;
            String errorMessage = "NORMALIZED INDEX from : " + songIndex + " to " + normalizedIndex +
                    " for a song list of length of " + songs.size() +
                    " for Artist with ID " + artist.id;
            Logger.INSTANCE.debug("SongsUtils", errorMessage, new RuntimeException(errorMessage), true);
            songIndex = normalizedIndex;
        }
        return new Pair<>(songIndex, filteredSongs);
    }

    /**
     * Returns songs from a playlist with a source label and optionally inserts the playlist's jingle
     * at the selected position.
     */
    public static final Pair<Integer, List<Song>> playlistSongs(Playlist playlist, Context context, int index, boolean prependJingle) {
        if (index < 0) {
            throw new IllegalArgumentException("Index can't be less than 0, actual value is " + index);
        }
        List<Song> songs = playlist.songs;
        if (songs == null || songs.toArray().length == 0) {
            return null;
        }

        Iterable<Song> songList = songs;
        List<Song> filteredSongs = new ArrayList<>();
        for (Song song : songList) {
            if (!TextUtils.isEmpty(song.url)) {
                filteredSongs.add(song);
            }
        }

        if (filteredSongs.isEmpty()) {
            return null;
        }

        String playlistName = playlist.name != null ? playlist.name : "";
        SongSource songSource = new SongSource(context.getString(R.string.player_header_playlist), playlistName);
        assignSource(filteredSongs, songSource);

        for (Song song : filteredSongs) {
            song.addContext(playlist);
        }

        // Works as in the album builder, but the log message below reports the caller's original
        // index rather than the converted one.
        int songIndex = filteredIndex(songs, index);
        if (songIndex > filteredSongs.size() - 1) {
            songIndex = filteredSongs.size() - 1;
            String errorMessage = "NORMALIZED INDEX from : " + index + " to " + songIndex +
                    " for a song list of length of " + songs.size() +
                    " for Playlist with ID " + playlist.id;
            Logger.INSTANCE.debug("SongsUtils", errorMessage, new RuntimeException(errorMessage), true);
        }

        // Puts the jingle at songIndex, so it plays just before the chosen song and the returned
        // index points at the jingle. For kept songs [a, b, c] and songIndex 1, the list becomes
        // [a, J, b, c] and index 1 is J. The flag is set on the playlist's own jingle object, and
        // toMutableList makes a fresh list before the insert.
        if (prependJingle) {
            Song jingle = playlist.jingle;
            if (jingle != null) {
                jingle.isJingle = true;
                filteredSongs = CollectionsKt.toMutableList(filteredSongs);
                filteredSongs.add(songIndex, jingle);
            }
        }

        return new Pair<>(songIndex, filteredSongs);
    }

    /**
     * Returns the playable songs of a list, labelled with the given header and source strings.
     */
    public static final Pair<Integer, List<Song>> songListWithHeader(List<? extends Song> songs, Context context, int labelResId, int sourceResId, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Index can't be less than 0, actual value is " + index);
        }
        if (songs.isEmpty()) {
            return null;
        }
        // Read before filtering, so an index at or past the list size throws here instead of being
        // lowered as in the other builders. Each kept song then gets this song, not a container,
        // through addContext.
        Song song = songs.get(index);

        Iterable<? extends Song> songList = songs;
        ArrayList<Song> filteredSongs = new ArrayList<>();
        for (Song s : songList) {
            if (!TextUtils.isEmpty(s.url)) {
                filteredSongs.add(s);
            }
        }

        if (filteredSongs.isEmpty()) {
            return null;
        }

        // Both the header and the source name come from string resources, not from the songs.
        SongSource songSource = new SongSource(context.getString(labelResId), context.getString(sourceResId));
        assignSource(filteredSongs, songSource);

        for (Song s : filteredSongs) {
            s.addContext(song);
        }

        int songIndex = filteredIndex(songs, index);
        if (songIndex > filteredSongs.size() - 1) {
            int normalizedIndex = filteredSongs.size() - 1;
            // Like the playlist builder, the message shows the caller's original index.
            String errorMessage = "NORMALIZED INDEX from : " + index + " to " + normalizedIndex +
                    " for a song list of length of " + songs.size();
            Logger.INSTANCE.debug("SongsUtils", errorMessage, new RuntimeException(errorMessage), true);
            songIndex = normalizedIndex;
        }
        return new Pair<>(songIndex, filteredSongs);
    }
}
