/*
 * Renders an underlined white 12sp label asking "Tu es" followed by the artist name and a question
 * mark.
 */
package app.artists.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

internal class TuEsLabel(private val state: ArtistDetailState) {

    /**
     * The RowScope receiver means this can only be called from inside a Row's content.
     */
    @Composable
    fun RowScope.buildTuEs() {
        Text(
            text =  "Tu es ${state.artistDetailInfoState.artist.name} ?",
            color = Color.White,
            fontSize = 12.sp,
            textDecoration = TextDecoration.Underline
        )
    }
}
