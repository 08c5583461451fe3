/*
 * Renders the artist's genres as one centered row of small chips below a 16dp gap. The chips are
 * read from the shared detail state each time the item composes.
 */
package app.artists.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import com.evmenia.app.R

internal class GenresColumn(private val state: ArtistDetailState) {

    @Composable
    fun LazyItemScope.buildGenres() {
        // This gap separates the chips from the item above, and it is drawn even when there are no
        // genres.
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // spacedBy puts 8dp only between chips, so two genres give one gap and a single genre
            // gives none.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // An empty genre list leaves an empty row, so only the spacer takes height.
                state.artistDetailInfoState.artist.genre.forEach { genre ->
                    // Each genre is shown as a small rounded chip
                    Box(
                        modifier = Modifier
                            .background(colorResource(R.color.curcuma), RoundedCornerShape(4.dp))
                            .padding(4.dp)
                    ) {
                        // A null genre name becomes an empty string, so the chip still draws its
                        // 4dp padding and background with no text.
                        Text(
                            text = genre.name ?: "",
                            color = Color.Black,
                            style = AppTypography.chip
                        )
                    }
                }
            }
        }
    }
}
