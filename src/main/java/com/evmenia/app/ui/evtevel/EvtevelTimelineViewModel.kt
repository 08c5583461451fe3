/*
 * Drives a timeline screen that pairs a paged feed of TimelineEntry items with two preview
 * sections loaded in parallel, and turns clicks into queue additions or navigation events. Each
 * change of pageIndex restarts getItems through flatMapLatest. The section list that results is
 * sorted and also reduced to failure and completion flags, which are merged with loadingMore and
 * likeInProgress into a LoadingState. That LoadingState, the one-shot events, the song event and
 * coreState are combined into the single state StateFlow, while the feed is exposed separately
 * through pagingFlowProperty and rebuilt by reloadPaging.
 */
package com.evmenia.app.ui.evtevel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import extensions.anyMatch
import app.ui.evtevel.DiscoveryEvents
import app.ui.evtevel.ContentSection as EvtevelCategory
import app.ui.evtevel.EvtevelContent
import app.ui.evtevel.EvtevelTimelineState
import app.ui.evtevel.GenericSection
import app.ui.evtevel.LoadingState
import feed.isPost
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uq.EvtevelCategory as ListingType
import events.ErrorMessage
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.ArtistDetailRoute as GbonhiDetailRoute
import app.navigation.route.LatestFanPostRoute
import app.navigation.route.MostListenedEvtevelRoute
import app.navigation.route.NavigationAction
import app.navigation.route.NewEvtevelRoute
import app.navigation.route.PlaylistDetailRoute
import app.navigation.route.SingleDetailRoute
import app.di2.DataResult
import common.toSong
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.EvtevelApi
import app.feed.TimelineEntry
import events.Event
import app.bindings.Wrappers
import app.bindings.sendEvent
import util.takeUntil
import app.bindings.wrap
import app.bindings.OneShotEvent
import app.bindings.LoadTimeTracker
import app.di2.toDataResult

/**
 * ViewModel for the Evtevel timeline: a paged feed plus section previews.
 */
