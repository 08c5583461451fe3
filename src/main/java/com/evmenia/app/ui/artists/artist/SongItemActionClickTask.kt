/*
 * Finds the clicked row's song by id and sets it, wrapped in an Event, as the view model's song
 * navigation value.
 */
package com.evmenia.app.ui.artists.artist

import app.ui.content.SubContentSongModel
import events.Event
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.CoroutineScope

@Suppress("CanConvertToMethodReference")
class SongItemActionClickTask(private val songs: List<Song>, private val item: SubContentSongModel, private val model: ArtistViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val song = songs.find { it.id == item.songId }
        // When no song matches the id, the value stays unchanged.
        song?.let { model.songNavMutable.value = Event(song) }
    }
}
