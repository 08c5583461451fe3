/*
 * Draws the 32 dp shuffle icon in its on or off form, chosen by shuffleOn.
 */
package app.albums.detail

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evmenia.app.R
import n1.q1_2

@Composable
internal fun ShuffleIcon(shuffleOn: Boolean) {
    val painter = painterResource(if (shuffleOn) R.drawable.ic_shuffle_on else R.drawable.ic_shuffle_off)
    // The tint and description stay the same whatever shuffleOn is, so only the drawable tells the
    // two states apart.
    Icon(painter, "shuffle album", Modifier.size(32.dp), q1_2.b.f())
}
