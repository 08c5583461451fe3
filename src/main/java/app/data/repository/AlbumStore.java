/*
 * Declares album, track, artist and purchase storage as Kotlin suspend functions as Java sees
 * them. Each method takes a Continuation as its last argument and returns Object, which is either
 * the result or the coroutine suspension marker. The methods that return Flow do not suspend; they
 * hand back a stream, and values arrive only when a caller collects it. A Java caller must check
 * each returned Object for the suspension marker before treating it as the result.
 */
package app.data.repository;

import kotlin.Unit;

import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface AlbumStore {
    /**
     * The answer comes back as a boxed Boolean, either as the returned Object or later through the
     * continuation.
     */
    Object existsByName(long callerId,
                        String name,
                        Continuation<? super Boolean> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

    /**
     * Completes with Unit, so success can only be seen as the continuation resuming without an
     * exception.
     */
    Object setDownloaded(long albumId,
                         boolean isDownloaded,
                         Continuation<? super Unit> continuation);

    /**
     * The filter is a plain long, so this signature cannot take a null meaning no filter.
     */
    Object getAlbums(long albumIdFilter,
                     Continuation<? super List<Album2>> continuation);

    Object getAlbumTracks(long albumId,
                          Continuation<? super List<Song2>> continuation);

    Object setFavorite(long id,
                       boolean isFavorite,
                       Continuation<? super Unit> continuation);

    Object isAlbumSaved(long id,
                        long albumId,
                        Continuation<? super Boolean> continuation);

    /**
     * Takes the album object and the list of track ids together in one call.
     */
    Object replaceAlbumTracks(long id,
                              Album2 album,
                              List<Long> tracks,
                              Continuation<? super Unit> continuation);

    Object updateAlbumFlags(long id,
                            boolean isPlaying,
                            boolean isDownload,
                            Continuation<? super Unit> continuation);

    /**
     * Like every Unit method here, the caller gets no row count or flag to confirm the move.
     */
    Object moveTrack(long id,
                     long memoId,
                     Continuation<? super Unit> continuation);

    /**
     * Does not suspend and takes no Continuation; the count is only available by collecting the
     * returned Flow.
     */
    Flow<Long> observeAlbumCount(long id);

    Object getArtists(long id,
                      Continuation<? super List<Playlist2>> continuation);

    Object removeTrack(long id,
                       long memoId,
                       Continuation<? super Unit> continuation);

    Object hasTrack(long l1,
                    long l2,
                    Continuation<? super Boolean> cont);

    Object addTrack(long id,
                    long memoId,
                    Continuation<? super Unit> continuation);

    /**
     * Mirrors replaceAlbumTracks, but takes a Playlist2 in place of an Album2.
     */
    Object replaceArtistTracks(long id,
                               Playlist2 artist,
                               List<Long> tracks,
                               Continuation<? super Unit> continuation);

    Object isPinned(long id,
                    long memoId,
                    Continuation<? super Boolean> continuation);

    Object updateTrack(long id,
                       Song2 track,
                       Continuation<? super Unit> continuation);

    Object isHidden(long id,
                    long memoId,
                    Continuation<? super Boolean> continuation);

    /**
     * Resumes with a Song2, the single-item counterpart of getAlbumTracks' list.
     */
    Object getTrack(long id,
                    long memoId,
                    Continuation<? super Song2> continuation);

    Object getAlbum2(long id,
                     long memoId,
                     Continuation<? super Album2> continuation);

    Object isLiked(long id,
                   long memoId,
                   Continuation<? super Boolean> continuation);

    Object isSynced(long id,
                    long memoId,
                    Continuation<? super Boolean> continuation);

    Object getArtist(long id,
                     long memoId,
                     Continuation<? super Playlist2> continuation);

    // The purchases' own reads and writes that the download repository needs besides the above.

    /** The user's bought albums with their songs, again on every change. */
    Flow<List<Album2>> observeAlbums(long userId);

    /** The user's bought playlists with their songs, again on every change. */
    Flow<List<Playlist2>> observePlaylists(long userId);

    /** The user's bought songs, again on every change. */
    Flow<List<Song2>> observeSongs(long userId);

    /** Removes a playlist from the user's purchases, with the songs no one else bought. */
    Object removePlaylist(long userId, long playlistId, Continuation<? super Unit> continuation);

    /** Renames a stored playlist; whether a row changed. */
    Object renamePlaylist(long playlistId, String name, Continuation<? super Boolean> continuation);
}
