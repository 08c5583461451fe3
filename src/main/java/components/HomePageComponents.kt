/*
 * Shared home-page pieces: an accent colour, a full-screen loading dialog, a centred progress
 * footer for paged lists, and a header row that pairs a large title with a tappable notifications
 * bell. The footer tints its spinner with the accent. The header uses AppColors.primaryColor for
 * both the title and the bell.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors
import app.ui.compose.ShowLoadingDialog
import com.evmenia.app.R

/** The accent colours of the home page. */
object AccentColors {
    /**
     * Holds the value AppColors.accent had when AccentColors was first initialized.
     */
    val primary: Color = AppColors.accent
}

/** Full-screen loading dialog of a page. */
@Composable
fun LoadingDialogView() = ShowLoadingDialog()

/** Progress row at the end of a list while more is loading. */
@Composable
fun LoadingFooter() {
    // The 16dp padding on every side makes the footer 64dp tall around the 32dp spinner.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp), color = AccentColors.primary)
    }
}

/** Page header: the title and the notifications bell, which [onClick] opens. */
@Composable
fun GenericContentContainer(title: String, onClick: () -> Unit) {
    // SpaceBetween puts the title at the start and the bell at the end, and the bell's own 8dp
    // inner padding plus the 8dp end padding places its glyph 16dp from the edge.
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = AppColors.primaryColor, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        // Modifier order matters here: the 40dp size is the touch target, clickable covers all of
        // it, and the padding applied after it leaves a 24dp drawn icon.
        Icon(
            painter = painterResource(R.drawable.ic_notification),
            contentDescription = stringResource(R.string.content_description_notifications),
            tint = AppColors.primaryColor,
            modifier = Modifier.size(40.dp).clickable(onClick = onClick).padding(8.dp),
        )
    }
}
