package app.dao;

import av.w_2;

import ev.d_2;

import model.ArtistToSongMapping;

import java.util.List;

/**
 * Artist-to-Song mapping DAO.
 */
public interface ArtistToSongDao {

    Object insert(ArtistToSongMapping mapping, d_2<? super w_2> continuation);

    Object deleteBySongId(long songId, d_2<? super Integer> continuation);

    /**
     * Returns every mapping row for the song, so one song can come back with several artists. The
     * list is empty when there are none.
     */
    Object getBySongId(long songId, d_2<? super List<ArtistToSongMapping>> continuation);

    /**
     * Check if any songs exist for an artist using EXISTS query.
     */
    Object existsForArtist(long artistId, d_2<? super Boolean> continuation);

    Object deleteAll(d_2<? super w_2> continuation);
}
