/*
 * Shows a two-page history screen. MyPassHistoryScreen collects MyPassHistoryState from a
 * Hilt-provided MyPassHistoryViewModel and passes its bought and earned lists to MyPassComposable,
 * which lays them out under a top bar. One PagerState is shared by the TabRow and the
 * HorizontalPager, so swiping moves the selected tab and indicator, and tapping a tab scrolls the
 * pager. Back navigation goes through the Navigator taken from the primaryLocal composition local.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package bundle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.route.NavigationAction
import app.navigation.route.Navigator
import app.navigation.route.primaryLocal
import app.ui.compose.AppTopBar
import app.ui.compose.ShowLoadingDialog
import com.evmenia.app.R
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel
import com.evmenia.app.ui.home.account.profile.v2.setting.bundle.MyPassHistoryViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless layout. The tabs list holds string resource ids and needs an entry for every pager
 * page, because both the tab loop and the indicator index by page number.
 */
@Composable
private fun MyPassComposable(
    pagerState: PagerState,
    scope: CoroutineScope,
    tabs: ImmutableList<Int>,
    pageOneItems: ImmutableList<SydeLioModel>,
    pageTwoItems: ImmutableList<SydeLioModel>,
    onBack: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            AppTopBar(title = "Mon pass history", onBack = onBack)
        },
        containerColor = Color.Black
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                containerColor = Color.Black,
                indicator = {
                    with(TabRowDefaults) {
                        // it holds one position per composed tab. Indexing it with currentPage
                        // throws if the pager has more pages than there are tabs, for example a
                        // page count of 3 with two tab ids.
                        SecondaryIndicator(
                            modifier = Modifier
                                .tabIndicatorOffset(it[pagerState.currentPage])
                                .padding(horizontal = 16.dp),
                            height = 2.dp,
                            color = Color.White
                        )
                    }
                },
                divider = { Divider() }
            ) {
                // Tab i is selected when currentPage equals i. Clicking launches the suspend
                // animateScrollToPage in the caller's scope, and the selection follows once
                // currentPage changes.
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(stringResource(title), color = Color.White) }
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top
            ) { index ->
                when (index) {
                    // Page 0 shows the bought list and page 1 the earned list, in the same order
                    // as the tabs. Any other index would render an empty page.
                    0 -> SydeLioList(items = pageOneItems)
                    1 -> SydeLioList(items = pageTwoItems)
                }
            }
        }
    }
}

@Composable
fun MyPassHistoryScreen() {
    val navigator: Navigator = primaryLocal.current
    val mViewModel: MyPassHistoryViewModel = hiltViewModel()
    // The default MyPassHistoryState() is shown until the flow emits. Collection pauses while the
    // lifecycle is below STARTED.
    val mState by mViewModel.state.collectAsStateWithLifecycle(MyPassHistoryState())
    val tabs: ImmutableList<Int> = listOf(
        R.string.credits_history_bought,
        R.string.credits_history_earned
    ).toImmutableList()
    // The page count is fixed at 2 to match the two tab ids and the two branches in the pager.
    val pagerState: PagerState = rememberPagerState { 2 }
    val scope: CoroutineScope = rememberCoroutineScope()
    // The dialog is composed in addition to the screen, so the lists stay composed behind it while
    // loading.
    if (mState.loading.value) {
        ShowLoadingDialog()
    }
    // Remembering the back lambda keyed on navigator gives MyPassComposable the same instance
    // across recompositions. It is replaced only when the navigator changes.
    MyPassComposable(
        pagerState = pagerState,
        scope = scope,
        tabs = tabs,
        pageOneItems = mState.boughtItems,
        pageTwoItems = mState.earnedItems,
        onBack = remember(navigator) { { navigator.navigate(NavigationAction.Back()) } }
    )
}
