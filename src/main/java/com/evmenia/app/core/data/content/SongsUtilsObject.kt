// The queue builders of the Java facade SongsUtilsKt as the V2 album view model calls them (SongsUtils.x).
package com.evmenia.app.core.data.content

import android.content.Context

object SongsUtils {
    fun albumSongs(album: Album, context: Context, index: Int): Pair<Int, List<Song>>? = SongsUtilsKt.albumSongs(album, context, index)
}

/** The single's songs as a queue starting at idx (the V2 single view model's call shape). */
fun singleSongs(album: Album, context: Context, idx: Int): Pair<Int, List<Song>>? = SongsUtilsKt.singleSongs(album, context, idx)
