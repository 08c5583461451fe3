/*
 * Declares the song store's operations by id and by whole Song2 row (lookups, an existence check,
 * insert, update, a download-flag update and deletes). They take the form Java sees for Kotlin
 * suspend functions: each takes a Continuation as its final parameter and returns Object.
 */
package app.song;

import app.model.Song2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The songs table (Song2 rows).
 */
public interface SongDao2 {
    Object getSongsByIds(List<Long> songIds, Continuation<? super List<Song2>> continuation);

    Object existsById(long songId, Continuation<? super Boolean> continuation);

    Object getSongById(long songId, Continuation<? super Song2> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Integer> continuation);

    Object updateDownloadState(long id, boolean isDownloaded, boolean isSmartDownloaded, Continuation<? super Integer> continuation);

    Object insert(Song2 song, Continuation<? super Unit> continuation);

    Object update(Song2 song, Continuation<? super Integer> continuation);
}
