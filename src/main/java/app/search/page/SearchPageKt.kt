/*
 * Connects the search screen to its view model and splits the work into two layers. The public
 * SearchPage gathers the view model, both navigators, the player, the snackbar controller and the
 * context, collects the view state, and turns one-shot events into playback, navigation, snackbars
 * and browser tabs. It then passes the state and bundles of view-model callbacks to a private
 * overload that only renders. That overload draws a loading dialog, any context-menu sheet whose
 * target is set, and an animated switch between the entry and result screens.
 */
@file:JvmName("SearchPageKt")
package app.search.page

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bindings.ImageDataForDataBinding
import app.navigation.route.NavigationAction
import app.navigation.route.NotificationsRoute
import app.navigation.route.ProvidedLocals
import app.search.SearchContent.SearchEntry
import app.search.SearchContent.SearchResult
import app.search.SearchViewState
import app.ui.albumcontext.AlbumContextMenuBottomSheet
import app.ui.compose.LocalPlayer
import app.ui.compose.ObserveAsEvents
import app.ui.compose.ShowLoadingDialog
import app.ui.modifier.withPageInsets
import app.ui.root.SnackBarLocal
import app.ui.root.SnackBarType
import app.ui.root.showSnackBar
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import talrafen.TalraFenBottomSheet
import playlistmenu2.PlaylistContextMenuBottomSheet
import com.evmenia.app.R
import com.evmenia.app.ui.player.playSongAndNavigate
import com.evmenia.app.ui.search.v2.SearchViewModelV2

@Composable
fun SearchPage() {
    val searchViewModel: SearchViewModelV2 = hiltViewModel()
    val primaryNavigator = ProvidedLocals.primaryLocal.current
    val secondaryNavigator = ProvidedLocals.secondaryLocal.current
    val playerService = LocalPlayer.current
    val snackBarController = SnackBarLocal.localSnackBar.current
    val context = LocalContext.current

    // Collection is tied to the lifecycle, so state updates are not gathered while the screen is
    // below the started state; every read of viewState recomposes with the latest value.
    val viewState by searchViewModel.getViewState().collectAsStateWithLifecycle()

    // System back is routed to the view model while this page is composed, so the view model
    // decides what back means on this screen.
    BackHandler {
        searchViewModel.onBackPressed()
    }

    // PlaySong events are only observed when a player is provided; with no player they are not
    // handled by this page.
    if (playerService != null) {
        ObserveAsEvents(viewState.events.playSong) { (songPlayNavigation, shuffle) ->
            playSongAndNavigate(
                playerService,
                secondaryNavigator,
                songPlayNavigation,
                shuffle
            )
        }
    }

    ObserveAsEvents(viewState.events.navigation) { navigation ->
        primaryNavigator.navigate(navigation)
    }

    // Error messages are resolved against the current context at display time, then shown as an
    // alert snackbar.
    ObserveAsEvents(viewState.events.errorMessage) { message ->
        snackBarController.showSnackBar(message.format(context), SnackBarType.ALERT)
    }

    // Each emitted link string is parsed into a Uri and opened in a Custom Tab built with default
    // settings.
    ObserveAsEvents(viewState.events.browserLink) { link ->
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(context, Uri.parse(link))
    }

    // Both listener bundles take their callbacks by position, so the order here must follow the
    // constructors' parameter order; onSectionItemClick and onSeeMoreClick are shared by entry and
    // result screens.
    SearchPage(
        state = viewState,
        entryListeners = SearchEntryEventListeners(
            searchViewModel::onRefreshEntrySections,
            { primaryNavigator.navigate(NavigationAction.Forward(NotificationsRoute.INSTANCE)) },
            searchViewModel::onTextSearchClick,
            searchViewModel::onVoiceSearchClick,
            searchViewModel::onSectionItemClick,
            searchViewModel::onSeeMoreClick,
            searchViewModel::onNavigationSectionClick,
        ),
        resultListeners = SearchResultEventListeners(
            searchViewModel::onSearchQueryChanged,
            searchViewModel::onRequestContentClick,
            searchViewModel::onSectionItemClick,
            searchViewModel::onSeeMoreClick,
            searchViewModel::onSearchHistoryItemClick,
            searchViewModel::onRemoveRecentSearchItemClick,
            searchViewModel::onSearchResultItemClick,
            searchViewModel::onSearchResultItemContextMenuClick,
            searchViewModel::onSeeMoreResultClick,
            searchViewModel::onClearQueryClick,
        ),
        onDismissContextMenu = searchViewModel::onDismissContextMenu,
    )
}

/**
 * Stateless renderer: everything comes from state, and user actions leave only through the
 * listener bundles and onDismissContextMenu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchPage(
    state: SearchViewState,
    entryListeners: SearchEntryEventListeners,
    resultListeners: SearchResultEventListeners,
    onDismissContextMenu: () -> Unit,
) {
    // The loading dialog is drawn in addition to the page content, not instead of it.
    if (state.isLoading) {
        ShowLoadingDialog()
    }

    // Each sheet is composed only while its target in searchContextMenu is non-null, and every one
    // dismisses through the same onDismissContextMenu.
    state.searchContextMenu.song?.let { song ->
        SongContextMenuBottomSheet(
            song = song,
            onDismiss = onDismissContextMenu,
        )
    }

    // The same gradient drawable serves as both the placeholder and the error image for the album
    // artwork.
    state.searchContextMenu.album?.let { album ->
        AlbumContextMenuBottomSheet(
            album = album,
            imageData = ImageDataForDataBinding(
                imageUrl = album.image,
                drawableFallback = R.drawable.ic_album_gradiant,
                errorDrawable = R.drawable.ic_album_gradiant,
            ),
            onDismissRequest = onDismissContextMenu,
        )
    }

    state.searchContextMenu.playlist?.let { playlist ->
        PlaylistContextMenuBottomSheet(
            playlist = playlist,
            onDismiss = onDismissContextMenu,
            mainImage = ImageDataForDataBinding(
                imageUrl = playlist.imagePreview,
                drawableFallback = R.drawable.ic_album_gradiant,
                errorDrawable = R.drawable.ic_album_gradiant
            )
        )
    }

    // When artist.image is null, a placeholder with no URL is used, so the sheet always receives
    // image data.
    state.searchContextMenu.artist?.let { artist ->
        TalraFenBottomSheet(
            artist = artist,
            imageUrl = artist.image ?: ImageDataForDataBinding(null, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new),
            onDismissRequest = onDismissContextMenu,
        )
    }

    Box(
        modifier = Modifier.fillMaxSize().withPageInsets()
    ) {
        // Keying content on the state's class means the transition runs only when switching
        // between entry and result screens; for example, a new query that yields another
        // SearchResult updates in place without animating.
        AnimatedContent(
            targetState = state.uiState,
            label = "",
            contentKey = { it::class },
        ) { targetState ->
            when (targetState) {
                is SearchEntry -> showSearchEntry(
                    searchEntry = targetState,
                    listener = entryListeners,
                )

                is SearchResult -> SearchResultPage(
                    searchResult = targetState,
                    listener = resultListeners,
                )

                else -> {}
            }
        }
    }
}
