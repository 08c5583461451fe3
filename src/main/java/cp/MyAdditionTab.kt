/*
 * Shows an icon tab row above a five-page horizontal pager, and one pager state drives both.
 * Tapping a tab animates the pager to that page through a remembered coroutine scope. Swiping
 * changes currentPage, which moves the indicator and recolours the icons. Pages 0 and 3 read
 * profile state and forward click callbacks, page 4 gets the playlists and the loader flag, and
 * pages 1 and 2 take no arguments.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package cp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evmenia.app.R
import app.profile.tabs.AllTab
import app.profile.tabs.GbonhisTab
import app.profile.tabs.MusicTab
import app.profile.tabs.PlaylistTab
import app.profile.tabs.VideosTab
import app.profile.PlaylistData
import app.profile.ProfileState
import app.profile.AllData
import kotlinx.coroutines.launch

@Composable
fun MyAdditions(
    playlists: List<PlaylistData>?,
    state: ProfileState,
    allItemClicked: (AllData) -> Unit,
    onEvtevelCreatedByUserClicked: (Long) -> Unit
) {

    // The page count of 5 has to match the five icons and the when branches 0 to 4; with more
    // pages than tabs, tabPositions[pagerState.currentPage] would index past the end of the tab
    // positions.
    val pagerState = rememberPagerState(initialPage = 0,){ 5 }

    // List position is the page index, so the fourth drawable (index 3) opens GbonhisTab and the
    // last opens PlaylistTab.
    val icons = listOf(
        R.drawable.ic_tout,
        R.drawable.ic_video,
        R.drawable.ic_title_white,
        R.drawable.ic_evtevel,
        R.drawable.ic_playlist_new,
    )

    // animateScrollToPage suspends, so tab clicks need this scope; it is cancelled when
    // MyAdditions leaves the composition.
    val scope = rememberCoroutineScope()


    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // Since selectedTabIndex follows pagerState.currentPage, swiping and tapping both move the
        // indicator without separate state.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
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
            icons.forEachIndexed { index, icon ->
                // Every tab is marked selected; the icon tint shows the current page.
                Tab(
                    selected = true,
                    onClick = {
                        scope.launch {
                            // Tapping the tab of the page already shown scrolls to the same index,
                            // so nothing moves.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    icon = {
                        Icon(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            tint = colorResource(
                                if (index == pagerState.currentPage) R.color.white else R.color.neutres_gris_secondaire
                            )
                        )
                    }
                )
            }
        }

        // Top alignment keeps pages shorter than the pager pinned to the top instead of centred.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            when (page) {
                0 -> AllTab(state.allData, allItemClicked)
                1 -> VideosTab()
                2 -> MusicTab()
                3 -> GbonhisTab(state.evtevelCreatedByUser, onEvtevelCreatedByUserClicked)
                // playlists may be null and is passed on unchanged; the loader flag comes from the
                // profile's loading state.
                4 -> PlaylistTab(playlists, state.loadingState.showPlaylistLoader)
            }
        }
    }

}
