/*
 * Turns a song play into a pending-report record, and turns those records into entries for a
 * playbacks request body. toCacheItem and toDisplayItems are the public entry points and delegate
 * to private helpers. buildCacheItem routes the parent context id by context type.
 * formatDisplayItems formats each record's play time with the caller's FastDateFormat, then
 * toDisplayItem copies the ids into the entry.
 */
package app.data.source;

import app.library.SongWithContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import music.model.NotReportedSongPlayback;

import net.welrolor.OnlineSongsPlaybacksBody;

import org.apache.commons.lang3.time.FastDateFormat;

import ov.Intrinsics;

public final class CachedItemMapper {

    public static final NotReportedSongPlayback toCacheItem(SongWithContext context, long timestamp, long userId, boolean isOffline) {
        return buildCacheItem(context, timestamp, userId, isOffline);
    }

    public static final List<OnlineSongsPlaybacksBody.SongListenEntry> toDisplayItems(List<NotReportedSongPlayback> cachedItems, FastDateFormat dateFormatter) {
        return formatDisplayItems(cachedItems, dateFormatter);
    }

    // The parent context id goes into the album or the playlist slot, depending on the context type.
    private static final NotReportedSongPlayback buildCacheItem(SongWithContext context, long timestamp, long userId, boolean isOffline) {
        SongWithContext.ContextType type = context.getType();
        // A null context type yields a record whose album and playlist ids are both null, so the
        // play is kept with no parent at all.
        if (type == null) {
            return new NotReportedSongPlayback(0L, userId, context.getSong().getId(), null, null, timestamp, isOffline);
        }
        switch (type) {
            case PLAYLIST:
                return new NotReportedSongPlayback(0L, userId, context.getSong().getId(), null, context.getParentContextId(), timestamp, isOffline);
            case ALBUM:
                return new NotReportedSongPlayback(0L, userId, context.getSong().getId(), context.getParentContextId(), null, timestamp, isOffline);
            // Any other ContextType constant throws, so a new context type needs its own case here
            // before it can be cached.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final List<OnlineSongsPlaybacksBody.SongListenEntry> formatDisplayItems(List<NotReportedSongPlayback> items, FastDateFormat formatter) {
        // One entry per cached item, in input order; an empty input list gives an empty result.
        List<OnlineSongsPlaybacksBody.SongListenEntry> result = new ArrayList<>();
        for (NotReportedSongPlayback item : items) {
            // The stored timestamp is read as epoch milliseconds, as java.util.Date expects, so 0
            // formats as the epoch instant in the formatter's time zone.
            String formatted = formatter.format(new Date(item.getSongPlayedAtTimestamp()));
            Intrinsics.g(formatted, "format(...)");
            result.add(toDisplayItem(item, formatted));
        }

        return result;
    }

    private static final OnlineSongsPlaybacksBody.SongListenEntry toDisplayItem(NotReportedSongPlayback $this$toDisplayItem, String timestamp) {
        // Arguments go in the order song id, album id, playlist id, formatted time; a null album
        // or playlist id set by buildCacheItem passes through unchanged.
        return new OnlineSongsPlaybacksBody.SongListenEntry($this$toDisplayItem.getSongId(), $this$toDisplayItem.getAlbumId(), $this$toDisplayItem.getPlaylistId(), timestamp);
    }
}
