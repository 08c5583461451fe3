@file:JvmName("ModelMapperExtensions")

package app.di2

import app.model.Album2
import app.model.Playlist2
import app.model.Song2
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song

// Kotlin call shapes (extensions, package app.di2) of the Java mappers in ModelMappersKt.

fun List<Song2>.toSongs(): List<Song> = ModelMappersKt.toSongs(this)

fun Song.toSongItem(): Song2 = ModelMappersKt.toSongItem(this)

fun Album.toAlbumItem(): Album2 = ModelMappersKt.toAlbumItem(this)

fun Playlist.toPlaylistItem(): Playlist2 = ModelMappersKt.toPlaylistItem(this)

fun List<Playlist>.toPlaylistItems(): List<Playlist2> = ModelMappersKt.toPlaylistItems(this)

/** The same mapping called as a plain function (`app.di2.toPlaylistItems(list)`). */
@JvmName("toPlaylistItemsOf")
fun toPlaylistItems(list: List<Playlist>): List<Playlist2> = ModelMappersKt.toPlaylistItems(list)

fun Playlist2.toPlaylist(): Playlist = ModelMappersKt.toPlaylist(this)

fun Album2.toAlbum(): Album = ModelMappersKt.toAlbum(this)
