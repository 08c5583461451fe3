package com.evmenia.app.ui.home.v2

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import app.bindings.OneShotEvent
import app.loading.HomeEvents
import app.loading.HomeSection
import app.loading.HomeViewState
import app.loading.LoadingState
import app.model.Song2
import app.navigation.route.NavigationAction
import app.ui.root.SnackBarController
import app.ui.root.SnackBarType
import com.evmenia.app.core.data.content.Song
import events.ErrorMessage

// How HomePage reads the view state of HomeViewModelV2.

/** The song whose context menu is open. */
val HomeViewState.selectedSong: Song? get() = showSelectedSongContextMenu

/** Full-screen loader. */
val LoadingState.isLoading: Boolean get() = showFullScreenLoader

/** Pull-to-refresh indicator. */
val LoadingState.refreshing: Boolean get() = showPullToRefreshLoader

/** Nothing could be shown: the page offers a retry. */
val LoadingState.hasError: Boolean get() = showEmptyState

/** A song is being fetched: progress at the foot of the list. */
val LoadingState.isEmpty: Boolean get() = showBottomLoader

val HomeEvents.songPlayRequests: OneShotEvent<Pair<Song, Boolean>>? get() = playSongEvent
val HomeEvents.navigationEvents: OneShotEvent<NavigationAction>? get() = navigationEvent

/** The first complete load, after which the page reports itself drawn. */
val HomeEvents.sheetEvents: OneShotEvent<Unit>? get() = firstLoadEvent
val HomeEvents.errors: OneShotEvent<ErrorMessage>? get() = errorEvent

fun ErrorMessage.message(context: Context): String = resolve(context)

suspend fun SnackBarController.showSnackBar(
    message: String,
    snackBarType: SnackBarType,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    showSnackBar(message, snackBarType, duration)
}

/** The page's callbacks, named as HomePage passes them. */
internal fun HomeEventListener(
    onRefresh: (Boolean) -> Unit,
    onNotificationClicked: () -> Unit,
    onSeeMoreClicked: (HomeSection, String?) -> Unit,
    onItemClicked: (HomeSection, HomeContent) -> Unit,
    onShowMoreContextClick: (HomeSection, Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): HomeEventListener = HomeEventListener(onRefresh, onNotificationClicked, onSeeMoreClicked, onItemClicked, onShowMoreContextClick)

internal val HomeEventListener.onShowMoreContextClick: (HomeSection, Long) -> Unit
    get() = onSongContextMenuClicked

/** The song sheet, with the names HomePage passes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SongContextMenuBottomSheet(item: Song2, dismissed: () -> Unit) =
    app.ui.songcontextmenu.SongContextMenuBottomSheet(song = item, onDismiss = dismissed)
