/*
 * Starts playback at the clicked song's position in the song list.
 */
package com.evmenia.app.ui.artists.artist

import app.ui.content.SubContentSongModel
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.CoroutineScope

@Suppress("CanConvertToMethodReference")
class SongItemClickTask(private val songs: List<Song>, private val item: SubContentSongModel, private val model: ArtistViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // indexOfFirst returns -1 when no id matches, so playback is skipped.
        val index = songs.indexOfFirst { it.id == item.songId }
        index.takeIf { it >= 0 }?.let { model.playSongAtIndex(index) }
    }
}
