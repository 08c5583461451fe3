/*
 * Declares storage for tracks, favourites and unreported playbacks as suspend-style methods, with
 * the Continuation last and Object returned, plus two Flow observers. The three default methods
 * forward to containsTrack, insertAlbum and deleteTrack. They pass the continuation along and
 * return whatever the delegate returns. An implementation therefore overrides the underlying
 * methods, and the aliases follow them.
 */
package app.data.repository;

import kotlin.Unit;

import app.model.Song2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import music.model.FavoriteItem;
import music.model.NotReportedSongPlayback;

import java.util.List;

public interface TrackStore {
    Object saveTrack(long callerId, Song2 track, Continuation<? super Unit> continuation0);
    /**
     * startPosition and pageCount select the page; observeTracksPage takes the same pair but
     * returns a Flow.
     */
    Object getTracksPage(long callerId, int startPosition, int pageCount, Continuation<? super List<Song2>> continuation0);
    Object countTracks(long id, Continuation<? super Integer> continuation0);
    Flow<List<Song2>> observeTracksPage(long id, int startPosition, int pageCount);
    Object clearTracks(Continuation<? super Unit> continuation0);
    Object containsTrack(long callerTrackId, FavoriteItem.ContentItemType type, Continuation<? super Boolean> continuation0);
    Flow<List<Long>> observeTrackIds(FavoriteItem.ContentItemType type);
    Object saveEntries(List<NotReportedSongPlayback> track, Continuation<? super Unit> continuation0);
    Object saveAlbums(List<FavoriteItem> albums, Continuation<? super Unit> continuation0);


    /**
     * A one-id overload; a two-argument default isFavorite also exists, so Java callers choose by
     * the number of arguments.
     */
    Object isFavorite(long trackGlobalId, Continuation<? super Boolean> continuation0);
    Object isDownloaded(long trackGlobalId, Continuation<? super Boolean> continuation0);

    /**
     * Resumes with a Boolean, unlike most writes here, which complete with Unit.
     */
    Object updateFavorite(long trackGlobalId, boolean isFavorite, Continuation<? super Boolean> continuation0);
    Object deleteTrack(long localId, FavoriteItem.ContentItemType type, Continuation<? super Boolean> continuation0);
    Object insertEntry(NotReportedSongPlayback entry, Continuation<? super Unit> continuation0);
    Object deleteAll(Continuation<? super Unit> continuation0);
    Object insertAlbum(FavoriteItem album, Continuation<? super Unit> continuation0);
    Object getEntriesFor(long trackLocalId, Continuation<? super List<NotReportedSongPlayback>> continuation0);

    /** The stored favourite for this content, or null. */
    Object getTrackById(long contentItemId, FavoriteItem.ContentItemType type, Continuation<? super FavoriteItem> continuation0);

    /** Forgets every stored favourite. */
    Object clearFavorites(Continuation<? super Unit> continuation0);

    /** Whether this content is a stored favourite (containsTrack under the name its callers use). */
    default Object isFavorite(long contentItemId, FavoriteItem.ContentItemType type, Continuation<? super Boolean> continuation0) {
        // Returning the delegate's Object unchanged lets a suspension marker pass back to the
        // caller.
        return containsTrack(contentItemId, type, continuation0);
    }

    /** Stores a favourite (insertAlbum under the name its callers use). */
    default Object insertFavorite(FavoriteItem favorite, Continuation<? super Unit> continuation0) {
        return insertAlbum(favorite, continuation0);
    }

    /** Forgets a favourite (deleteTrack under the name its callers use). */
    default Object deleteFavorite(long contentItemId, FavoriteItem.ContentItemType type, Continuation<? super Boolean> continuation0) {
        return deleteTrack(contentItemId, type, continuation0);
    }
}
