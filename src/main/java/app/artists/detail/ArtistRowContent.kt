package app.artists.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import com.evmenia.app.ui.artists.artist.SubContentArtistsModel

/**
 * Lazy row content that turns each artist into an OtherArtist entry.
 */
private class ArtistRowContent(
    private val artists: List<SubContentArtistsModel.ContentItem>,
    private val onArtistClick: (ClickDetail) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
            items = artists
        ) { item ->
            OtherArtist(
                item,
                remember(onArtistClick) {
                    { id: Long -> onArtistClick(ClickDetail(id, ClickType.OTHER_ARTIST)) }
                }
            )
        }
    }
}
