/*
 * Builds a two-page home screen from a stateless layout composable and a stateful wrapper that
 * feeds it. The layout draws a notification button, a title, a tab row and a pager, and passes
 * every user action out through callbacks. The tab row and the pager share one pager state, so the
 * selected tab always tracks the visible page. The wrapper gets the view model through Hilt,
 * collects its state and paged timeline, and reacts to one-shot navigation, playback and error
 * events. It then wires view model methods and navigator calls into the layout's callbacks.
 */
@file:JvmName("EvtevelHomeScreenKt")
package app.ui.evtevel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.LazyPagingItems
import com.evmenia.app.R
import app.feed.TimelineEntry as EvtevelTimeline
import app.ui.evtevel.ContentSection as EvtevelDiscoverySection
import app.ui.evtevel.EvtevelContent as EvtevelGenericContent
import app.ui.root.showSnackBar
import com.evmenia.app.ui.evtevel.EvtevelTimelineViewModel
import com.evmenia.app.ui.player.playSongAndNavigate
import app.navigation.route.NavigationAction
import app.navigation.route.NotificationsRoute
import app.navigation.route.ProvidedLocals
import app.ui.compose.EventEffect
import app.ui.compose.LocalPlayer
import app.ui.compose.Typography
import app.ui.root.LocalSnackBar
import app.ui.root.SnackBarType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Holds no data of its own: everything shown comes from state and timeline, and every interaction
 * is reported to the caller. Page 0 shows the feed and page 1 shows the discover sections.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EvtevelHomeComposable(
    state: EvtevelTimelineState,
    onRefresh: () -> Unit,
    onSeeMoreClicked: (EvtevelDiscoverySection) -> Unit,
    onContentSectionItemClicked: (EvtevelDiscoverySection, EvtevelGenericContent) -> Unit,
    timeline: LazyPagingItems<EvtevelTimeline>,
    onItemClicked: (EvtevelTimeline) -> Unit,
    onNotificationClicked: () -> Unit,
    onLikedClicked: (String) -> Unit
) {
    // animateScrollToPage is a suspend function, so tab clicks need a scope tied to this
    // composition; any running animation is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The order here must match the page indices in the when block below: label 0 belongs to the
    // feed page and label 1 to the discover page.
    val tabLabels = listOf(
        R.string.my_news_feed,
        R.string.discover_title
    ).toImmutableList()
    // The count of 2 must match tabLabels and the when branches. The indicator reads
    // tabPositions[currentPage], so a page without a matching tab would index past the end of the
    // list.
    val pagerState = rememberPagerState(pageCount = { 2 })
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Box(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                IconButton(onClick = onNotificationClicked) {
                    Icon(Icons.Filled.Notifications, contentDescription = null)
                }
            }
        },
        containerColor = Color.Black
    ) {
        Column(Modifier.padding(it).fillMaxWidth()) {
            Text(
                "Evtevel",
                modifier = Modifier.padding(start = 16.dp),
                color = Color.White,
                style = Typography.headlineLarge
            )
            // The built-in divider is turned off with divider = {}, and this Box lets a custom
            // divider sit over the bottom edge of the tab row.
            Box(Modifier.fillMaxWidth().wrapContentHeight()) {
                // The selected index is read from the pager rather than kept separately, so the
                // highlight changes only when the pager's current page changes.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    containerColor = Color.Black,
                    edgePadding = 0.dp,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier
                                .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                                .padding(horizontal = 16.dp),
                            height = 2.dp,
                            color = Color.White
                        )
                    },
                    divider = {}
                ) {
                    // For example, tapping the second tab launches a scroll to page 1. When
                    // currentPage becomes 1, the tab's selected flag and the indicator offset both
                    // recompose.
                    tabLabels.forEachIndexed { index, label ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = {
                                Text(
                                    stringResource(label),
                                    color = Color.White,
                                    style = Typography.labelLarge
                                )
                            }
                        )
                    }
                }
                // Aligned to the bottom centre of the Box, so it spans the full width under the
                // tabs.
                HorizontalDivider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = colorResource(R.color.neutres_gris_secondaire)
                )
            }
            // Pages are switched only through the tabs
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    0 -> {
                        // The pull-to-refresh spinner is driven by the view model's loading state,
                        // not by the paging items' own load state.
                        NewsFeedTab(isLoading = state.loadingState.showPullToRefreshLoader,
                            timeline = timeline
                            , onLikedClicked = onLikedClicked
                            , onItemClicked = onItemClicked
                            , onRefresh = onRefresh)
                    }

                    1 -> {
                        // Gets the whole state object and takes its sections from it.
                        DiscoverSectionsTab(
                            state = state,
                            onSeeMoreClicked = onSeeMoreClicked,
                            onContentSectionItemClicked = onContentSectionItemClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * Connects the view model to the layout. Event effects are set up before the layout is emitted so
 * that each state change can trigger navigation, playback or a snackbar.
 */
@Composable
fun EvtevelHomeScreen() {
    // Two navigators are used: the primary one handles route navigation and the notifications
    // button, and the secondary one is handed only to song playback.
    val navigator = ProvidedLocals.primaryLocal.current
    val secondNavigator = ProvidedLocals.secondaryLocal.current
    val context = LocalContext.current
    val viewModel = hiltViewModel<EvtevelTimelineViewModel>()
    // Collection pauses when the lifecycle drops below STARTED, so the screen does not react to
    // events while it is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val timeline = viewModel.pagingFlowProperty.collectAsLazyPagingItems()
    val player = LocalPlayer.current
    val snackBarHost = LocalSnackBar.current
    // Navigation events arrive from two fields, uiState.navigationEvent and
    // uiState.events.navigationEvent, and both are sent to the same primary navigator.
    EventEffect(uiState.navigationEvent) {
        navigator.navigate(it)
    }
    EventEffect(uiState.events.navigationEvent) {
        navigator.navigate(it)
    }
    // When no player is provided, the play-song event is not observed by this screen at all.
    if (player != null) {
        // The event carries a song and a flag, and both are passed on unchanged.
        EventEffect(uiState.playSongEvent) { (song, doPlay) ->
            playSongAndNavigate(
                player,
                secondNavigator,
                song,
                doPlay
            )
        }
    }
    // The error message is resolved against the current Context at display time and shown as an
    // alert.
    EventEffect(uiState.events.errorEvent) {
        snackBarHost.showSnackBar(it.asString(context), SnackBarType.ALERT)
    }
    // Most callbacks are direct view model method references. The notifications click is the
    // exception: it stays in the UI and pushes a forward navigation to NotificationsRoute.
    EvtevelHomeComposable(
        state = uiState,
        onRefresh = viewModel::refresh,
        onItemClicked = viewModel::onTimelineItemClicked,
        onContentSectionItemClicked = viewModel::onItemClicked,
        onLikedClicked = viewModel::likeEvtevelTimelinePost,
        onNotificationClicked = {
            navigator.navigate(
                NavigationAction.Forward(NotificationsRoute.INSTANCE)
            )
        },
        onSeeMoreClicked = viewModel::onSeeMoreClicked,
        timeline = timeline
    )
}
