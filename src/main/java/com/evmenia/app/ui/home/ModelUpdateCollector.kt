package com.evmenia.app.ui.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted flag to the view model and refreshes its sections.
 */
internal class ModelUpdateCollector(
    private val model: HomeViewModel
) : FlowCollector<Boolean> {
    /**
     * Sets the flag before refreshing, so the rebuilt sections already see the new value.
     */
    override suspend fun emit(value: Boolean) {
        model.setInitialLoad(value)
        model.refreshSections()
    }
}
