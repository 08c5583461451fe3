package playlistmenu2

import app.bindings.OneShotEvent
import app.ui.menu.MenuItem
import com.evmenia.app.core.data.content.Playlist
import notifications.NotificationEvents

/** The playlist's name and its fans line, shown under the sheet's image. */
data class PlaylistContextHeader(val title: String = "", val subtitle: String = "")

/**
 * State of the V2 playlist menu sheet: a progress flag, the header, the menu rows, and one-shot
 * events for a snackbar message, closing the sheet and sharing the playlist.
 */
data class PlaylistContextState(
    val isProcessing: Boolean = false,
    val header: PlaylistContextHeader = PlaylistContextHeader(),
    val menuItems: List<MenuItem> = emptyList(),
    val message: OneShotEvent<NotificationEvents>? = null,
    val oneShotEvent: OneShotEvent<Unit>? = null,
    val sharedPlaylist: OneShotEvent<Playlist>? = null,
)
