/*
 * Two composable wrappers adapt Kotlin callbacks to the Java tab composables. NewsFeedTab forwards
 * its loading flag and paged timeline, wrapping each callback and passing the current composer
 * through. DiscoverSectionsTab chooses, from the timeline state, between a spinner, an error
 * notice and a list of section containers. In that list, each row's callbacks capture the row's
 * own section, so a tap reports which section it came from.
 */
@file:JvmName("EvtevelHomeTabs")

package app.ui.evtevel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.feed.TimelineEntry
import av.w_2
import com.evmenia.app.R

/* Kotlin call shapes of the Evtevel home's two tabs, as EvtevelHomeComposable calls them. */

/** The news-feed tab (Java facade EvtevelNewsFeedTabKt.NewsFeedTab). */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewsFeedTab(
    isLoading: Boolean,
    timeline: LazyPagingItems<TimelineEntry>,
    onLikedClicked: (String) -> Unit,
    onItemClicked: (TimelineEntry) -> Unit,
    onRefresh: () -> Unit
) = EvtevelNewsFeedTabKt.NewsFeedTab(
    isLoading,
    timeline,
    nv.a_2<Unit> { onRefresh() } as nv.a_2<w_2>,
    nv.l_2<String, Unit> { onLikedClicked(it) } as nv.l_2<String, w_2>,
    nv.l_2<TimelineEntry, Unit> { onItemClicked(it) } as nv.l_2<TimelineEntry, w_2>,
    currentComposer,
    0
)

/**
 * The Discover tab: one titled row per loaded section (DiscoveryTabComponentKt's container), a
 * spinner until the first section settles and a notice when every section failed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DiscoverSectionsTab(
    state: EvtevelTimelineState,
    onSeeMoreClicked: (ContentSection) -> Unit,
    onContentSectionItemClicked: (ContentSection, EvtevelContent) -> Unit
) {
    // The when branches are tested in order, so with no items and both flags set, the spinner wins
    // over the error text.
    val loading = state.loadingState
    when {
        // For example, an empty items list with showFullScreenLoader true shows the spinner
        // whatever showEmptyState holds.
        state.items.isEmpty() && loading.showFullScreenLoader -> Box(Modifier.fillMaxSize(), Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }

        // This branch is reached only when the loader flag is off. Once items exist, both flags
        // are ignored and the list is drawn.
        state.items.isEmpty() && loading.showEmptyState -> Box(Modifier.fillMaxSize(), Alignment.Center) {
            Text(stringResource(R.string.network_error), color = Color.White, style = MaterialTheme.typography.bodyMedium)
        }

        else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // There is one container per entry of state.items. An empty list with neither flag set
            // leaves an empty column on screen.
            items(state.items) { section ->
                DiscoveryTabComponentKt.GenericEvtevelContentContainer(
                    section,
                    nv.a_2<Unit> { onSeeMoreClicked(section.section) } as nv.a_2<w_2>,
                    nv.l_2<EvtevelContent, Unit> { onContentSectionItemClicked(section.section, it) } as nv.l_2<EvtevelContent, w_2>,
                    currentComposer,
                    0
                )
            }
        }
    }
}
