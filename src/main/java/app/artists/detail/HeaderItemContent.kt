/*
 * Renders the artist-playlist section as a title followed by a horizontally scrolling row of
 * playlists taken from the shared detail state. Each playlist click is wrapped as a ClickDetail
 * with type PLAYLIST and sent to the single onClick callback, so the caller can tell it apart from
 * other click kinds.
 */
package app.artists.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import com.evmenia.app.R
import com.evmenia.app.ui.artists.artist.SubContentArtistPlaylistsModel

internal class HeaderItemContent(private val state: ArtistDetailState, private val onClick: (ClickDetail) -> Unit) {
    @Composable
    fun LazyItemScope.buildHeader() {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.this_artist_playlist),
            modifier = Modifier.padding(start = 16.dp),
            color = Color.White,
            style = AppTypography.sectionTitle
        )

        // This keeps 8dp between the section title and the playlist row.
        Spacer(modifier = Modifier.height(8.dp))

        // The 16dp horizontal content padding insets the first and last cards without clipping the
        // row while it scrolls.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Every element must be a ContentItem, since the cast throws ClassCastException for
            // any other type. An empty list shows the title above an empty row.
            items(state.artistDetailInfoState.playlists) { playlist ->
                ArtistItemContent(artist = (playlist as SubContentArtistPlaylistsModel.ContentItem)) { id ->
                    onClick(ClickDetail(id, ClickType.PLAYLIST))
                }
            }
        }
    }
}
