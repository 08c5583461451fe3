/*
 * Finds the clicked row's song by id and passes it to the view model's runSongAction; an unknown
 * id does nothing.
 */
package com.evmenia.app.ui.artists.artist

import app.ui.content.SubContentSongModel
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.CoroutineScope

@Suppress("CanConvertToMethodReference")
class SongItemFavouriteActionClickTask(
    private val songs: List<Song>,
    private val item: SubContentSongModel,
    private val model: ArtistViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val song = songs.find { it.id == item.songId }
        song?.let { model.runSongAction(it) }
    }
}
