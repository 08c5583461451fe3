package app.seemore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import app.bindings.OneShotEvent
import app.logging.Logger
import app.navigation.route.NavigationAction
import events.ErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Base of the paged "see more" screens: T is the item the paging source loads, I the item the
 * screen shows. A subclass gives the paging source, the title, the mapping from T to I and what a
 * tap on an item does; the screen collects getPagingDataFlow() and getUiState().
 */
abstract class SeeMoreViewModel<T : Any, I : Any> : ViewModel() {

    /** The screen state; subclasses publish navigation and play events through it. */
    val state: MutableStateFlow<SeeMoreState> = MutableStateFlow(SeeMoreState())

    val stateFlow: MutableStateFlow<SeeMoreState> get() = state

    val pagingState: MutableStateFlow<SeeMoreState> get() = state

    abstract fun getPagingSource(): PagingSource<Int, T>

    abstract fun getTitle(): ErrorMessage

    abstract fun T.toItem(): I

    abstract fun onItemClick(item: I, allItems: List<I>)

    /** The state with the title filled in on first use. */
    val uiState: StateFlow<SeeMoreState> by lazy {
        val title = getTitle()
        state.update { it.copy(it.isLoading, title, it.navigationEvent, it.playSongEvent, it.errorEvent) }
        state.asStateFlow()
    }

    /** The pages of items, mapped for the screen and kept across configuration changes. */
    val pagingDataFlow: Flow<PagingData<I>> by lazy {
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { getPagingSource() }
            .flow
            .map { page -> page.map { it.toItem() } }
            .cachedIn(viewModelScope)
    }

    fun goBack() {
        state.update {
            it.copy(it.isLoading, it.title, OneShotEvent<NavigationAction>(NavigationAction.Back()), it.playSongEvent, it.errorEvent)
        }
    }

    /** A navigation argument the screen needs is missing or invalid; the subclass goes on with a fallback. */
    fun reportMissingArgument() {
        Logger.instance.errorDetailed(javaClass.simpleName, "Missing or invalid navigation argument", null, true)
    }

    fun onMissingArgument() = reportMissingArgument()

    fun onInvalidArgument() = reportMissingArgument()

    fun onInvalidArguments() = reportMissingArgument()

    fun invalidate() = reportMissingArgument()

    companion object {
        const val PAGE_SIZE = 20
    }
}
