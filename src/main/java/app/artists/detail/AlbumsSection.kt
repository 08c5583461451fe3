/*
 * Renders the artist's similar-artists list inside one lazy list item, handing the fan and item
 * click callbacks straight through to SimilarArtist.
 */
package app.artists.detail

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

internal class AlbumsSection(private val state: ArtistDetailState, private val onFanClick: () -> Unit, private val onItemClick: (ClickDetail) -> Unit) {
    @Composable
    fun LazyItemScope.buildAlbums() {
        val listSimilar = state.artistDetailInfoState.similarArtists
        SimilarArtist(listSimilar, onFanClick, onItemClick)
    }
}
