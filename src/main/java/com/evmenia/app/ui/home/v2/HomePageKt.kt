/*
 * Renders the home screen from the view model's screen state and routes the view model's event
 * flows to navigation, playback, a sheet flag and snackbars. HomePage gets HomeViewModelV2 from
 * Hilt, collects its screenState with lifecycle awareness, and passes that state and view model
 * method references to the private HomeScreen. HomeScreen draws a loading dialog, an optional song
 * context-menu sheet, and a pull-to-refresh list that shows either an error placeholder or one
 * composable per section. User actions go back to the view model through HomeEventListener, and
 * its one-shot results come back as flow events that HomePage collects.
 */
package com.evmenia.app.ui.home.v2

import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.playSongAndNavigate
import components.AccentColors
import app.ui.compose.AppColors
import app.ui.compose.CollectFlowEffect
import app.ui.compose.EmptyState
import components.GenericContentContainer
import components.LoadingDialogView
import components.LoadingFooter
import app.ui.compose.LocalPlayer
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import mapping.toSongItem
import app.navigation.route.NavigationAction
import app.navigation.route.NotificationsRoute
import app.navigation.route.primaryLocal
import app.navigation.route.secondaryLocal
import sections.GridSection
import sections.ItemsSection
import sections.SimpleSection
import app.ui.root.SnackBarType
import app.ui.root.localSnackBar
import app.loading.HomeSection
import app.loading.HomeViewState
import com.evmenia.app.ui.home.v2.HomeSection as HomeSectionModel

