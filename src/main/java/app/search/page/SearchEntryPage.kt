/*
 * Draws the search entry screen as a single lazy column and sends every tap to a callback of the
 * listener object; the page keeps no state of its own. The rows always come in the same order: a
 * title row with the notification button, a tappable search-field row, one row for each
 * SearchNavSection entry, a status row picked from the entry's load state, and then one titled
 * card row for each generic content section. Content sections reuse the home page's titled
 * container, with their titles chosen by sectionTitle. SearchResultPage only passes its arguments
 * on, with zero change flags.
 */
@file:JvmName("SearchEntryPage")

package app.search.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.loading.HomeSection
import app.loading.HomeSectionKt
import app.search.SearchContent
import app.search.SearchLoadState
import app.search.SearchNavSection
import app.search.SearchSection
import app.search.SearchSectionGroup
import app.ui.compose.AppColors
import app.ui.compose.AppTypography
import com.evmenia.app.R
import components.GenericContentRow
import components2.HomeContentComponents

/**
 * The search entry page: the header with the notification button, the search field (text or
 * voice), the navigation sections and the content sections with their see-more action.
 */
@Composable
fun showSearchEntry(searchEntry: SearchContent.SearchEntry, listener: SearchEntryEventListeners) {
    // Every item has a stable string key, so rows keep their identity when the load state or the
    // section list changes.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(key = "header") {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.search_title),
                    style = AppTypography.headlineLarge,
                    color = AppColors.primaryColor,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { listener.onNotificationClicked.invoke() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_notification),
                        contentDescription = null,
                        tint = AppColors.primaryColor,
                    )
                }
            }
        }
        // This row only looks like a text field. A tap anywhere on it calls onTextSearchClick,
        // except on the mic button, which handles its own click with onVoiceSearchClick.
        item(key = "field") {
            // Modifier order matters here. The first 16dp padding is a margin outside the clip and
            // background, and the last 12dp start padding insets the icon inside the rounded
            // surface.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.surface)
                    .clickable { listener.onTextSearchClick.invoke() }
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    tint = AppColors.tertiaryColor,
                    modifier = Modifier.size(20.dp),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.fragment_search_edit_text_hint_v2),
                    style = AppTypography.body,
                    color = AppColors.tertiaryColor,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { listener.onVoiceSearchClick.invoke() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_mic),
                        contentDescription = null,
                        tint = AppColors.primaryColor,
                    )
                }
            }
        }
        // Always one row per SearchNavSection entry, in declaration order, keyed by the entry's
        // name. A tap passes that entry to onNavigationSectionClick.
        items(SearchNavSection.entries, key = { it.name }) { navSection ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { listener.onNavigationSectionClick.invoke(navSection) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(painter = painterResource(navSection.icon), contentDescription = null, tint = AppColors.accent)
                Text(text = stringResource(navSection.title), style = AppTypography.title, color = AppColors.primaryColor)
            }
        }
        // Only one status row is drawn. Loading shows a full-size spinner. Error and Empty both
        // show the network error text as a retry button. Success with sections still loading shows
        // a 24dp spinner. Any other state adds nothing. The sections below are drawn in every
        // case, so the status row sits above whatever sections the entry already holds.
        when (val loadState = searchEntry.loadState) {
            is SearchLoadState.Loading -> item(key = "loading") {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.accent)
                }
            }
            is SearchLoadState.Error, is SearchLoadState.Empty -> item(key = "retry") {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    // Retry goes through onRefreshEntrySections for both Error and Empty.
                    TextButton(onClick = { listener.onRefreshEntrySections.invoke() }) {
                        Text(text = stringResource(R.string.network_error), color = AppColors.accent)
                    }
                }
            }
            else -> if (loadState is SearchLoadState.Success && loadState.hasLoadingSections) {
                item(key = "refreshing") {
                    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.accent, modifier = Modifier.size(24.dp))
                    }
                }
            }
        }
        // Keys come from the section's enum name, so each section may appear only once in the
        // list. Groups that are not GenericSection still take an item slot but draw nothing.
        items(searchEntry.sections, key = { it.section.name }) { group ->
            if (group is SearchSectionGroup.GenericSection) {
                EntrySection(group, listener)
            }
        }
    }
}

/** One content section: its title with the see-more action, then its row of cards. */
@Composable
private fun EntrySection(group: SearchSectionGroup.GenericSection, listener: SearchEntryEventListeners) {
    val section = group.section
    // The card row is built here as the container's body, so a tap on a card reports both the
    // section and the item to onSectionItemClick.
    val content: @Composable () -> Unit = {
        GenericContentRow.GenericContentRow(
            group,
            { item -> listener.onSectionItemClick.invoke(section, item) },
            currentComposer,
            0,
        )
    }
    // The container's arguments are positional and followed by the composer and zero flags, so
    // their order must match its parameter list. The title string is resolved here, see-more
    // reports the section, and the unchecked cast hands the body over as the Function2 this
    // container takes.
    @Suppress("UNCHECKED_CAST")
    HomeContentComponents.HomeSectionTitledContainer(
        stringResource(sectionTitle(section)),
        null,
        { listener.onSeeMoreClick.invoke(section) },
        false,
        content as Function2<androidx.compose.runtime.Composer, Int, Unit>,
        currentComposer,
        0,
        0,
    )
}

/** The title of a search section: the home page's title for the sections both pages show. */
private fun sectionTitle(section: SearchSection): Int = when (section) {
    // Four sections have titles specific to search. Any other section is looked up by name with
    // HomeSection.valueOf, which throws if no HomeSection has the same name. If the home title is
    // null, the search_title string is used instead.
    SearchSection.PLAYLIST_MOST_POPULAR -> R.string.fragment_search_most_popular_playlists_title
    SearchSection.ARTIST_MOST_POPULAR -> R.string.fragment_search_most_popular_artists_title
    SearchSection.GENRE_MOST_POPULAR -> R.string.fragment_search_most_popular_genres_title
    SearchSection.RECENTLY_PLAYED -> R.string.fragment_home_section_title_recently_played
    else -> HomeSectionKt.titleRes(HomeSection.valueOf(section.name)) ?: R.string.search_title
}

/** The result page of a query, drawn by the decompiled composable. */
@Composable
fun SearchResultPage(searchResult: SearchContent.SearchResult, listener: SearchResultEventListeners) {
    // Passes zero change flags, so the called composable treats every argument as possibly
    // changed.
    SearchResultPage.SearchResultPage(searchResult, listener, currentComposer, 0)
}
