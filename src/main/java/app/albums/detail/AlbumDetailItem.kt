/*
 * Lays out the album header as one centered, full-width column: the first artist's name, a 170 by
 * 170 cover, a subtitle, a row of shuffle, play/pause and download buttons, then a divider. The
 * three flags only pick each button's icon and whether shuffle is enabled. Clicks go straight to
 * the listener's callbacks, so this function keeps no state of its own.
 */
package app.albums.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.bindings.ImageDataForDataBinding
import app.ui.compose.AppTypography
import components2.ContentImage
import components2.ImageSize
import androidx.compose.ui.graphics.Color
import app.ui.player2.PlayerColors
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album

@Composable
internal fun AlbumDetailItem(
    colors: PlayerColors,
    album: Album?,
    image: ImageDataForDataBinding,
    subtitle: String?,
    listener: AlbumDetailEventListener,
    playing: Boolean,
    shuffleOn: Boolean,
    downloaded: Boolean,
) {
    // screenBg is turned into a ULong and given to Color's packed-value constructor, so it must
    // already hold a packed Compose color value.
    Column(
        Modifier.fillMaxWidth().background(Color(colors.screenBg.toULong())),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Falls back to an empty string when album or its artists are null or the list is empty,
        // so the text line is still laid out.
        Text(
            text = album?.artists?.firstOrNull()?.name ?: "",
            color = colorResource(R.color.neutres_gris_secondaire),
            style = AppTypography.bodyLarge()
        )
        Spacer(Modifier.height(16.dp))
        // The cover keeps a fixed 170 by 170 size whatever the screen width.
        ContentImage(image, ImageSize.FixedSize(IntSize(170, 170)), false)
        Spacer(Modifier.height(10.dp))
        Text(
            text = subtitle ?: "",
            color = colorResource(R.color.neutres_gris_secondaire),
            style = AppTypography.bodyLarge()
        )
        Spacer(Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The shuffle button is only enabled while the album is playing
            IconButton(onClick = listener.onShuffleClicked, enabled = playing) {
                ShuffleIcon(shuffleOn)
            }
            // Only the play/pause button gets a filled circle background in the curcuma color,
            // which sets it apart from the two plain icon buttons beside it.
            IconButton(
                onClick = listener.onPlayPauseClicked,
                modifier = Modifier.background(colorResource(R.color.curcuma), CircleShape)
            ) {
                // The same playing flag both picks this icon and enables the shuffle button.
                PlayPauseIcon(playing)
            }
            IconButton(onClick = listener.onDownloadClicked) {
                // The icon switches to a remove icon once downloaded, but the same
                // onDownloadClicked callback is used in both states.
                DownloadIcon(downloaded, colors)
            }
        }
        Spacer(Modifier.height(16.dp))
        // The divider follows a 16 dp gap, matching the gap above the button row.
        HorizontalDivider(color = colorResource(R.color.gris_fonce))
    }
}
