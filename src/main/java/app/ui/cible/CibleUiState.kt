// The cible tab's state (CibleState) and list items under the names the cible screens read.
@file:JvmName("CibleUiStates")

package app.ui.cible

import app.bindings.OneShotEvent
import app.feed.RankedItem
import com.evmenia.app.core.data.content.Song

typealias CibleUiState = CibleState

/** The song to play and whether the queue is to be reset first. */
val CibleState.playEvents: OneShotEvent<Pair<Song, Boolean>>?
    get() = playSongEvent

/** The song whose context menu is open, if any. */
val CibleState.selectedSong: Song?
    get() = showSelectedSongContextMenu

val CibleState.refreshState: LoadingState
    get() = isLoading()

/** The pull-to-refresh loader shows. */
val LoadingState.isRefreshing: Boolean
    get() = showPullToRefreshLoader

val RankedItem.title: String?
    get() = name

val RankedItem.imageUrl: String?
    get() = image

/** The artists' names joined with ", " ([CibleArtistsKt.joinArtistNames]). */
fun List<RankedItem.RankedArtist>.joinArtistNames(): String = CibleArtistsKt.joinArtistNames(this)
