/*
 * Pages news events for an optional artist, turns each one into a list row, and holds a state flow
 * with the navigation request raised by a tapped row. The Pager asks the repository for a new
 * paging source starting at key 1 and maps every event to a NewsViewState. The result is cached in
 * viewModelScope, so collectors share pages already loaded. A click goes through onItemClick to
 * updateViewState, which puts a forward action to the news detail route into the state.
 */
package com.evmenia.app.ui.news.see_more.v2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.bindings.Wrappers
import com.evmenia.app.core.data.content.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.logging.Logger
import app.navigation.route.NavigationAction
import app.navigation.route.NewsDetailRoute
import news.NewsState
import news.NewsViewState
import app.data.source.ContentRepository

class SeeMoreNewsViewModelV2(
    private val musicRepository: ContentRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    init {
        Logger.debugDetailed("SeeMoreNewsViewModelV2", "initialize()", null, true)
    }

    // -1 stands for "no artist"
    private val artistId by lazy {
        // A missing key also yields null, so getBundleDao gets null in both cases; lazy defers the
        // read until the first paging source is built.
        savedStateHandle.get<Long?>("artist_id")
            .takeIf { it != -1L }
    }

    private val mutableState = MutableStateFlow(NewsState())
    val state = mutableState.asStateFlow()

    /**
     * The first load and later pages both ask for 20 items; the lambda runs for each new paging
     * source, so every refresh gets a fresh source from the repository.
     */
    val pagingFlow = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        initialKey = 1
    ){ musicRepository.getBundleDao(artistId) }.flow.map {
        it.map { event->
            event.toViewState()
        }

    }.cachedIn(viewModelScope)

    /**
     * A null summary becomes an empty string, so each row always gets text.
     */
    private fun Event.toViewState() = NewsViewState(
        id,
        title,
        summary ?: "",
        imagePreview
    )

    // The name the SeeMoreNews screen passes as its item click.
    fun onItemClick(newsViewState: NewsViewState) = updateViewState(newsViewState)

    fun updateViewState(newsViewState: NewsViewState) {
        // Replaces whatever navigation action the state held with a new wrapped forward action
        // built from the clicked row's id.
        mutableState.update {
            it.copy(
                Wrappers.wrap(
                    NavigationAction.Forward(NewsDetailRoute(newsViewState.id))
                )
            )
        }
    }
}
