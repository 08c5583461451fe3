/*
 * Loads one event by the id kept in saved state and exposes it as detail screen state with a
 * loading flag. init calls loadNews, which fetches the event in viewModelScope when none is cached
 * and stores it in news. bindNews then formats the date and author and writes them into viewState.
 * state combines both flows, so the isLoading it exposes always comes from loadingState, not from
 * the value stored in viewState.
 */
package com.evmenia.app.ui.news.v2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import news2.NewsData
import news2.NewsState
import org.apache.commons.lang3.time.FastDateFormat
import app.data.source.ContentRepository
import app.di2.Result
import java.text.ParsePosition

class NewsV2ViewModel(
    private val musicRepository: ContentRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var news: Event? = null
    private val loadingState = MutableStateFlow(false)
    private val viewState = MutableStateFlow(NewsState())

    val state = combine(loadingState, viewState) { loadingState, viewState ->
        viewState.copy(loadingState, viewState.newsData)
    }

    init {
        // A missing id falls back to 0, and a fetch is still attempted with it.
        val id = savedStateHandle.get<Long>("id") ?: 0L
        loadNews(id)
    }

    private fun loadNews(id: Long) {
        // The local copy lets the null check smart-cast the mutable property.
        val news = news
        if (news == null) {
            loadingState.value = true
            viewModelScope.launch {
                when (val result = musicRepository.getContentById(id)) {
                    is Result.Success -> {
                        this@NewsV2ViewModel.news = result.data
                        bindNews(result.data)
                        loadingState.value = false
                    }
                    else -> {
                        loadingState.value = false
                    }
                }
            }
        } else {
            bindNews(news)
            loadingState.value = false
        }
    }

    private fun bindNews(news: Event) {

        val dateString = if (news.createdAt.isNullOrEmpty()) {
            ""
        } else {
            // A timestamp of the form year-month-dayThour:minute:second becomes day/month/year,
            // and any characters after the seconds are ignored. Text that does not match makes
            // parse return null, which ends as an empty string.
            FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss").parse(news.createdAt, ParsePosition(0))
                ?.let { date -> FastDateFormat.getInstance("dd/MM/yyyy").format(date) }
        } ?: ""

        // With an author the line is the date, " - ", then the name. A null name leaves the
        // trailing separator, and an empty date makes the line start with " - ".
        val authorDate = if (news.author != null) {
            "$dateString - ${news.author?.name ?: ""}"
        } else {
            dateString
        }

        // Keeps the stored isLoading as it is and passes R.drawable.stub_image for both resource
        // arguments of the image data.
        viewState.update {
            it.copy(
                it.isLoading, NewsData(
                    news.title,
                    news.content,
                    authorDate,
                    ImageDataForDataBinding(news.imageHead, R.drawable.stub_image, R.drawable.stub_image)
                )
            )
        }
    }
}
