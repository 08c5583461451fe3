@file:JvmName("SearchContextMenus")

package com.evmenia.app.ui.search.v2

import app.artists.detail.ArtistInfo
import app.bindings.ImageDataForDataBinding
import app.model.Song2
import app.search.ContentImageConfig
import app.search.SearchContextMenu
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Playlist
import kotlinx.collections.immutable.persistentListOf

/** A copy of this menu with the named entries replaced. */
fun SearchContextMenu.copy(
    song: Song2? = this.song,
    album: Album? = this.album,
    playlist: Playlist? = this.playlist,
    artist: ArtistInfo? = this.artist,
    singleAlbum: Album? = this.singleAlbum,
): SearchContextMenu = copy(song, album, playlist, artist, singleAlbum)

/** An artist's menu header built from a search result: no genres, events or follow state. */
fun ArtistInfo(id: Long, name: String, image: ImageDataForDataBinding, fans: String): ArtistInfo =
    ArtistInfo(id, name, image, persistentListOf(), false, null, fans, false)

/** The image of a search result's row. */
fun ContentImageConfig.url(): ImageDataForDataBinding = image
