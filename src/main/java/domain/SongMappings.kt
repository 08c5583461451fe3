@file:JvmName("DomainSongMappings")

package domain

import app.di2.ModelMappersKt
import app.feed.RankedItem
import app.model.Song2
import com.evmenia.app.core.data.content.Song
import app.di2.toSong as rankedToSong

/** A song of the API as a playable song. */
fun toSong(song: Song2): Song = ModelMappersKt.toSong(song)

@JvmName("toSongOf")
fun Song2.toSong(): Song = ModelMappersKt.toSong(this)

/** A ranked title as a song of the API, with its like and play flags. */
fun toSongDto(song: RankedItem.RankedSong, isLiked: Boolean, isPlaying: Boolean): Song2 =
    song.rankedToSong(isLiked, isPlaying)

fun RankedItem.RankedSong.toSongEntity(isLiked: Boolean, isPlaying: Boolean): Song2 = rankedToSong(isLiked, isPlaying)
