@file:JvmName("CachedItems")

package app.data.source

import app.library.SongWithContext
import music.model.NotReportedSongPlayback

/** The play of this song, kept until it is reported (see CachedItemMapper). */
fun SongWithContext.toCacheItem(timestamp: Long, userId: Long, isOnline: Boolean): NotReportedSongPlayback =
    CachedItemMapper.toCacheItem(this, timestamp, userId, isOnline)
