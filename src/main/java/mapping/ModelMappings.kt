// Kotlin entry points (package mapping) for the app's model mappers in app.di2 (ModelMappersKt, UtilsKt), as the library screens import them.
@file:JvmName("ModelMappings")

package mapping

import app.di2.ModelMappersKt
import app.model.Song2
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song
import app.di2.formatArtistNames as joinWithCommas

fun Song2.toSong(): Song = ModelMappersKt.toSong(this)

fun List<Song2>.toSongs(): List<Song> = ModelMappersKt.toSongs(this)

fun Song.toSongItem(): Song2 = ModelMappersKt.toSongItem(this)

fun List<Artist>.formatArtistNames(): String = joinWithCommas()
