// Kotlin named-argument form of the FavPlaylistSong constructor (a Java class).
@file:JvmName("FavPlaylistSongs")

package app.playlist.album

import com.evmenia.app.core.data.content.Song
import download.DownloadState

fun FavPlaylistSong(
    song: Song,
    isDownloaded: Boolean,
    artists: String,
    isDownloadingState: DownloadState = DownloadState.NONE,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FavPlaylistSong = FavPlaylistSong(song, isDownloaded, artists, isDownloadingState)
