package com.evmenia.app.ui.home.v2

import app.bindings.OneShotEvent
import app.di2.DataResult
import app.loading.HomeEvents
import app.loading.HomeSection
import app.loading.LoadingState
import app.navigation.route.NavigationAction
import app.data.source.ContentRepository
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.flow.FlowCollector
import events.ErrorMessage

class HomeViewModelV2(
    private val musicRepository: ContentRepository,
) {
    /**
     * Emits one result for the recommendation section when the empty collection is shown,
     * otherwise two.
     */
    private suspend fun FlowCollector<HomeSectionResult>.getItemsEmitter(
        showEmptyCollection: Boolean, viewModel: HomeViewModelV2,
    ) {
        val homeSection = HomeSection.RECOMMENDATION
        if (showEmptyCollection) {
            // No repository call is made here, so the section resolves straight to an empty
            // success.
            emit(HomeSectionResult.RecommendationResult(homeSection, DataResult.Success(emptyList())))
        } else {
            // Loading goes out before the suspending fetch so collectors have a pending state
            // while it runs.
            emit(HomeSectionResult.RecommendationResult(homeSection, DataResult.Loading))
            val result = viewModel.musicRepository.getSongsPage(1, 6)
            // The repository result is passed on unchanged, failures included.
            emit(HomeSectionResult.RecommendationResult(homeSection, result))
        }
    }

    // events flow

    private suspend fun invokeFlows(
        configFlow: OneShotEvent<ErrorMessage>,
        sectionFlow: OneShotEvent<NavigationAction>,
        retryFlow: OneShotEvent<Unit>,
        playbackFlow: OneShotEvent<Pair<Song, Boolean>>,
    ) = HomeEvents(
        configurationErrorEvent = configFlow,
        sectionEvent = sectionFlow,
        retryEvent = retryFlow,
        playbackEvent = playbackFlow,
    )

    // loading state

    private suspend fun invokeWithFlag(flag: Int, isOffline: Boolean) = isOffline

    /**
     * False on an empty list. RECENTLY_PLAYED never counts, and a failed result counts as loaded.
     */
    private suspend fun anySectionLoadedCheck(result: List<HomeSectionResult>): Boolean {
        return result.any {
            it.homeSection != HomeSection.RECENTLY_PLAYED && it.result !is DataResult.Loading
        }
    }

    private suspend fun invokeBoolean(anySectionLoaded: Boolean) = anySectionLoaded

    private suspend fun invokeLoadingFlags(
        isLoading: Boolean,
        anySectionLoaded: Boolean,
        isOffline: Boolean,
        isRefreshing: Boolean,
        initialSourceLoading: Boolean,
    ): LoadingState {
        val hasCachedData = isRefreshing || !initialSourceLoading
        return LoadingState(
            shouldShowFullScreenLoader = hasCachedData,
            isLoading = anySectionLoaded,
            shouldShowBottomProgress = !isLoading && !anySectionLoaded,
            isOffline = isOffline,
        )
    }
}
