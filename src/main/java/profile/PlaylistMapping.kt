@file:JvmName("PlaylistMapping")

package profile

import app.profile.PlaylistData
import app.profile.PlaylistMapper
import com.evmenia.app.core.data.content.Playlist

/** Kotlin form of [PlaylistMapper.toPlaylistData], as ProfileV2ViewModel imports it. */
fun mapToPlaylistData(playlists: List<Playlist>, avatar: String?): List<PlaylistData> =
    PlaylistMapper.toPlaylistData(playlists, avatar)
