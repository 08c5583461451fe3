/*
 * Each method but one suspends: in Java it takes a Continuation typed with its result and returns
 * Object, as a Kotlin suspend function does.
 */
package app.usermapping;

import useralbum.UserSongMapping;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The userToSongMappings table: which songs each user keeps.
 */
public interface UserSongMappingDao {
    Object insert(UserSongMapping userSongMapping, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteMapping(long userId, long songId, Continuation<? super Integer> continuation);

    Object getMappingsForSong(long songId, Continuation<? super List<UserSongMapping>> continuation);

    Object getMappingsForUser(long userId, Continuation<? super List<UserSongMapping>> continuation);

    Object hasMappingsForUser(long userId, Continuation<? super Boolean> continuation);

    Object isSongMappedToUser(long userId, long songId, Continuation<? super Boolean> continuation);

    /**
     * This is the one method that does not suspend: the count for userId comes as a Flow of Long
     * that the caller collects.
     */
    Flow<Long> getSongCountForUser(long userId);

    Object isSongMappedToOtherUser(long userId, long songId, Continuation<? super Boolean> continuation);

    /**
     * The single userId applies to every id in songIds.
     */
    Object deleteMappings(long userId, List<Long> songIds, Continuation<? super Integer> continuation);
}
