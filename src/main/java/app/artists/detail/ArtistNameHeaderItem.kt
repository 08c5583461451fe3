/*
 * Draws the artist name as a lazy-list item: a 16 dp gap, then a full-width box with 16 dp side
 * padding. The box holds a dark, rounded row with the upper-cased name and a right arrow. Only
 * artistDetailInfoState.name is read, and no click handler is attached here.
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
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.Typography
import com.evmenia.app.R

class ArtistNameHeaderItem(
    private val e: ArtistDetailState
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        p1.drawArtistName(p1)
    }

    @Composable
    private fun LazyItemScope.drawArtistName(p1: LazyItemScope) {
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The background comes before padding in the modifier chain, so the dark fill also
            // covers the 8 dp inner padding around the text and icon.
            Row(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.gris_fonce),
                        shape = RoundedCornerShape(2.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null name shows as empty text, and String.uppercase() is locale-invariant, so
                // "Zaz" becomes "ZAZ". Weights 0.8 and 0.2 split the row's width 4:1 between text
                // and arrow. A long name therefore wraps to at most three lines and then ends in
                // an ellipsis, without pushing the icon out.
                Text(
                    text = e.artistDetailInfoState.name?.uppercase() ?: "",
                    modifier = Modifier.weight(0.8f),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = Typography.labelMedium,
                )
                // The arrow is decorative: a null contentDescription keeps it out of accessibility
                // output, and the AutoMirrored icon flips in right-to-left layouts.
                Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Default.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.weight(0.2f),
                    tint = Color.White
                )
            }
        }
    }
}
