/*
 * Fetches labels from the repository when created and exposes them, with a loading flag, as a
 * read-only state flow. fetchLabels sets isLoading before the request and clears it on success or
 * error, storing the labels only on success.
 */
package com.evmenia.app.ui.label

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.source.ContentRepository
import app.di2.Result
import app.ui.label.LabelState
import app.ui.label.copy
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LabelViewModel(
    val musicRepository: ContentRepository
) : ViewModel() {

    private val _state = MutableStateFlow(LabelState())
    /**
     * Read-only view of _state, so only this class can change it.
     */
    val uiState = _state.asStateFlow()

    init {
        fetchLabels()
    }

    fun fetchLabels() {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The request always uses the fixed arguments 1 and 10; calling fetchLabels again
            // replaces the stored labels instead of appending to them.
            when(val result = musicRepository.getLabels(1,10)){
                is Result.Success -> {
                    _state.update {
                        it.copy(
                            labels = result.data.toImmutableList(),
                            isLoading = false
                        )
                    }
                }
                Result.Loading -> TODO()
                is Result.Error -> {
                    _state.update { it.copy( isLoading = false) }
                }
            }
        }
    }
}
