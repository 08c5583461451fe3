/*
 * Draws the 32 dp download-state icon: a remove icon once the album is downloaded, a download icon
 * otherwise.
 */
package app.albums.detail

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.player2.PlayerColors
import com.evmenia.app.R

@Composable
internal fun DownloadIcon(downloaded: Boolean, colors: PlayerColors) {
    val painter = painterResource(if (downloaded) R.drawable.ic_remove else R.drawable.ic_download)
    // textColor goes through toULong into Color's packed-value constructor, the same conversion
    // AlbumDetailItem applies to screenBg.
    Icon(painter, "download album", Modifier.size(32.dp), Color(colors.textColor.toULong()))
}
