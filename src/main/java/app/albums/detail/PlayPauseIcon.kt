/*
 * Draws the 32 dp play/pause icon: a pause icon while playing, a play icon otherwise.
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
internal fun PlayPauseIcon(playing: Boolean) {
    val painter = painterResource(if (playing) R.drawable.ic_pause_2 else R.drawable.ic_play_2)
    // The content description stays "play/pause album" in both states, so only the drawable
    // reflects the playing flag.
    Icon(painter, "play/pause album", Modifier.size(32.dp), q1_2.b.a())
}
