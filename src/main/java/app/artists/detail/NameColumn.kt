/*
 * Shows the artist's fans text centered across the full width below a 16dp gap, read from the
 * shared detail state.
 */
package app.artists.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography

internal class NameColumn(private val state: ArtistDetailState) {

    @Composable
    fun LazyItemScope.buildName() {
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // A null fans value renders an empty string, so the spacer and an empty text line
            // still take space.
            Text(
                text = state.artistDetailInfoState.artist.fans ?: "",
                style = AppTypography.body
            )
        }
    }
}
