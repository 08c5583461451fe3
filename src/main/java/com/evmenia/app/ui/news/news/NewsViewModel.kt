/*
 * Loads one news event by id from the content repository and exposes it to a data-bound screen as
 * separate LiveData fields for the header image, texts, date line and loading state. initialize
 * stores the id and calls loadNews, which either fetches in viewModelScope or reuses the event
 * kept from an earlier success. bindNews then turns that event into display strings. Reload and
 * share only act once initialize has stored an id or a load has stored an event.
 */
package com.evmenia.app.ui.news.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event
import java.text.ParsePosition
import kotlinx.coroutines.launch
import app.logging.Logger
import org.apache.commons.lang3.time.FastDateFormat
import app.data.source.ContentRepository
import app.di2.Result
import events.SingleEvent

class NewsViewModel(private val musicRepository: ContentRepository) : ViewModel() {

    val firstLoad: LiveData<Boolean> = MutableLiveData(true)

    /**
     * Set by initialize and null until then, so a reload before it does nothing.
     */
    private var newsId: Long? = null
    /**
     * Kept after the first successful fetch and reused by every later loadNews and by share;
     * nothing clears it.
     */
    private var currentNews: Event? = null

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _contentReady = MutableLiveData<Boolean>()
    val contentReady: LiveData<Boolean> = _contentReady

    private val _loadFailed = MutableLiveData<Boolean>()
    val loadFailed: LiveData<Boolean> = _loadFailed

    /**
     * Starts with a null image and the header drawable in both other slots, before any event is
     * bound.
     */
    private val _news = MutableLiveData<ImageDataForDataBinding>().apply {
        value = ImageDataForDataBinding(
            null,
            R.drawable.header_news,
            R.drawable.header_news
        )
    }
    val news: LiveData<ImageDataForDataBinding> = _news

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _date = MutableLiveData<String>()
    val date: LiveData<String> = _date

    private val _source = MutableLiveData<String>()
    val source: LiveData<String> = _source

    private val _share = MutableLiveData<SingleEvent<Event>>()
    val share: LiveData<SingleEvent<Event>> = _share

    private fun loadNews(id: Long) {
        val cached = currentNews
        // Only loads that run before the first success call the repository; after that, reloads
        // rebind the kept event synchronously.
        if (cached == null) {
            // Flags are reset before launching so the view shows loading rather than an earlier
            // failure.
            _loading.value = true
            _contentReady.value = false
            _loadFailed.value = false
            viewModelScope.launch {
                // Any result other than Success counts as failure, and contentReady stays false
                // from the reset above.
                when (val result = musicRepository.getContentById(id)) {
                    is Result.Success -> {
                        currentNews = result.data
                        bindNews(result.data)
                        _loading.value = false
                        _contentReady.value = true
                    }
                    else -> {
                        _loading.value = false
                        _loadFailed.value = true
                    }
                }
            }
        } else {
            bindNews(cached)
            _loading.value = false
            _contentReady.value = true
            _loadFailed.value = false
        }
    }

    private fun bindNews(event: Event) {
        val rawDate = event.createdAt.orEmpty()
        // An empty or unparsable createdAt gives an empty date rather than an exception, because
        // this parse overload returns null on failure.
        val formattedDate = if (rawDate.isEmpty()) {
            ""
        } else {
            // Parsing starts at index 0 and need not consume the whole string, so extra text after
            // the seconds does not make it fail; the result is reprinted as day/month/year.
            val parsed = FastDateFormat
                .getInstance(DATE_FORMAT_DETAILED)
                .parse(rawDate, ParsePosition(0))

            if (parsed == null) {
                ""
            } else {
                FastDateFormat
                    .getInstance(DATE_FORMAT)
                    .format(parsed)
            }
        }

        _news.value = ImageDataForDataBinding(
            event.imageHead,
            R.drawable.header_news,
            R.drawable.header_news
        )

        // fragment_news shows title in its body text and date in its heading.
        _title.value = event.content.orEmpty()
        _date.value = event.title.orEmpty()
        // With an author the line reads date, dash, name, so an empty date leaves it starting with
        // the dash and a null name leaves it ending with one.
        if (event.author != null) {
            _source.value = "$formattedDate - ${event.author?.name.orEmpty()}"
        } else {
            _source.value = formattedDate
        }
    }

    fun initialize(id: Long) {
        newsId = id
        Logger.debugDetailed(TAG, "initialize() :: newsId = $newsId", null, true)
        loadNews(id)
    }

    // The names the fragment_news binding calls from its reload and share buttons.
    fun reload() = onClickReload()

    fun share() = onClickShare()

    fun onClickReload() {
        Logger.debugDetailed(TAG, "onClickReload() :: newsId = $newsId", null, true)
        // After a success this rebinds the kept event rather than fetching fresh data.
        newsId?.also { loadNews(it) }
    }

    fun onClickShare() {
        // Each tap posts a new SingleEvent wrapping the loaded event; taps before a successful
        // load are ignored.
        currentNews?.also { _share.value = SingleEvent(it) }
    }

    companion object {
        private val TAG = "NewsViewModel"
        private val DATE_FORMAT = "dd/MM/yyyy"
        private val DATE_FORMAT_DETAILED = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
