/*
 * On each emission, rebuilds the current artist's song models by passing the favourite ids to
 * runToSongModels, stores them as popularSongs and rebuilds the sections.
 */
package com.evmenia.app.ui.artists.artist

import kotlinx.coroutines.flow.FlowCollector

class FavouriteSongsCollector(private val model: ArtistViewModel) :
    FlowCollector<List<Long>> {
    override suspend fun emit(favouriteSongs: List<Long>) {
        model.currentArtist?.let { currentArtist ->
            val songs = currentArtist.songs
            // A null or empty song list gives an empty list.
            var popularSongs = if (songs.isNullOrEmpty()) emptyList()
            else with(model) { songs.runToSongModels(model.appContext, favouriteSongs) }
            model.popularSongs = popularSongs
            model.rebuildSections(false)
        }
    }
}
