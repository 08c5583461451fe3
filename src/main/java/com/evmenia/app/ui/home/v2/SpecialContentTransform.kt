/*
 * Relays the view model's selected-song flow to the collector. Each song first passes unchanged
 * through transform and then through transformWith with an empty block, and the collector receives
 * whatever transformWith yields.
 */
package com.evmenia.app.ui.home.v2

import extensions.transformWith
import kotlinx.coroutines.flow.transform
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SpecialContentTransform(private val viewModel: HomeViewModelV2) :
    suspend (FlowCollector<HomeSectionResult>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HomeSectionResult>, it: Int) {
        collector.emitAll(
            viewModel.selectedSongStateFlow
                .transform<Song?, Song?> { emit(it) }
                .transformWith { }
        )
    }
}
