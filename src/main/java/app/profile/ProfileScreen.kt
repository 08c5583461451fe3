/*
 * Builds the profile screen with Jetpack Compose. ProfileScreen gets a Hilt view model, collects
 * its ProfileState with lifecycle awareness, and passes that state plus navigation lambdas to
 * ProfileComposable. ProfileComposable lays out a top bar and a scrollable column holding
 * HeaderSection and BodySection, and shows a loading dialog while state.loadingState.isLoading is
 * true. BodySection ties a TabRow to a three-page HorizontalPager through one shared PagerState,
 * so tapping a tab scrolls the pager and swiping moves the tab selection. Clicks travel upward as
 * lambdas, and only ProfileScreen calls the navigator or the view model.
 */
package app.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evmenia.app.R
import com.evmenia.app.ui.home.account.profile.v2.ProfileV2ViewModel
import app.ui.compose.AppTypography
import app.ui.compose.EventEffect
import app.ui.compose.ShowLoadingDialog
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import app.navigation.route.ArtistDetailRoute
import app.navigation.route.EditProfileRoute
import app.navigation.route.LocalNavigator
import app.navigation.route.MyAccountRoute
import app.navigation.route.MyAlbumRoute
import app.navigation.route.MyDownloadsRoute
import app.navigation.route.MyFavArtistRoute
import app.navigation.route.MyPlaylistRoute
import app.navigation.route.MyTitleRoute
import app.navigation.route.NavigationAction
import app.navigation.route.NotificationsRoute
import cp.MyAdditions
import cp.MyFavouriteTab
import cp.MyGbonhisTab

/**
 * Renders the tab row and the pager below it. Tab labels come from tabs as string resource ids,
 * but the pages are chosen by index in the when block and the page count is fixed at 3 rather than
 * taken from tabs.size. The titles in tabs must therefore line up with pages 0, 1 and 2, which are
 * favourites, additions and gbonhis.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BodySection(
    tabs: List<Int>,
    playlists: List<PlaylistData>,
    state: ProfileState,
    allItemClicked: (data: AllData) -> Unit,
    onEvtevelClicked: (Long) -> Unit,
    onTracksClicked: () -> Unit = {},
    onPlaylistClicked: () -> Unit,
    onAlbumsClicked: () -> Unit,
    onArtistClicked: () -> Unit,
    onDownloadClicked: () -> Unit
) {
    // The lambda supplies the page count. The remembered state survives recomposition and is read
    // by both the TabRow (selected index and indicator position) and the HorizontalPager.
    val pagerState = rememberPagerState { 3 }
    // A scope is needed because animateScrollToPage suspends and a tab's onClick is not a
    // coroutine. The scope is tied to this composable, so leaving the composition cancels any
    // scroll still running.
    val scope = rememberCoroutineScope()

    Column {
        // selectedTabIndex and the indicator both read pagerState.currentPage, so a swipe updates
        // them with no extra callback. For example, currentPage 2 places the indicator at the
        // third tab's position. The empty divider lambda removes the default divider line.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            containerColor = Color.Black,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                        .padding(horizontal = 16.dp),
                    height = 2.dp,
                    color = Color.White
                )
            },
            divider = {}
        ) {
            // The index doubles as the target page. Tapping the second tab, for example, launches
            // animateScrollToPage(1).
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = true,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = {
                        Text(
                            text = stringResource(title),
                            color = Color.White,
                            style = AppTypography.titleSmall
                        )
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Top alignment pins pages shorter than the pager to its top edge instead of centring them
        // vertically.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            when (page) {
                // All five callbacks share the type () -> Unit and are passed by position, so the
                // compiler cannot catch a swapped order. They must follow MyFavouriteTab's
                // parameter order.
                0 -> MyFavouriteTab(
                    onTracksClicked,
                    onPlaylistClicked,
                    onAlbumsClicked,
                    onArtistClicked,
                    onDownloadClicked
                )

                // onEvtevelClicked is passed under the name onEvtevelCreatedByUserClicked. Items
                // opened from this page and from the gbonhis page therefore navigate the same way.
                1 -> MyAdditions(
                    playlists = playlists,
                    state = state,
                    allItemClicked = allItemClicked,
                    onEvtevelCreatedByUserClicked = onEvtevelClicked
                )

                // The header's gbonhis count is taken from this same state.myEvtevel list, so the
                // number and this tab stay in step.
                2 -> MyGbonhisTab(
                    gbonhis = state.myEvtevel,
                    onEvtevelClicked = onEvtevelClicked
                )
            }
        }
    }
}

/**
 * Shows the centred avatar, user name, counts line and edit button. userData may be null, and then
 * the avatar falls back to ic_profile and the name shows as an empty string. Both counts arrive
 * precomputed, so this composable does no list work.
 */