class EvtevelTimelineViewModel(
    private val evtevelRepository: EvtevelApi,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val applicationContext: Context,
) : ViewModel() {

    /**
     * Only isLoading and navigationEvent reach state from here; the combine that builds state
     * replaces the song event, loading state, events and items by position.
     */
    private val coreState = MutableStateFlow(EvtevelTimelineState())
    /**
     * Holds the song just added to the queue and whether it was absent from the queue before it
     * was added.
     */
    private val songEvents = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)

    /**
     * Reassigned by reloadPaging, so a collector that already holds the old flow keeps it; the UI
     * has to read pagingFlowProperty again after a rebuild.
     */
    private var pagingFlow: Flow<PagingData<TimelineEntry>> = flowOf()
    /**
     * The value itself is never read. Each increment is a distinct value, so the StateFlow emits
     * and flatMapLatest starts a new getItems, cancelling the previous one.
     */
    private val pageIndex = MutableStateFlow(0)
    /**
     * Starts as an empty list, where all() is true and any() is false, so allSectionsFailed and
     * onLoadingComplete begin as true and isAnySectionLoaded as false until getItems emits.
     */
    private val items: StateFlow<List<EvtevelFeedState>>
    private val processedItems: Flow<List<GenericSection>>
    private val isAnySectionLoaded: Flow<Boolean>
    private val allSectionsFailed: Flow<Boolean>
    private val onLoadingComplete: Flow<Boolean>
    /**
     * Set by refresh; cleared when the feed maps an entry or when every section finishes.
     */
    private val loadingMore = MutableStateFlow(false)
    /**
     * Doubles as a busy flag for likes and song lookups, and feeds the first LoadingState
     * argument.
     */
    private val likeInProgress = MutableStateFlow(false)
    /**
     * Null means no message has been sent yet; each new message replaces the one before it.
     */
    private val messageEvents = MutableStateFlow<OneShotEvent<ErrorMessage>?>(null)
    private val sectionEvents = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    private val errorEvents = MutableStateFlow<OneShotEvent<Unit>?>(null)
    private val loadingState: Flow<LoadingState>
    private val discoveryEvents: Flow<DiscoveryEvents>
    val state: StateFlow<EvtevelTimelineState>

    val pagingFlowProperty: Flow<PagingData<TimelineEntry>>
        get() = pagingFlow

    init {
        items = pageIndex
            .flatMapLatest { getItems() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Sections are shown in EvtevelCategory ordinal order, not in the order getItems lists
        // them.
        processedItems = items.mapLatest { sections ->
            toGenericSections(sections).sortedBy { sectionOrdinal(it.section) }
        }

        // True once any section has left the loading state for the current page index.
        isAnySectionLoaded = pageIndex.flatMapLatest {
            items
                .mapLatest { sections -> sections.any { it.result !is DataResult.Loading } }
                .takeUntil { it }
        }

        // For example, [Error, Success] gives false and [Error, Error] gives true.
        allSectionsFailed = items
            .map { sections -> sections.all { it.result is DataResult.Error } }
            .distinctUntilChanged()

        // Emits whether every section finished loading; on completion reports errors.
        onLoadingComplete = items
            .map { sections -> sections to sections.all { it.result !is DataResult.Loading } }
            .distinctUntilChangedBy { it.second }
            .onEach { (sections, isComplete) ->
                if (isComplete) {
                    // The stream is deduplicated by the completion flag, so this branch runs once
                    // for each change to complete. For example, [Loading, Loading] then [Success,
                    // Loading] then [Success, Error] reaches here only at the last list.
                    loadingMore.value = false
                    // One failed section is enough. With [Success, Error], the network_error
                    // message is posted even though one section has data.
                    if (sections.anyMatch { it.result is DataResult.Error }) {
                        messageEvents.value = wrap(ErrorMessage(R.string.network_error))
                    }
                    // Runs on every completion, including all-success ones; the first-load check
                    // happens inside emitConnectionError.
                    emitConnectionError()
                }
            }
            .map { it.second }

        // Comprehensive loading state
        loadingState = combine(
            onLoadingComplete,
            loadingMore,
            allSectionsFailed,
            likeInProgress,
            isAnySectionLoaded
        ) { loadingComplete, isLoadingMore, allFailed, inProgress, anyLoaded ->
            LoadingState(
                inProgress || !anyLoaded,
                isLoadingMore,
                !loadingComplete && !isLoadingMore,
                allFailed
            )
        }

        // Each event holder keeps only its latest value, so a second event replaces an unhandled
        // first one of the same kind.
        discoveryEvents = combine(messageEvents, sectionEvents, errorEvents) { message, section, error ->
            DiscoveryEvents(message, section, error)
        }

        // Emits only after all five sources have a value. Because it is collected eagerly, it also
        // keeps the onEach side effects in onLoadingComplete running. For example, when refresh
        // sets loadingMore while sections are still loading, LoadingState gets isLoadingMore true
        // and its third argument false.
        state = combine(coreState, songEvents, discoveryEvents, processedItems, loadingState) { core, song, discovery, sections, loading ->
            core.copy(
                core.isLoading, core.navigationEvent, song,
                loading,
                discovery,
                sections.toImmutableList()
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, EvtevelTimelineState())

        // Gives pagingFlowProperty a real pager in place of the empty flowOf().
        reloadPaging()
        // Moves the index from 0 to 1, so any getItems collection started for index 0 is cancelled
        // and a new one begins.
        pageIndex.update { it + 1 }
    }

    /**
     * Posts take their id from data.id and their name from title, while other entries use
     * contentId and description. Missing data yields id 0, duration 0 and favs 0.
     */
    private fun TimelineEntry.toSong(): Song = Song().apply {
        id = (if (isPost) data?.id else data?.contentId) ?: 0L
        duration = data?.duration?.toInt() ?: 0
        url = data?.url
        album = data?.album
        favs = data?.favs?.toInt() ?: 0
        name = if (isPost) data?.title else data?.description
    }

    private fun emitConnectionError() {
        // The first-load event is sent only while LoadTimeTracker has no measurement yet.
        if (!LoadTimeTracker.INSTANCE.isMeasured()) {
            // A new wrapper on each call, so every completion before measurement produces a fresh
            // event.
            errorEvents.value = wrap(Unit)
        }
    }

    /**
     * Builds a new Pager on each call, which asks the repository for a new PagingSource and loads
     * pages of 20 starting at key 1.
     */
    private fun reloadPaging() {
        val pager = Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1,
            pagingSourceFactory = { evtevelRepository.getPagingSource() },
        )
        // Entries are mapped as pages arrive, so the first delivered entry clears loadingMore.
        // cachedIn keeps the loaded pages in viewModelScope across collectors.
        pagingFlow = pager.flow
            .map { pagingData ->
                pagingData.map { entry ->
                    loadingMore.value = false
                    entry
                }
            }
            .cachedIn(viewModelScope)
    }

    /**
     * Bumping the index restarts the section previews; loadingMore then marks the reload, and the
     * feed pager is rebuilt.
     */
    fun refresh() {
        pageIndex.update { it + 1 }
        loadingMore.value = true
        reloadPaging()
    }

    /**
     * Sorting key used by processedItems.
     */
    private fun sectionOrdinal(section: EvtevelCategory): Int = section.ordinal

    /**
     * combine emits only once both flows have emitted. Each flow emits Loading first and then the
     * result of fetching 6 items from page 1, giving lists such as [Loading, Loading], then
     * [Success, Loading], then [Success, Success].
     */
    fun getItems(): Flow<List<EvtevelFeedState>> =
        combine(
            listOf(
                flow<EvtevelFeedState> {
                    emit(EvtevelFeedState.LatestExclusive(DataResult.Loading, EvtevelCategory.EXCLUSIVE))
                    val result = evtevelRepository.getEvtevelPosts(1, 6).toDataResult()
                    emit(
                        EvtevelFeedState.LatestExclusive(
                            result,
                            EvtevelCategory.EXCLUSIVE,
                        )
                    )
                },
                flow<EvtevelFeedState> {
                    emit(EvtevelFeedState.AllEvtevel(DataResult.Loading, EvtevelCategory.ALL_EVTEVEL))
                    val result = evtevelRepository.getFollowing(1, 6).toDataResult()
                    emit(
                        EvtevelFeedState.AllEvtevel(
                            result,
                            EvtevelCategory.ALL_EVTEVEL,
                        )
                    )
                },
            )
        ) { it.toList() }

    /**
     * The flag stays set until the call resolves. A Loading result leaves it set, and only a
     * success rebuilds the feed.
     */
    fun likeEvtevelTimelinePost(evtevelId: String) {
        likeInProgress.value = true
        viewModelScope.launch {
            // toDataResult turns the repository call into one of the three DataResult cases
            // handled below.
            when (evtevelRepository.likeEvtevelTimelinePost(evtevelId).toDataResult()) {
                is DataResult.Error -> {
                    likeInProgress.value = false
                }

                DataResult.Loading -> Unit

                is DataResult.Success -> {
                    likeInProgress.value = false
                    reloadPaging()
                }
            }
        }
    }

    fun onItemClicked(section: EvtevelCategory, item: EvtevelContent) {
        // Runs in a coroutine because getSong suspends.
        viewModelScope.launch {
            when (section) {
                EvtevelCategory.EXCLUSIVE -> when (item.contentType) {
                    "single" -> sectionEvents.sendEvent(SingleDetailRoute(item.id))
                    "song" -> {
                        // The busy flag covers the song lookup.
                        likeInProgress.value = true
                        when (val result = musicRepository.getSong(item.id).toDataResult()) {
                            is DataResult.Success -> {
                                // If withUrl gives null, nothing is queued, but the flag is still
                                // cleared.
                                result.data.toSong().withUrl()?.let { song ->
                                    val shouldPlay = queueRepository.hasSongId(song.id).not()
                                    // The queue is checked before addSong, so shouldPlay reflects
                                    // whether the song was already queued.
                                    queueRepository.addSong(song)
                                    songEvents.value = wrap(Pair(song, shouldPlay))
                                }
                                likeInProgress.value = false
                            }

                            else -> likeInProgress.value = false
                        }
                    }

                    "album" -> sectionEvents.value = wrap(NavigationAction.Forward(AlbumDetailRoute(item.id)))
                    "playlist" -> sectionEvents.value = wrap(NavigationAction.Forward(PlaylistDetailRoute(item.id)))
                    else -> Unit
                }

                // Every item in this section opens GbonhiDetailRoute, whatever its contentType.
                EvtevelCategory.ALL_EVTEVEL ->
                    sectionEvents.value = wrap(NavigationAction.Forward(GbonhiDetailRoute(item.id)))

                // Handled the same way as EXCLUSIVE.
                EvtevelCategory.FROM_FANS -> when (item.contentType) {
                    "single" -> sectionEvents.sendEvent(SingleDetailRoute(item.id))
                    "song" -> {
                        likeInProgress.value = true
                        when (val result = musicRepository.getSong(item.id).toDataResult()) {
                            is DataResult.Success -> {
                                result.data.toSong().withUrl()?.let { song ->
                                    val shouldPlay = queueRepository.hasSongId(song.id).not()
                                    queueRepository.addSong(song)
                                    songEvents.value = wrap(Pair(song, shouldPlay))
                                }
                                likeInProgress.value = false
                            }

                            else -> likeInProgress.value = false
                        }
                    }

                    "album" -> sectionEvents.value = wrap(NavigationAction.Forward(AlbumDetailRoute(item.id)))
                    "playlist" -> sectionEvents.value = wrap(NavigationAction.Forward(PlaylistDetailRoute(item.id)))
                    else -> Unit
                }

                EvtevelCategory.COVERS_FROM_FANS -> TODO()
                EvtevelCategory.CONCERT_FROM_FANS -> TODO()
                else -> Unit
            }
        }
    }

    /**
     * Not suspending, so the event is posted directly on the calling thread.
     */
    fun onSectionSelected(section: EvtevelCategory) {
        when (section) {
            EvtevelCategory.EXCLUSIVE -> sectionEvents.sendEvent(MostListenedEvtevelRoute(ListingType.MOST_LISTENED))
            EvtevelCategory.ALL_EVTEVEL -> sectionEvents.sendEvent(NewEvtevelRoute(ListingType.ALL_EVTEVEL))
            EvtevelCategory.FROM_FANS -> sectionEvents.sendEvent(LatestFanPostRoute.instance)
            EvtevelCategory.COVERS_FROM_FANS -> TODO()
            EvtevelCategory.CONCERT_FROM_FANS -> TODO()
            else -> {}
        }
    }

    // The home screen's names for onSectionSelected and onPlaybackUpdate.
    fun onSeeMoreClicked(section: EvtevelCategory) = onSectionSelected(section)

    fun onTimelineItemClicked(item: TimelineEntry) = onPlaybackUpdate(item)

    /**
     * A null item or an unmatched type falls through every branch and does nothing.
     */
    fun onPlaybackUpdate(item: TimelineEntry?) {
        when (item?.type) {
            "song" -> item?.toSong()?.withUrl()?.let { song ->
                val shouldPlay = queueRepository.hasSongId(song.id).not()
                queueRepository.addSong(song)
                songEvents.value = wrap(Pair(song, shouldPlay))
            }

            "album" -> coreState.update {
                // Album navigation goes through coreState.navigationEvent, not sectionEvents. A
                // missing contentId opens the route with id 0.
                it.copy(it.isLoading, wrap(NavigationAction.Forward(AlbumDetailRoute(item?.data?.contentId ?: 0L))), it.playSongEvent, it.loadingState, it.events, it.items)
            }

            "post" -> when (item?.data?.postType) {
                "song" -> item?.toSong()?.withUrl()?.let { song ->
                    val shouldPlay = queueRepository.hasSongId(song.id).not()
                    // Song posts are queued like plain songs, but toSong takes their id from
                    // data.id.
                    queueRepository.addSong(song)
                    songEvents.value = wrap(Pair(song, shouldPlay))
                }

                "video" -> Unit
            }
        }
    }
}
