/*
 * Fetches the first page of items for an id from the content repository, maps it to a list of
 * SeeMoreItem and exposes loading, error and item state as LiveData. initialize only logs and
 * calls reload, which resets the error flag, sets loading, then fetches in viewModelScope.
 */
package com.evmenia.app.ui.events.see_more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.seemore.SeeMoreItem
import kotlinx.coroutines.launch
import app.logging.Logger
import mapper.mapItems
import app.model3.Response
import app.di2.Result
import app.data.source.ContentRepository

class SeeMoreEventsViewModel(private val musicRepository: ContentRepository) : ViewModel() {

    //region [LiveData]
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableError = MutableLiveData<Boolean>()
    private val mutableItems = MutableLiveData<List<SeeMoreItem>>()
    //endregion

    //region [LiveData]'s
    val loading: LiveData<Boolean> get() = mutableLoading
    val error: LiveData<Boolean> get() = mutableError
    val items: LiveData<List<SeeMoreItem>> get() = mutableItems
    //endregion


    //region Init
    /**
     * Initialize ViewModel
     */
    fun initialize(forId: Int) {
        Logger.debugDetailed("SeeMoreEventsViewModel", "initialize()", null, true)
        return reload(forId)
    }
    //endregion

    //region Loading
    /**
     * Load items
     */
    fun reload(forId: Int) {
        Logger.debugDetailed("SeeMoreEventsViewModel", "reload()", null, true)

        // Clearing the error before each fetch hides an earlier failure while a retry runs.
        mutableError.value = false
        mutableLoading.value = true

        viewModelScope.launch {
            // Always asks for page 1 with page size 20, widening forId to Long.
            when (val result =
                musicRepository.getContentPageById(forId.toLong(), 1, 20)) {
                is Result.Success -> {
                    val response = result.data as Response
                    // An empty page still posts an empty list, so observers get a value and can
                    // show an empty state.
                    mutableItems.value = if (response.data.isEmpty()) ArrayList() else{
                        response.data.mapItems()
                    }
                }
                else -> mutableError.value = true
            }
            // Runs after either branch, so loading ends on success and on failure.
            mutableLoading.value = false
        }
    }
    //endregion

}