@Composable
fun HeaderSection(
    userData: UserData?,
    playlistsCount: Int,
    gbonhisCount: Int,
    editProfileClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        // takeIf turns a null, empty or blank picture URL into null data. Coil then shows the
        // fallback drawable instead of making a request, and the placeholder covers the time a
        // real URL takes to load. Crop with the circle clip fills the 76dp circle without
        // distorting the image.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(userData?.userProfilePicture.takeIf { it.isNullOrBlank().not() })
                .crossfade(true)
                .build(),
            placeholder = painterResource(R.drawable.ic_profile),
            fallback = painterResource(R.drawable.ic_profile),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(76.dp),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A null user, a null name or a blank name all render as "".
        Text(
            text = userData?.userName?.takeUnless { it.isBlank() }.orEmpty(),
            color = Color.White,
            style = AppTypography.headlineLarge
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Lays out "<n> ajouts", the ic_puce image and "<m> gbonhis", with 4.5dp on each side of
        // the image. For example, counts 3 and 0 render "3 ajouts", the image, then "0 gbonhis".
        // The words are hard-coded and do not change for singular counts.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // playlistsCount is the size of evtevelCreatedByUser, computed by the caller. It is
            // not the size of the playlists list that BodySection receives.
            Text(
                text = "$playlistsCount ajouts",
                color = colorResource(R.color.neutres_gris_secondaire),
                style = AppTypography.bodyLarge
            )

            Spacer(modifier = Modifier.width(4.5.dp))

            Image(
                painter = painterResource(R.drawable.ic_puce),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(6.dp)
            )

            Spacer(modifier = Modifier.width(4.5.dp))

            Text(
                text = "$gbonhisCount gbonhis",
                color = colorResource(R.color.neutres_gris_secondaire),
                style = AppTypography.bodyLarge
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The 20dp height and the 5dp/3dp content padding replace Material's default button size
        // and padding. A tap goes straight to editProfileClick.
        Button(
            onClick = editProfileClick,
            modifier = Modifier.height(20.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Black,
                contentColor = colorResource(R.color.curcuma)
            ),
            border = BorderStroke(1.dp, colorResource(R.color.gris_fonce)),
            contentPadding = PaddingValues(horizontal = 5.dp, vertical = 3.dp)
        ) {
            Text(
                text = "Modifier mon profil",
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}


/**
 * A stateless layout that receives ProfileState and callbacks. It derives the header counts from
 * the state and routes each callback to the top bar, the header or the body.
 */
@Composable
fun ProfileComposable(
    tabs: ImmutableList<Int>,
    state: ProfileState,
    allItemClicked: (data: AllData) -> Unit,
    onEvtevelClicked: (Long) -> Unit,
    editProfileClick: () -> Unit,
    onTracksClicked: () -> Unit = {},
    onPlaylistClicked: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onNotificationClick: () -> Unit = {},
    onAlbumsClicked: () -> Unit,
    onArtistClicked: () -> Unit,
    onDownloadClicked: () -> Unit
) {
    // The dialog is emitted next to the Scaffold, not in place of it, so the screen stays composed
    // underneath. The dialog leaves on the first recomposition after isLoading becomes false.
    if (state.loadingState.isLoading) {
        ShowLoadingDialog()
    }

    // statusBarsPadding keeps the top bar below the status bar. The content lambda then applies
    // Scaffold's paddingValues so the column starts below the top bar.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                IconButton(onClick = onNotificationClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_notification),
                        contentDescription = "Notifications"
                    )
                }
                IconButton(onClick = onSettingsClick) {
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = "Settings"
                    )
                }
            }
        },
        containerColor = Color.Black
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // A null evtevelCreatedByUser counts as 0 additions, so the header never has to handle
            // a null count.
            HeaderSection(
                userData = state.user,
                playlistsCount = state.evtevelCreatedByUser?.size ?: 0,
                gbonhisCount = state.myEvtevel.size,
                editProfileClick = editProfileClick
            )

            Spacer(modifier = Modifier.height(32.dp))

            // orEmpty turns a null state.playlist into an empty list, which keeps BodySection's
            // playlists parameter non-null. The whole state is passed as well because the
            // additions and gbonhis pages read from it.
            BodySection(
                tabs = tabs,
                playlists = state.playlist.orEmpty(),
                state = state,
                allItemClicked = allItemClicked,
                onEvtevelClicked = onEvtevelClicked,
                onTracksClicked = onTracksClicked,
                onPlaylistClicked = onPlaylistClicked,
                onAlbumsClicked = onAlbumsClicked,
                onArtistClicked = onArtistClicked,
                onDownloadClicked = onDownloadClicked
            )
        }
    }
}

