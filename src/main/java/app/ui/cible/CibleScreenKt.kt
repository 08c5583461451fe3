/*
 * Shows the Cible screen: a black page with a title, a sideways-scrolling paged grid of recent
 * identifications, and a button that asks for microphone permission before opening recognition.
 * CibleScreen connects the view model to the stateless CibleComposable. It passes UI state and
 * paged items down, and the view model's methods up as callbacks. CibleComposable lays out the
 * page and draws each entry with CibleItem, or CibleEmptyState when nothing was loaded. Refresh
 * runs on every resume and on pull, and the pull indicator follows the view model's refreshing
 * flag.
 */
@file:JvmName("CibleScreenKt")
package app.ui.cible

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.data.model.remote.RankedContent
import com.evmenia.app.ui.cible.CibleViewModel
import com.evmenia.app.ui.player.playSongAndNavigate
import common.BackgroundColors
import common.ContentColors
import app.ui.compose.LocalPlayer as LocalPlayerController
import app.ui.compose.ObserveAsEvents
import components2.ImageSize
import components.RemoteImage
import contextmenu.SongContextSheet
import image.ImageSource
import mapper.toContextContent
import app.navigation.route.LocalNavigator
import app.navigation.route.LocalRootNavigator
import navigation.NavigationCommand
import navigation.RecognitionDestination

/**
 * Sets the grid height only: four rows give 64 × 4 = 256dp, and the row spacing must fit inside
 * that height.
 */
private val SongImageSize = 64.dp

/**
 * Stateless body of the screen that owns only the grid scroll position and a local refreshing
 * flag. It reports every user action through the callbacks. A non-null song opens the context
 * sheet on top of the layout, and the sheet stays as long as the caller keeps passing one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CibleComposable(
    song: Song?,
    expanded: Boolean,
    cibleSongs: LazyPagingItems<RankedContent>,
    onRefresh: () -> Unit,
    onContextMenuClicked: (RankedContent?) -> Unit,
    onItemClicked: (RankedContent?) -> Unit,
    onNextClicked: () -> Unit,
    onDismissSongContext: () -> Unit
) {
    val gridState = rememberLazyGridState()
    // Reset to the caller's value whenever it changes, set locally as soon as a pull starts
    var isRefreshing by remember(expanded) { mutableStateOf(expanded) }
    // The pull callback sets the local flag before calling onRefresh, so the indicator shows at
    // once instead of waiting for the caller's expanded to become true. When expanded later
    // changes, the remembered flag is rebuilt from it.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            isRefreshing = true
            onRefresh()
        }
    )
    if (song != null) {
        SongContextSheet(song.toContextContent(), onDismiss = onDismissSongContext)
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Narrow screens get wider grid items
        val widthFraction = if (maxWidth * 0.475f < 320.dp) 0.75f else 0.475f
        val itemWidth = maxWidth * widthFraction
        ConstraintLayout(
            modifier = Modifier
                .background(Color.Black)
                .fillMaxSize()
                .statusBarsPadding()
        ) {
            val (title, list, button) = createRefs()
            Text(
                "Cible",
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(parent.top, 54.dp)
                },
                color = Color.White,
                fontSize = 36.sp
            )
            // The list is stretched between the title and the button, so its height is whatever
            // space those two leave.
            Column(
                modifier = Modifier.constrainAs(list) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(title.bottom, 40.dp)
                    bottom.linkTo(button.top, 16.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            ) {
                // The empty message shows only after loading has ended with no items. During the
                // first load an empty list still takes the grid branch, so the spinner appears.
                // The pull gesture is attached to the grid, so it cannot be used while this
                // message shows.
                if (cibleSongs.itemCount == 0 && cibleSongs.loadState.refresh !is LoadState.Loading) {
                    CibleEmptyState()
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Derni\u00e8res identifications",
                            modifier = Modifier.weight(1f),
                            color = Color.White,
                            fontSize = 20.sp
                        )
                        Icon(Icons.Default.KeyboardArrowRight, contentDescription = null, tint = Color.White)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Four fixed rows are laid out in columns that scroll sideways, and items fill
                    // top to bottom before moving to the next column. Horizontal display-cutout
                    // insets become content padding so edge items are not hidden under a cutout.
                    LazyHorizontalGrid(
                        rows = GridCells.Fixed(4),
                        modifier = Modifier
                            .fillMaxWidth()
                            .pullRefresh(pullRefreshState)
                            .height(SongImageSize * 4),
                        state = gridState,
                        contentPadding = WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal).asPaddingValues(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Leading spinner cell during a full refresh, placed before the items.
                        if (cibleSongs.loadState.refresh is LoadState.Loading) {
                            item { CircularProgressIndicator(color = Color.White) }
                        }
                        // Reading an index from the paged items is what lets paging load further
                        // pages near the end. A slot can be null while not yet loaded, and that
                        // null is passed to both the click callback and CibleItem.
                        items(cibleSongs.itemCount) { index ->
                            val item = cibleSongs[index]
                            CibleItem(
                                modifier = Modifier
                                    .clickable { onItemClicked(item) }
                                    .width(itemWidth),
                                song = item,
                                onContextMenuClicked = onContextMenuClicked
                            )
                        }
                        // Trailing spinner cell while the next page is loading.
                        if (cibleSongs.loadState.append is LoadState.Loading) {
                            item { CircularProgressIndicator(color = Color.White) }
                        }
                    }
                }
            }
            // Pinned 31dp above the bottom and stretched across the width minus 16dp margins; its
            // top is the list's lower bound.
            Button(
                onClick = onNextClicked,
                modifier = Modifier.constrainAs(button) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    bottom.linkTo(parent.bottom, 31.dp)
                    width = Dimension.fillToConstraints
                },
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.curcuma))
            ) {
                Text("Identifier un son")
            }
        }
        // Drawn in the outer box after the layout, so it overlays the screen at the top center. It
        // reads the local flag rather than expanded directly.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = BackgroundColors.secondary,
            contentColor = ContentColors.primary,
            scale = true
        )
    }
}

/**
 * Bordered message shown in place of the grid when there is nothing to list.
 */
