package app.dao;

import av.w_2;

import kotlin.coroutines.Continuation;

import model.PlaylistSongMapping;

import java.util.List;
import kotlin.Unit;

/**
 * User Album -> Song mapping DAO.
 */
public interface UserAlbumSongDao {

    /**
     * Rows of this DAO are PlaylistSongMapping values, and both list queries below return that
     * type.
     */
    Object insert(PlaylistSongMapping mapping, Continuation<? super Unit> continuation);

    Object deleteBySongId(long songId, Continuation<? super Integer> continuation);

    Object getByAlbumId(long albumId, Continuation<? super List<PlaylistSongMapping>> continuation);

    /**
     * The two-argument queries below take userId first, then albumId. Both are long, so swapped
     * arguments compile but query the wrong rows.
     */
    Object getByUserId(long userId, Continuation<? super List<PlaylistSongMapping>> continuation);

    /**
     * Get songIds for a user's album.
     */
    Object getSongIdsByUserAndAlbum(long userId, long albumId, Continuation<? super List<Long>> continuation);

    /**
     * Check if any songs exist for an album.
     */
    Object existsForAlbum(long albumId, Continuation<? super Boolean> continuation);

    /**
     * Check if user's album has any songs.
     */
    Object existsForUserAndAlbum(long userId, long albumId, Continuation<? super Boolean> continuation);

    Object countByAlbumId(long albumId, Continuation<? super Integer> continuation);

    Object countBySongId(long songId, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
