/*
 * Suspend access to the pending plays. Rows are stored with insert, read or counted per user, and
 * removed with deleteByIds or deleteAll.
 */
package app.playback.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import music.model.NotReportedSongPlayback;

/**
 * The notReportedSongPlaybacks table: plays kept on the device until they are reported.
 */
public interface NotReportedSongPlaybackDao {
    Object insert(NotReportedSongPlayback playback, Continuation<? super Unit> continuation);

    Object getForUser(long userId, Continuation<? super List<NotReportedSongPlayback>> continuation);

    /**
     * Counts only the given user's rows whose isOnline flag equals the argument.
     */
    Object countForUser(long userId, boolean isOnline, Continuation<? super Integer> continuation);

    Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
