// The my-playlists rows (app.ui.playlists.PlaylistMappersKt) under the parameter names the add-to-playlist view model uses.
@file:JvmName("PlaylistItemMappers")

package com.evmenia.app.ui.playlists

import android.content.Context
import app.ui.items.MyPlaylistModel
import app.ui.playlists.PlaylistMappersKt
import com.evmenia.app.core.data.content.Playlist

fun List<Playlist>.toPlaylistItems(isMyList: Boolean, showAvatar: Boolean, avatar: String?, context: Context): List<MyPlaylistModel> =
    PlaylistMappersKt.toPlaylistItems(this, isMyList, showAvatar, avatar, context)

/** The same rows under the parameter names the favourite-playlists view model uses. */
@JvmName("toPlaylistItemsNamed")
fun List<Playlist>.toPlaylistItems(
    isCollectionItem: Boolean,
    showDownloadStatus: Boolean,
    artworkUrl: String?,
    applicationContext: Context,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): List<MyPlaylistModel> =
    PlaylistMappersKt.toPlaylistItems(this, isCollectionItem, showDownloadStatus, artworkUrl, applicationContext)
