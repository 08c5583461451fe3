// Kotlin entry points for the Java facade SongsUtilsKt, so that Kotlin callers can import its functions as extensions.
@file:JvmName("SongsUtilsKtx")

package com.evmenia.app.core.data.content

import android.content.Context

fun Song.withUrl(): Song? = SongsUtilsKt.withUrl(this)

/** The song when it can be played (it has a URL), else null. */
fun Song.takeIfValid(): Song? = SongsUtilsKt.withUrl(this)

fun Song.getCoverImage(): String? = SongsUtilsKt.getCoverImage(this)

fun Album.albumSongs(context: android.content.Context, index: Int): Pair<Int, List<Song>>? = SongsUtilsKt.albumSongs(this, context, index)
fun Album.singleSongs(context: android.content.Context, index: Int): Pair<Int, List<Song>>? = SongsUtilsKt.singleSongs(this, context, index)
fun Artist.artistSongs(context: android.content.Context, index: Int): Pair<Int, List<Song>>? = SongsUtilsKt.artistSongs(this, context, index)
fun Playlist.playlistSongs(context: android.content.Context, index: Int, prependJingle: Boolean): Pair<Int, List<Song>>? = SongsUtilsKt.playlistSongs(this, context, index, prependJingle)

fun songListWithHeader(songs: List<Song>, context: Context, labelResId: Int, sourceResId: Int, index: Int): Pair<Int, List<Song>>? =
    SongsUtilsKt.songListWithHeader(songs, context, labelResId, sourceResId, index)
fun Song.coverUrl(): String? = SongsUtilsKt.getCoverImage(this)
