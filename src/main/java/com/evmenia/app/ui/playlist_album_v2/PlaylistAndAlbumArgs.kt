// The purchases call of the V2 playlist page under the name PlaylistAndAlbumViewModel uses.
@file:JvmName("PlaylistAndAlbumArgs")

package com.evmenia.app.ui.playlist_album_v2

import app.data.source.PlayerApi

/** Whether the playlist is downloaded (PlayerApi.isPlaylistDownloaded). */
internal suspend fun PlayerApi.isDownloadComplete(playlistId: Long): Boolean = isPlaylistDownloaded(playlistId)
