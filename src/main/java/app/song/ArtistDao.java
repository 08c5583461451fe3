/*
 * Declares coroutine-style operations on Artist2 records. Each method takes a Kotlin Continuation
 * and returns Object, which is how a Kotlin suspend function appears to Java callers.
 */
package app.song;

import app.model.Artist2;

import av.w_2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Implemented by ArtistDaoImpl and entitydao.ArtistDao_Impl, which run identical SQL.
 */
public interface ArtistDao {
    Object getArtistsByIds(List<Long> ids, Continuation<? super List<Artist2>> continuation);

    Object deleteById(long id, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object insert(Artist2 artist2, Continuation<? super Unit> continuation);
}
