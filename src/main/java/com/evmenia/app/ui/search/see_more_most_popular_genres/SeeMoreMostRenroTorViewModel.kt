/*
 * Pages genres from the repository as gallery cards and sends clicked cards to the screen as
 * one-shot events. initialize must run before data or pagingData is read. It builds a pager, maps
 * each page to GalleryModel and caches it in the view model's scope, so later collectors reuse
 * loaded pages while the view model lives.
 */
package com.evmenia.app.ui.search.see_more_most_popular_genres

import com.evmenia.app.ui.home.see_more.getSearchGenre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.data.source.ContentRepository
import events.Event
import app.logging.Logger
import app.seemore.GalleryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SeeMoreMostRenroTorViewModel(private val musicRepository: ContentRepository) : ViewModel() {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, and each
     * initialize call replaces it with a new flow.
     */
    lateinit var data: Flow<PagingData<GalleryModel>>
    private val mutableItems: MutableLiveData<Event<GalleryModel>> = MutableLiveData()
    val items: LiveData<Event<GalleryModel>> = mutableItems

    fun initialize() {
        Logger.debugDetailed("SeeMoreMostRenroTorViewModel", "initialize()", null, true)
        // Paging starts at key 1, and the first load asks for 20 items, the same as each later
        // page.
        val pager = Pager(
                PagingConfig(
                        pageSize = 20,
                        enablePlaceholders = false,
                        initialLoadSize = 20
                ),
                initialKey = 1
        ) {
            // This factory runs again for each new paging source, as after a refresh.
            musicRepository.getSearchGenre()
        }

        // A null genre name becomes an empty string, and the artist is always empty.
        data = pager.flow
                .map { pagingData ->
                    pagingData.map { genre ->
                        GalleryModel(
                                id = genre.id,
                                name = genre.name ?: "",
                                artist = "",
                                imageUrl = genre.image,
                                lightBackgroundColor = 2131231529,
                                darkBackgroundColor = 2131231529
                        )
                    }
                }
                .cachedIn(viewModelScope)
    }

    fun postModel(model: GalleryModel) {
        // postValue lets this be called from any thread, and the Event wrapper lets each click be
        // handled once.
        mutableItems.postValue(Event(model))
    }

    // The names the fragment uses.
    fun onGenreItemClick(model: GalleryModel) = postModel(model)
    fun onFragmentViewCreated() = initialize()
    val pagingData: Flow<PagingData<GalleryModel>> get() = data

}
