/*
 * Declares the album storage operations as suspendable calls. Each method takes a Kotlin
 * Continuation and returns Object, so Kotlin callers use it as a suspend function whose result has
 * the continuation's type argument, with Unit meaning no value.
 */
package app.song;

import kotlin.Unit;

import app.model.Album2;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface AlbumDao {

    Object insert(Album2 album, Continuation<? super Unit> $completion);

    Object update(Album2 album, Continuation<? super Integer> $completion);

    Object getById(long id, Continuation<? super Album2> $completion);

    Object getByIds(List<Long> ids, Continuation<? super List<Album2>> $completion);

    Object exists(long id, Continuation<? super Boolean> $completion);

    Object updateDownloaded(long id, boolean downloaded, Continuation<? super Unit> $completion);

    Object getOrphanIds(Continuation<? super List<Long>> $completion);

    Object deleteById(long id, Continuation<? super Integer> $completion);

    Object deleteAll(Continuation<? super Unit> $completion);
}
