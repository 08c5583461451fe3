/*
 * Forwards every list emitted by the view model's entryItems into the receiving collector,
 * suspending until that flow completes.
 */
package com.evmenia.app.ui.search.v2

import androidx.paging.PagingData
import app.search.SearchResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<List<SearchResult>>.transform(
  secondValue: Unit,
  viewModel: SearchViewModelV2,
) {
  emitAll(viewModel.entryItems)
}
