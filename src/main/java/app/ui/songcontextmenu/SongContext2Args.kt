// SongContext2 with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("SongContext2Args")

package app.ui.songcontextmenu

import com.evmenia.app.core.data.content.Song

fun SongContext2(
    name: String = SongContext2().name,
    artist: String = SongContext2().artist,
    likes: String = SongContext2().likes,
    image: String = SongContext2().image,
    isFavorite: Boolean = SongContext2().isFavorite,
    isDownloaded: Boolean = SongContext2().isDownloaded,
    song: Song? = SongContext2().song,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SongContext2 = SongContext2(name, artist, likes, image, isFavorite, isDownloaded, song)

fun SongContext2.copy(
    name: String = this.name,
    artist: String = this.artist,
    likes: String = this.likes,
    image: String = this.image,
    isFavorite: Boolean = this.isFavorite,
    isDownloaded: Boolean = this.isDownloaded,
    song: Song? = this.song,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SongContext2 = copy(name, artist, likes, image, isFavorite, isDownloaded, song)
