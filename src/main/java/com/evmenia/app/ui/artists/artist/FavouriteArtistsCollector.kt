/*
 * On each emission, sets likeCountEvents to whether the current artist's id is listed; with no
 * current artist, nothing changes.
 */
package com.evmenia.app.ui.artists.artist

import kotlinx.coroutines.flow.FlowCollector

class FavouriteArtistsCollector(private val model: ArtistViewModel) :
    FlowCollector<List<Long>> {
    override suspend fun emit(favouriteArtists: List<Long>) {
        model.currentArtist?.let { currentArtist ->
            model.likeCountEvents.value = (favouriteArtists.find { it == currentArtist.id } != null)
        }
    }
}
