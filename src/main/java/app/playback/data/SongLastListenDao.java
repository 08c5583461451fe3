/*
 * Declares the recently played store's calls in their Java form: each method returning Object is a
 * suspend function that takes a trailing Continuation, and observeSongIds returns a Flow of the
 * same pages of song ids that getSongIds reads once.
 */
package app.playback.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import music.model.SongLastListenTimestamp;

/**
 * The songLastListenTimestamps table: when each user last played each song (recently played).
 */
public interface SongLastListenDao {
    Object upsert(SongLastListenTimestamp entry, Continuation<? super Unit> continuation);

    Object getSongIds(long userId, int limit, int offset, Continuation<? super List<Long>> continuation);

    Flow<List<Long>> observeSongIds(long userId, int limit, int offset);

    Object count(long userId, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
