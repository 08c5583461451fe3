// Kotlin entry points (package common) for the app's model mappers in app.di2 (ModelMappersKt, UtilsKt), in both the extension and the plain-call form the callers use.
@file:JvmName("CommonModelMappings")

package common

import app.di2.ModelMappersKt
import app.model.Album2
import app.model.Playlist2
import app.model.Song2
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import app.di2.formatArtistNames as joinWithCommas
import app.di2.joinArtistNames as joinWithDashes
import app.di2.toSong as rankedSongToSong2
import app.feed.RankedItem

/**
 * Extension form of the song mapping, which hands the Song2 to ModelMappersKt.toSong unchanged.
 */
fun Song2.toSong(): Song = ModelMappersKt.toSong(this)

/**
 * Both toSong functions compile to a static method taking one Song2, so this name keeps their JVM
 * signatures apart.
 */
@JvmName("toSongOf")
fun toSong(song: Song2): Song = ModelMappersKt.toSong(song)

fun Album.toAlbumItem(): Album2 = ModelMappersKt.toAlbumItem(this)

fun Playlist.toPlaylistItem(): Playlist2 = ModelMappersKt.toPlaylistItem(this)

/**
 * Calls app.di2.joinArtistNames through its import alias, so the call cannot resolve back to this
 * same-named function.
 */
fun List<Artist>.joinArtistNames(): String = joinWithDashes()

@JvmName("joinArtistNamesOf")
fun joinArtistNames(artists: List<Artist>): String = artists.joinWithDashes()

fun List<Artist>.formatArtistNames(): String = joinWithCommas()

@JvmName("formatArtistNamesOf")
fun formatArtistNames(artists: List<Artist>): String = artists.joinWithCommas()

/**
 * Passes the like and purchase flags straight through to app.di2.toSong for the ranked song.
 */
fun RankedItem.RankedSong.toSong2(isLiked: Boolean, isPurchased: Boolean): Song2 = rankedSongToSong2(isLiked, isPurchased)
