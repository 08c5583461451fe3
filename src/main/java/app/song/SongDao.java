/*
 * Declares coroutine-style operations on Playlist2 records keyed by a long id: batch and single
 * lookup, an existence check, a flag change, renaming, a full update, insertion and deletion. Each
 * method returns Object and finishes through its Continuation.
 */
package app.song;

import app.model.Playlist2;

import av.w_2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SongDao {
    Object getSongsByIds(List<Long> ids, Continuation<? super List<Playlist2>> continuation);

    Object getSongById(long id, Continuation<? super Playlist2> continuation);

    Object exists(long id, Continuation<? super Boolean> continuation);

    Object setDownloaded(long id, boolean downloaded, Continuation<? super Integer> continuation);

    Object updateName(long id, String name, Continuation<? super Integer> continuation);

    Object update(Playlist2 song, Continuation<? super Integer> continuation);

    Object insert(Playlist2 song, Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
