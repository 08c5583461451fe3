/*
 * Replaces a nullable flag with the view model's items flow for that flag and relays every list
 * from it. A null flag counts as false.
 */
package com.evmenia.app.ui.home.v2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SpecialFlatMapTransform(private val viewModel: HomeViewModelV2) :
    suspend (FlowCollector<List<HomeSectionResult>>, Boolean?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<HomeSectionResult>>, it: Boolean?) {
        collector.emitAll(viewModel.getItems(it ?: false))
    }
}