@Composable
fun CibleEmptyState() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.gris_fonce))
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            "Pointe simplement ton t\u00e9l\u00e9phone vers lemyst\u00e8re sonore qui t\u2019intrigue et clique sur le bouton \u201cIdentifier un son\u201d pour d\u00e9couvrir le morceau qui se cache derri\u00e8re.",
            color = Color.White,
            lineHeight = 20.sp
        )
    }
}

/**
 * One grid cell made of a 48×48 cover, the title and artists, and a menu button. The song may be
 * null for an unloaded slot. The image then falls back to the placeholder drawable, both texts are
 * empty, and the menu still reports null.
 */
@Composable
fun CibleItem(
    modifier: Modifier = Modifier,
    song: RankedContent?,
    onContextMenuClicked: (RankedContent?) -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(
            ImageSource(song?.imageUrl, R.drawable.default_placeholder_new, R.drawable.default_placeholder_new),
            ImageSize.FixedSize(IntSize(48, 48)),
            false
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(song?.title ?: "", color = Color.White, fontSize = 16.sp)
            // The artist text is capped at two lines with an ellipsis, while the title has no line
            // cap.
            Text(
                song?.artists?.joinArtistNames() ?: "",
                color = colorResource(R.color.neutres_gris_secondaire),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The menu button handles its own click, so it reports the context menu instead of the
        // row's item click.
        IconButton(onClick = { onContextMenuClicked(song) }) {
            Icon(Icons.Default.MoreVert, contentDescription = null, tint = Color.White)
        }
    }
}

/**
 * Stateful entry point that gets the Hilt view model and composition locals. It turns view model
 * state and events into arguments for CibleComposable.
 */
@Composable
fun CibleScreen() {
    val model: CibleViewModel = hiltViewModel()
    // Until the flow emits, a default CibleUiState is used, and collection pauses while the
    // lifecycle is below started.
    val uiState by model.uiState.collectAsStateWithLifecycle(initialValue = CibleUiState())
    val cibleSongs = model.cibleSongs.collectAsLazyPagingItems()
    val playerController = LocalPlayerController.current
    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    var expanded by remember { mutableStateOf(false) }
    // When permission is granted, the recognition destination is pushed onto the root navigator
    // rather than the local one. When it is denied, nothing navigates. The grant result is also
    // stored in expanded.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        expanded = granted
        if (granted) {
            rootNavigator.navigate(NavigationCommand.Push(RecognitionDestination))
        }
    }
    // Play events are collected only when a player controller is present; without one they are not
    // observed here.
    if (playerController != null) {
        ObserveAsEvents(uiState.playEvents) { (song, autoPlay) ->
            playSongAndNavigate(playerController, navigator, song, autoPlay)
        }
    }
    // Reloads on every resume, including the first one. Nothing needs undoing on pause, so the
    // pause block is empty.
    LifecycleResumeEffect(Unit) {
        model.refresh()
        onPauseOrDispose { }
    }
    CibleComposable(
        song = uiState.selectedSong,
        expanded = uiState.refreshState.isRefreshing,
        cibleSongs = cibleSongs,
        onRefresh = model::refresh,
        onContextMenuClicked = model::onCentextMenuClicked,
        onItemClicked = model::onCibleItemClicked,
        onNextClicked = { permissionLauncher.launch("android.permission.RECORD_AUDIO") },
        onDismissSongContext = model::dismissSongContextClicked
    )
}
