@file:JvmName("SearchStates")

package search

import app.model2.SearchHistory
import app.search.SearchEvents
import app.search.SearchLoadState
import app.search.SearchResult
import app.search.SearchResultItem
import app.search.SearchSectionGroup
import app.search.SearchState
import com.evmenia.app.search.toGenericSections
import com.evmenia.search.iconResource
import com.evmenia.search.toSearchType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** One display section of the search page. */
typealias SectionUiModel = SearchSectionGroup

/** The search page's one-shot events. */
typealias SearchEventState = SearchEvents

/** The display section of one result, or null when it has no items (still loading, failed or empty). */
fun SearchResult.toSectionUiModel(): SectionUiModel? = listOf(this).toGenericSections().firstOrNull()

/** Load state of the entry page's sections. */
data class SearchEntryState(
    val isRefreshing: Boolean,
    val isLoaded: Boolean,
    val isEmpty: Boolean,
    val sections: List<SectionUiModel>,
) {
    /** No sections at all is Empty; no section with items is Loading until all finished, then Error. */
    fun toLoadState(): SearchLoadState = when {
        isEmpty -> SearchLoadState.Empty.INSTANCE
        sections.isEmpty() -> if (isLoaded) SearchLoadState.Error.INSTANCE else SearchLoadState.Loading.INSTANCE
        else -> SearchLoadState.Success(isRefreshing)
    }
}

/** State of the result page: the history for a blank query, else the search's progress and outcome. */
sealed class SearchResultState {
    data class History(val history: List<SearchHistory> = emptyList()) : SearchResultState()

    object Loading : SearchResultState()

    /** Nothing found: the sections offered instead. */
    data class Empty(val sections: List<SectionUiModel>) : SearchResultState()

    data class Results(val items: ImmutableList<SearchResultItem>) : SearchResultState()

    /** The page's form of this state. */
    fun toSearchState(): SearchState = when (this) {
        is History -> SearchState.Idle(history.map {
            SearchResultItem(it.id, it.title, it.subtitle, it.type.toSearchType().iconResource(it.image), it.type.toSearchType())
        }.toImmutableList())
        Loading -> SearchState.Loading.INSTANCE
        is Empty -> SearchState.Empty(sections.toImmutableList())
        is Results -> SearchState.Result(items)
    }
}