@Composable
fun HomePage() {
    val navigator = primaryLocal.current
    val innerNavigator = secondaryLocal.current
    val viewModel: HomeViewModelV2 = hiltViewModel()
    val player = LocalPlayer.current

    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED and keeps
    // the last value.
    val homeState by viewModel.screenState.collectAsStateWithLifecycle()
    val snackBarController = localSnackBar.current
    val context = LocalContext.current
    var sheetVisible by remember { mutableStateOf(false) }

    // Song play requests are collected only while a player is provided; with a null LocalPlayer
    // this effect is not composed.
    player?.let {
        CollectFlowEffect(homeState.events.songPlayRequests) { (selected, shuffleModeEnabled) ->
            it.playSongAndNavigate(innerNavigator, selected, shuffleModeEnabled)
        }
    }

    // Forwards each navigation action emitted by the view model to the primary navigator.
    CollectFlowEffect(homeState.events.navigationEvents) {
        navigator.navigate(it)
    }

    // Reports the screen as fully drawn once sheetVisible turns true, which happens only after the
    // first sheetEvents emission.
    ReportDrawnWhen { sheetVisible }

    CollectFlowEffect(homeState.events.sheetEvents) {
        sheetVisible = true
    }

    // Each error is turned into text with the current context and shown as an alert snackbar.
    CollectFlowEffect(homeState.events.errors) { error ->
        snackBarController.showSnackBar(
            message = error.message(context),
            snackBarType = SnackBarType.ALERT
        )
    }

    CollectFlowEffect(homeState.events.navigationEvents) {
        navigator.navigate(it)
    }

    // The selected song drives the context-menu sheet, and dismissing that sheet calls
    // dismissSongContextClicked on the view model.
    HomeScreen(
        homeState.selectedSong,
        homeState,
        HomeEventListener(
            onRefresh = viewModel::onRefresh,
            onNotificationClicked = { navigator.navigate(NavigationAction.Forward(NotificationsRoute.INSTANCE)) },
            onSeeMoreClicked = viewModel::onSeeMoreClicked,
            onItemClicked = viewModel::onItemClicked,
            onShowMoreContextClick = viewModel::showMoreContextClicked,
        ),
        onSongContextMenuClicked = viewModel::dismissSongContextClicked,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun HomeScreen(
    song: Song?,
    section: HomeViewState,
    eventListener: HomeEventListener,
    onSongContextMenuClicked : () -> Unit
) {
    // The dialog is drawn on top of the list, not in place of it, so the header and sections still
    // compose beneath it.
    if (section.loadingState.isLoading) LoadingDialogView()

    // The sheet stays in the composition for as long as the state carries a selected song.
    song?.let {
        SongContextMenuBottomSheet(item = it.toSongItem(), dismissed = onSongContextMenuClicked)
    }

    // Keyed on the state's refreshing flag, so the local copy resets whenever the view model
    // reports a new value; a pull sets it true at once so the indicator spins before the view
    // model's state catches up.
    var refreshing by remember(section.loadingState.refreshing) {
        mutableStateOf(section.loadingState.refreshing)
    }
    val pullRefreshState = rememberPullRefreshState(refreshing = refreshing, onRefresh = {
        refreshing = true
        eventListener.onRefresh(true)
    })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
            .statusBarsPadding()
    ) {
        Box {
            LazyColumn(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
            ) {
                // The fixed key keeps the header's item identity stable while the sections below
                // it change.
                item(key = "Header") {
                    GenericContentContainer(
                        title = stringResource(R.string.discover_title),
                        onClick = eventListener.onNotificationClicked
                    )
                    Spacer(Modifier.height(40.dp))
                }

                val state = section.loadingState

                // On error the sections are replaced by a placeholder that fills the list's
                // height; dismissing it retries with onRefresh(false), while the pull gesture
                // passes true.
                if (state.hasError) {
                    item {
                        EmptyState (
                            modifier = Modifier.fillParentMaxSize(),
                            onDismiss = { eventListener.onRefresh(false) }
                        )
                    }
                } else {
                    val items = section.items
                    // Keys come from the section enum's name, so each section type may appear at
                    // most once in items, because LazyColumn rejects duplicate keys.
                    items(items, key = { it.section.name }) { homeContent ->
                        when (homeContent) {
                            is HomeSectionModel.GenericSection -> ItemsSection(
                                homeContent,
                                {
                                    // Artist sections pass the id of their first artist
                                    val artistId = if (homeContent.section == HomeSection.ARTIST) {
                                        (homeContent.items.firstOrNull() as HomeContent.GenericContent?)?.idString
                                    } else {
                                        ""
                                    }
                                    // For an ARTIST section whose first item is a GenericContent
                                    // with idString "a1", see-more passes "a1". Other sections
                                    // pass an empty string, and an ARTIST section with no items
                                    // passes null.
                                    eventListener.onSeeMoreClicked(homeContent.section, artistId)
                                },
                                eventListener.onShowMoreContextClick,
                                { item -> eventListener.onItemClicked(homeContent.section, item) },
                                { clickedSection ->
                                    val artistId = if (homeContent.section == HomeSection.ARTIST) {
                                        (homeContent.items.firstOrNull() as HomeContent.GenericContent?)?.idString
                                    } else {
                                        ""
                                    }
                                    // Uses the same id rule as above, but the section passed is
                                    // the one the child reports, while the id still comes from
                                    // this section's first item.
                                    eventListener.onSeeMoreClicked(clickedSection, artistId)
                                }
                            )

                            is HomeSectionModel.NewsSection -> GridSection(
                                homeContent,
                                { item -> eventListener.onItemClicked(homeContent.section, item) },
                                { eventListener.onSeeMoreClicked(it, null) }
                            )

                            is HomeSectionModel.JukeboxSection -> SimpleSection(homeContent, {})

                            else -> {}
                        }
                    }

                    // Fall back to loading composable
                    if (section.loadingState.isEmpty) {
                        // When the state reports isEmpty, a loading footer is added after whatever
                        // sections already exist.
                        item { LoadingFooter() }
                    }
                }
            }

            // Drawn inside the Box as a sibling over the list so it floats at the top center,
            // reading the same local refreshing flag as the pull state.
            PullRefreshIndicator (
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = AppColors.surface,
                contentColor = AccentColors.primary,
                scale = true,
            )
        }
    }
}
