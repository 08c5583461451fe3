/*
 * Fills a horizontal lazy row with other-artist tiles for SimilarArtist below. ArtistRowContent is
 * the row's content function. It adds one item per artist in list order and turns the Long id each
 * OtherArtist reports into a ClickDetail with ClickType.OTHER_ARTIST.
 */
package app.artists.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import com.evmenia.app.ui.artists.artist.SubContentArtistArtistsModel as SubContentArtistsModel

private class ArtistRowContent(
    private val artists: List<SubContentArtistsModel.ContentItem>,
    private val onArtistClick: (ClickDetail) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // The remembered converter lambda is rebuilt only when onArtistClick changes.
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

/** The similar artists as a row of artist tiles; a tap opens that artist. onFanClick is not used by the row. */
@androidx.compose.runtime.Composable
internal fun SimilarArtist(
    artists: List<SubContentArtistsModel.ContentItem>,
    @Suppress("UNUSED_PARAMETER") onFanClick: () -> Unit,
    onItemClick: (ClickDetail) -> Unit,
) = androidx.compose.foundation.lazy.LazyRow(content = ArtistRowContent(artists, onItemClick))
