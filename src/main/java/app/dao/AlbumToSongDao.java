/*
 * Each method is the Java form of a Kotlin suspend function. The Continuation parameter carries
 * the result type (Unit, Integer, a mapping, a list or Boolean), and the Object return lets the
 * call suspend. Kotlin callers see ordinary suspend calls.
 */
package app.dao;

import model.AlbumToSongMapping;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The albumToSongMappings table: which songs each album holds.
 */
public interface AlbumToSongDao {
    Object insert(AlbumToSongMapping mapping, Continuation<? super Unit> continuation);

    Object deleteBySongId(long songId, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getBySongId(long songId, Continuation<? super AlbumToSongMapping> continuation);

    Object getByAlbumId(long albumId, Continuation<? super List<AlbumToSongMapping>> continuation);

    Object existsForAlbum(long albumId, Continuation<? super Boolean> continuation);

    Object getSongIdsByUserAndAlbum(long userId, long albumId, Continuation<? super List<Long>> continuation);
}
