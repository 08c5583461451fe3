/*
 * Builds a paged stream of news items from the repository's paging source and maps each loaded
 * Event to the NewsModel the list shows. initialize must run before data or getPagedNews is read,
 * since data is lateinit, and each call builds a fresh Pager and replaces data. The mapped flow is
 * cached in viewModelScope so collectors share the loaded pages.
 */
package com.evmenia.app.ui.news.see_more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.evmenia.app.core.data.content.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import app.logging.Logger
import app.news.seemore.NewsModel
import app.data.source.ContentRepository

class SeeMoreNewsViewModel(private val musicRepository: ContentRepository) : ViewModel() {


    /**
     * The flag only picks the view type; a null summary or author name becomes empty text.
     */
    private fun Event.toModel(isPair: Boolean) = NewsModel(
        id,
        title,
        summary.orEmpty(),
        author?.name.orEmpty(),
        imagePreview,
        // odd positions use view type 0, even positions view type 1
        if(isPair) 0 else 1
    )


    lateinit var data: Flow<PagingData<NewsModel>>

    // The name SeeMoreNewsFragment reads the pages under.
    fun getPagedNews(): Flow<PagingData<NewsModel>> = data

    fun initialize(id: Long?) {
        Logger.debugDetailed(TAG, "initialize()", null, true)
        // Pages of 20 start at key 1, and the factory is asked for a new source on each paging
        // generation, always with the same id.
        val newsFlow = Pager (
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                musicRepository.getBundleDao(id)
            },
            initialKey = 1
        ).flow

        data = object : Flow<PagingData<NewsModel>> {
            override suspend fun collect(collector: FlowCollector<PagingData<NewsModel>>) {

                val facedFlow = newsFlow.map { page ->
                    var index = 0
                    // The counter is local to one PagingData emission, so alternation restarts
                    // with each emission; the first item gets index 1, hence view type 0.
                    page.map {
                        it.toModel(++index % 2 == 1)
                    }
                }

                facedFlow.collect {
                    collector.emit(it)
                }

            }

        }.cachedIn(viewModelScope)



    }

    companion object {
        private const val TAG = "SeeMoreNewsViewModel"
    }
}