/**
 * The entry composable, which wires the view model and the navigator to the stateless layout.
 */
@Composable
fun ProfileScreen() {
    val navigator = LocalNavigator.current

    val viewModel = hiltViewModel<ProfileV2ViewModel>()
    // ProfileState() is shown until the view model's flow emits. By default, collection pauses
    // while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle(initialValue = ProfileState())

    // Rebuilt on every recomposition. The order must stay favourites, additions, gbonhis to match
    // pages 0, 1 and 2 in BodySection.
    val tabs = listOf(
        R.string.my_favourites,
        R.string.my_additions,
        R.string.my_gbonhis
    ).toImmutableList()

    // Forwards navigation events emitted through the state to the navigator.
    EventEffect(state.navigationEvent) { navigator.navigate(it) }

    // Every route is wrapped in NavigationAction.Forward. onEvtevelClicked carries the clicked id,
    // so id 42 navigates to ArtistDetailRoute(42). allItemClicked is the only callback handled by
    // the view model rather than by the navigator directly.
    ProfileComposable(
        tabs = tabs,
        state = state,
        allItemClicked = viewModel::allItemClicked,
        onEvtevelClicked = { id -> navigator.navigate(NavigationAction.Forward(ArtistDetailRoute(id))) },
        editProfileClick = {navigator.navigate(NavigationAction.Forward(EditProfileRoute.instance))},
        onTracksClicked = { navigator.navigate(NavigationAction.Forward(MyTitleRoute.INSTANCE)) },
        onPlaylistClicked = { navigator.navigate(NavigationAction.Forward(MyPlaylistRoute.instance)) },
        onSettingsClick = {navigator.navigate(NavigationAction.Forward(MyAccountRoute.instance))},
        onNotificationClick = {navigator.navigate(NavigationAction.Forward(NotificationsRoute.INSTANCE))},
        onAlbumsClicked = {navigator.navigate(NavigationAction.Forward(MyAlbumRoute.instance))},
        onArtistClicked = {navigator.navigate(NavigationAction.Forward(MyFavArtistRoute.instance))},
        onDownloadClicked = { navigator.navigate(NavigationAction.Forward(MyDownloadsRoute.instance)) }
    )
}
