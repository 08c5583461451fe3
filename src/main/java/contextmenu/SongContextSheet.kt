@file:JvmName("SongContextSheets")

package contextmenu

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import app.model.Song2
import app.ui.songcontextmenu.SongContextMenuBottomSheet

/** The V2 song context menu sheet ([SongContextMenuBottomSheet]) under the name the cible screen calls. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongContextSheet(content: Song2, onDismiss: () -> Unit) =
    SongContextMenuBottomSheet(song = content, onDismiss = onDismiss)
