/*
 * Renders the artist header inside a lazy list item from the shared detail state, forwarding the
 * fan, artist and TuEs callbacks unchanged.
 */
package app.artists.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DetailSection(private val state: ArtistDetailState, private val onFanClick : () -> Unit, private val onArtistClick: (ArtistInfo) -> Unit, private val onTuEsClick: () -> Unit) {
    @Composable
    fun LazyItemScope.buildDetail() {
        ArtistDetailHeader(
            imageUrl = state.artistDetailInfoState.artist.image?.imageUrl,
            artist = state.artistDetailInfoState.artist,
            onFanClick= onFanClick,
            onArtistClick = onArtistClick,
            onTuEsClick = onTuEsClick
            )
    }
}
