package app.dao;

import av.w_2;

import ev.d_2;

import model.PlaylistSongMapping;

import java.util.List;

/**
 * User Album -> Song mapping DAO.
 */
public interface UserAlbumSongDao {

    /**
     * Rows of this DAO are PlaylistSongMapping values, and both list queries below return that
     * type.
     */
    Object insert(PlaylistSongMapping mapping, d_2<? super w_2> continuation);

    Object deleteBySongId(long songId, d_2<? super Integer> continuation);

    Object getByAlbumId(long albumId, d_2<? super List<PlaylistSongMapping>> continuation);

    /**
     * The two-argument queries below take userId first, then albumId. Both are long, so swapped
     * arguments compile but query the wrong rows.
     */
    Object getByUserId(long userId, d_2<? super List<PlaylistSongMapping>> continuation);

    /**
     * Get songIds for a user's album.
     */
    Object getSongIdsByUserAndAlbum(long userId, long albumId, d_2<? super List<Long>> continuation);

    /**
     * Check if any songs exist for an album.
     */
    Object existsForAlbum(long albumId, d_2<? super Boolean> continuation);

    /**
     * Check if user's album has any songs.
     */
    Object existsForUserAndAlbum(long userId, long albumId, d_2<? super Boolean> continuation);

    Object countByAlbumId(long albumId, d_2<? super Integer> continuation);

    Object countBySongId(long songId, d_2<? super Integer> continuation);

    Object deleteAll(d_2<? super w_2> continuation);
}
