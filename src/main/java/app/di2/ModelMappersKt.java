/*
 * Converts content models between two shapes: the core Album, Artist, Song, Playlist and
 * AudioQuality objects and the app's Album2, Artist2, Song2, Playlist2 and AudioQualityUrls. The
 * forward mappers nest: an album maps its artists and songs, a song maps its artists and a summary
 * of its album, and a playlist maps its songs. Albums reached through a song are mapped without
 * their artists or songs, which stops an album-song-album cycle. The reverse mappers fill new
 * mutable core objects field by field, narrowing long ids and counts to int.
 */
package app.di2;

import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.core.data.settings.AudioQuality;

import app.model.Album2;
import app.model.Artist2;
import app.model.AudioQualityUrls;
import app.model.Playlist2;
import app.model.Song2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ModelMappersKt {
    /**
     * The summary supplies the scalar fields and withContents attaches the mapped artists and
     * songs; each of those songs holds only a summary of its album.
     */
    public static final Album2 toAlbumItem(Album album) {
        Intrinsics.checkNotNullParameter(album, "<this>");
        List<Artist> artists = album.artists;
        Intrinsics.checkNotNullExpressionValue(artists, "artists");
        List<Artist2> artists2 = toArtistItems(artists);
        List<Song> songs = album.songs;
        Intrinsics.checkNotNullExpressionValue(songs, "songs");
        List<Song2> songs2 = toSongItems(songs);
        return toAlbumSummary(album).withContents(artists2, songs2);
    }

    /**
     * Same result as toArtistSummary, but first checks the receiver is non-null; favs is widened
     * to long, while description and image pass through unchecked.
     */
    public static final Artist2 toArtistItem(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "<this>");
        long id = artist.id;
        String name = artist.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return new Artist2(id, name, artist.description, artist.image, (long) artist.favs);
    }

    /**
     * The album and the quality URLs are optional: either one being null yields null in the Song2
     * rather than an exception.
     */
    public static final Song2 toSongItem(Song song) {
        Intrinsics.checkNotNullParameter(song, "<this>");
        List<Artist> artists = song.artists;
        Intrinsics.checkNotNullExpressionValue(artists, "artists");
        List<Artist2> artists2 = toArtistItems(artists);
        Album album = song.album;
        // Uses the summary form, so the nested album has no artists or songs of its own.
        Album2 albumSummary = album == null ? null : toAlbumSummary(album);
        AudioQuality urls = song.urls;
        return new Song2(
            (long) song.id,
            song.name,
            song.type,
            song.duration,
            (long) song.favs,
            song.url,
            urls == null ? null : toQualityItem(urls),
            song.downloaded,
            song.downloadable,
            song.isSmartDownloaded
        )
        .withArtistsAndAlbum(artists2, albumSummary);
    }

    /**
     * The description is handed to withSongs together with the songs; toPlaylist later reads it
     * back from getSubtitle.
     */
    public static final Playlist2 toPlaylistItem(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "<this>");
        List<Song> songs = playlist.songs;
        Intrinsics.checkNotNullExpressionValue(songs, "songs");
        List<Song2> songItems = toSongItems(songs);
        return new Playlist2(
            (long) playlist.id,
            playlist.name,
            playlist.type,
            (long) playlist.favs,
            playlist.imagePreview,
            playlist.backgroundHead,
            playlist.backgroundBody,
            playlist.createdAt,
            playlist.updatedAt,
            new Playlist2.Owner(playlist.owner.id, playlist.owner.username),
            playlist.downloaded
        )
        .withSongs(songItems, playlist.description);
    }

    public static final List<Playlist2> toPlaylistItems(List<? extends Playlist> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Presized to the input length; an empty list yields an empty result.
        ArrayList<Playlist2> result = new ArrayList<>(list.size());
        for (Playlist playlist : list) {
            result.add(toPlaylistItem(playlist));
        }
        return result;
    }

    public static final List<Song2> toSongItems(List<? extends Song> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<Song2> result = new ArrayList<>(list.size());
        for (Song song : list) {
            result.add(toSongItem(song));
        }
        return result;
    }

    /**
     * Reverses toSongItem; id and favourite count are cast to int, so values outside int range
     * wrap, for example 2147483648 becomes -2147483648.
     */
    public static final Song toSong(Song2 song2) {
        Intrinsics.checkNotNullParameter(song2, "<this>");
        List<Artist> artists = toArtists(song2.getArtists());
        Album2 album2 = song2.getAlbum();
        // The rebuilt album is shallow: its artists and songs stay at the new Album's defaults.
        Album albumShallow = album2 != null ? toAlbumShallow(album2) : null;
        Song song = new Song();
        song.id = (int) song2.getId();
        song.name = song2.getName();
        song.type = song2.getType();
        song.duration = song2.getDuration();
        song.favs = (int) song2.getFavouriteCount();
        song.url = song2.getUrl();
        AudioQualityUrls urls = song2.getUrls();
        song.urls = urls != null ? toAudioQuality(urls) : null;
        song.downloaded = song2.isDownloaded();
        song.downloadable = song2.isDownloadable();
        song.isSmartDownloaded = song2.isSmartDownloaded();
        song.artists = artists;
        song.album = albumShallow;
        return song;
    }

    /**
     * Used for lists from private mappers, so it skips the receiver check that toArtistItem makes.
     */
    private static final Artist2 toArtistSummary(Artist artist) {
        long id = artist.id;
        String name = artist.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return new Artist2(id, name, artist.description, artist.image, (long) artist.favs);
    }

    /**
     * Copies only scalar fields; artists and songs are left out, and callers that need them add
     * them afterwards.
     */
    private static final Album2 toAlbumSummary(Album album) {
        return new Album2(album.id, album.name, album.image, album.releaseDate, album.favs, album.type, album.downloaded);
    }

    /**
     * Shared by the album and song mappers; the list itself is not checked for null here.
     */
    private static final List<Artist2> toArtistItems(List<? extends Artist> list) {
        ArrayList<Artist2> result = new ArrayList<>(list.size());
        for (Artist artist : list) {
            result.add(toArtistSummary(artist));
        }
        return result;
    }

    /**
     * Arguments go in high, mid, low order, matching the getHigh, getMiddle, getLow getters that
     * toAudioQuality reads back.
     */
    private static final AudioQualityUrls toQualityItem(AudioQuality audioQuality) {
        return new AudioQualityUrls(audioQuality.high, audioQuality.mid, audioQuality.low);
    }

    /**
     * Returns an album without artists or songs; toAlbum attaches them, while toSong uses it as
     * is.
     */
    private static final Album toAlbumShallow(Album2 album2) {
        Album album = new Album();
        album.id = (int) album2.getId();
        album.name = album2.getName();
        album.image = album2.getImage();
        album.releaseDate = album2.getReleaseDate();
        album.favs = (int) album2.getFavouriteCount();
        album.type = album2.getType();
        album.downloaded = album2.isDownloaded();
        return album;
    }

    /**
     * Id and favourite count are narrowed from long to int by cast.
     */
    private static final Artist toArtist(Artist2 artist2) {
        Artist artist = new Artist();
        artist.id = (int) artist2.getId();
        artist.name = artist2.getName();
        artist.description = artist2.getDescription();
        artist.image = artist2.getImage();
        artist.favs = (int) artist2.getFavouriteCount();
        return artist;
    }

    public static final List<Song> toSongs(List<Song2> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<Song> result = new ArrayList<>(list.size());
        for (Song2 song2 : list) {
            result.add(toSong(song2));
        }
        return result;
    }

    private static final List<Artist> toArtists(List<Artist2> list) {
        ArrayList<Artist> result = new ArrayList<>(list.size());
        for (Artist2 artist2 : list) {
            result.add(toArtist(artist2));
        }
        return result;
    }

    private static final AudioQuality toAudioQuality(AudioQualityUrls audioQualityUrls) {
        AudioQuality audioQuality = new AudioQuality();
        audioQuality.high = audioQualityUrls.getHigh();
        audioQuality.mid = audioQualityUrls.getMiddle();
        audioQuality.low = audioQualityUrls.getLow();
        return audioQuality;
    }

    /**
     * The owner becomes a new User holding only id and username, and the subtitle is stored as the
     * description, undoing toPlaylistItem.
     */
    public static final Playlist toPlaylist(Playlist2 playlist2) {
        Intrinsics.checkNotNullParameter(playlist2, "<this>");
        List<Song> songs = toSongs(playlist2.getSongs());
        User user = new User();
        user.id = (int) playlist2.getOwner().getId();
        user.username = playlist2.getOwner().getUsername();
        Playlist playlist = new Playlist();
        playlist.id = (int) playlist2.getId();
        playlist.name = playlist2.getName();
        playlist.type = playlist2.getType();
        playlist.favs = (int) playlist2.getFavouriteCount();
        playlist.imagePreview = playlist2.getImagePreview();
        playlist.backgroundHead = playlist2.getBackgroundHead();
        playlist.backgroundBody = playlist2.getBackgroundBody();
        playlist.createdAt = playlist2.getCreatedAt();
        playlist.updatedAt = playlist2.getUpdatedAt();
        playlist.owner = user;
        playlist.downloaded = playlist2.isDownloaded();
        playlist.description = playlist2.getSubtitle();
        playlist.songs = songs;
        return playlist;
    }

    /**
     * Starts from the shallow copy, then attaches the converted artists and songs; each song
     * inside carries its own shallow album.
     */
    public static final Album toAlbum(Album2 album2) {
        Intrinsics.checkNotNullParameter(album2, "<this>");
        List<Artist> artists = toArtists(album2.getArtists());
        List<Song> songs = toSongs(album2.getSongs());
        Album albumShallow = toAlbumShallow(album2);
        albumShallow.artists = artists;
        albumShallow.songs = songs;
        return albumShallow;
    }

    /** The queue's form of a song (PlayerHelpersKt.buildQueueItem). */
    public static final Song2 toQueueSong(Song song) {
        // Uses the full song mapping, so a queued song keeps its artists, a summary album and its
        // quality URLs.
        return toSongItem(song);
    }
}
