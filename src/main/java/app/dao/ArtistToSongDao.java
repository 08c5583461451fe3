package app.dao;

import av.w_2;

import kotlin.coroutines.Continuation;

import model.ArtistToSongMapping;

import java.util.List;
import kotlin.Unit;

/**
 * Artist-to-Song mapping DAO.
 */
public interface ArtistToSongDao {

    Object insert(ArtistToSongMapping mapping, Continuation<? super Unit> continuation);

    Object deleteBySongId(long songId, Continuation<? super Integer> continuation);

    /**
     * Returns every mapping row for the song, so one song can come back with several artists. The
     * list is empty when there are none.
     */
    Object getBySongId(long songId, Continuation<? super List<ArtistToSongMapping>> continuation);

    /**
     * Check if any songs exist for an artist using EXISTS query.
     */
    Object existsForArtist(long artistId, Continuation<? super Boolean> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
