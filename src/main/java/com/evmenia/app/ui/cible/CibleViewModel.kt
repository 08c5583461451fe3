/*
 * All screen state lives in one MutableStateFlow of CibleState, and every action rebuilds it
 * through the full constructor, keeping four fields and replacing one. The paged list is driven by
 * a refresh counter: refresh bumps it, flatMapLatest builds a fresh Pager, and cachedIn shares the
 * result within viewModelScope. startListening creates a streaming session and runs microphone
 * recording on the IO dispatcher until the session's first recognition result arrives. It then
 * maps that result to a player or not-found route and emits it as a one-shot navigation event.
 */
package com.evmenia.app.ui.cible

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import api.CatalogSource
import api.MatchResultType
import api.Outcome
import api.StreamingSession
import app.bindings.OneShotEvent
import app.core.RemoteConfigHelper
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.di2.ModelMappersKt
import app.di2.Result
import app.di2.toSong
import app.feed.RankedItem
import app.logging.Logger
import app.navigation.route.CiblePlayerRoute
import app.navigation.route.CibleSongNotFoundRoute
import app.navigation.route.NavigationAction
import app.navigation.route.Route
import app.queue.QueueRepository
import app.ui.cible.CibleMediaItem
import app.ui.cible.CibleMediaItemMapperKt
import app.ui.cible.CibleState
import app.ui.cible.LoadingState
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import com.sytavio.jalvito.JalviTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import session.matcher.MatcherBasedStreamingSession
import java.util.Locale

/**
 * The cible tab: the user's past identifications (users/me/cibles), playing one, its song menu,
 * and identifying a new sound from the microphone (the search screen).
 */
class CibleViewModel(
    private val musicRepository: ContentRepository,
    private val appScope: CoroutineScope,
    private val playerApi: PlayerApi,
    private val queueRepository: QueueRepository,
    private val context: Context,
) : ViewModel() {

    /**
     * Written only through state.update, so concurrent actions each rebuild from the latest value.
     */
    private val state = MutableStateFlow(CibleState())
    val uiState: StateFlow<CibleState> = state.asStateFlow()

    /**
     * A StateFlow ignores an equal value, so refresh increments it; 0 becomes 1, then 2, and each
     * new value rebuilds the pager.
     */
    private val refreshes = MutableStateFlow(0)

    /** A new pager on every refresh, so the list is fetched again from its first page. */
    val cibleSongs: Flow<PagingData<RankedItem>> = refreshes.flatMapLatest {
        // flatMapLatest drops the previous pager's flow whenever a new counter value arrives.
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { musicRepository.getUserCiblesPagingSource() }.flow
    }.cachedIn(viewModelScope)

    private var listening: Job? = null

    fun refresh() {
        viewModelScope.launch {
            // The list is read between the two loading states: first() waits for a PagingData from
            // cibleSongs before the second state is set.
            setLoading(LoadingState(false, false, true))
            refreshes.update { it + 1 }
            cibleSongs.first()
            setLoading(LoadingState(true, false, false))
        }
    }

    /** Opens the song menu of a past identification. */
    fun onCentextMenuClicked(item: RankedItem?) {
        // A null item, or one that is not a RankedSong, leaves the state unchanged.
        val song = item?.toPlayableSong() ?: return
        state.update { CibleState(it.isLoading(), it.navigationEvent, it.mediaItem, it.playSongEvent, song) }
    }

    fun dismissSongContextClicked() {
        state.update { CibleState(it.isLoading(), it.navigationEvent, it.mediaItem, it.playSongEvent, null) }
    }

    /** Queues a past identification and asks the screen to play it. */
    fun onCibleItemClicked(item: RankedItem?) {
        val song = item?.toPlayableSong()?.withUrl() ?: return
        viewModelScope.launch {
            // Checked before addSong so the flag reflects the queue as it was; for a song not yet
            // queued it is true, and the song is then added.
            val isNewToQueue = !queueRepository.hasSongId(song.id)
            queueRepository.addSong(song)
            val event = OneShotEvent(Pair(song, isNewToQueue))
            state.update { CibleState(it.isLoading(), it.navigationEvent, it.mediaItem, event, it.showSelectedSongContextMenu) }
        }
    }

    /**
     * Records from the microphone into a recognition session (the vendored session, matching
     * against the recognition service) until it answers; a match found in the catalogue opens the
     * player, anything else the "not found" screen.
     */
    fun startListening() {
        // Cancelling the previous job also cancels its recording child, whose finally block
        // releases the microphone, so two sessions never record at once.
        listening?.cancel()
        listening = viewModelScope.launch {
            val catalog = JalviTo.createCatalog(RemoteConfigHelper.INSTANCE.cibleAuthKey, Locale.getDefault())
            // The session is created with the same SAMPLE_RATE and bufferSize that record uses for
            // the AudioRecord.
            val session = when (val outcome = MatcherBasedStreamingSession.create(catalog, CatalogSource { SAMPLE_RATE }, bufferSize())) {
                is Outcome.Success -> outcome.data
                is Outcome.Failure -> {
                    Logger.error(TAG, "startListening() :: no recognition session.", outcome.value, true)
                    // A session that cannot be created is logged and treated like an unmatched
                    // sound.
                    return@launch navigate(CibleSongNotFoundRoute.instance)
                }
            }
            // UNDISPATCHED runs the collector up to its first suspension right away, so it is
            // already waiting for results before recording starts feeding audio.
            val result = async(start = CoroutineStart.UNDISPATCHED) { session.recognitionResults().first() }
            // On the IO dispatcher because AudioRecord.read blocks.
            val recording = launch(Dispatchers.IO) { record(session) }
            val matchResult = result.await()
            // Stops the read loop at its next isActive check, after the current read returns.
            recording.cancel()
            navigate(routeFor(matchResult))
        }
    }

    private suspend fun routeFor(result: MatchResultType): Route {
        if (result is MatchResultType.Error) {
            Logger.error(TAG, "startListening() :: recognition failed.", result.exception, true)
        }
        // Only the first matched song is used; an Error, or a result with no songs, goes to not
        // found.
        val matched = (result as? MatchResultType.Match)?.songs?.firstOrNull() ?: return CibleSongNotFoundRoute.instance
        val item = CibleMediaItemMapperKt.toCibleMediaItem(matched)
        // A match without an ISRC, or one the catalogue does not know, also ends on not found.
        val songId = matched.isrc?.let { findSongId(it) } ?: return CibleSongNotFoundRoute.instance
        return CiblePlayerRoute(
            CibleMediaItem(item.shazamId, item.mediaTitle, item.mediaSubTitle, item.mediaArtist, item.mediaArtworkUrl, item.mediaGenre, matched.isrc, songId)
        )
    }

    /** The catalogue's id of the song with this ISRC (songs?isrc=), or null when it has none. */
    private suspend fun findSongId(isrc: String): Long? {
        // Any result other than Success yields null.
        val result = musicRepository.getCibleMathes(isrc) as? Result.Success<*> ?: return null
        return (result.data as? List<*>)?.filterIsInstance<RankedItem>()?.firstOrNull()?.id
    }

    private fun navigate(route: Route) {
        val event = OneShotEvent<NavigationAction>(NavigationAction.Forward(route))
        state.update { CibleState(it.isLoading(), event, it.mediaItem, it.playSongEvent, it.showSelectedSongContextMenu) }
    }

    @SuppressLint("MissingPermission")
    private suspend fun record(session: StreamingSession) {
        val size = bufferSize()
        // The MissingPermission lint check is suppressed, so RECORD_AUDIO must already be granted
        // when startListening is called.
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        try {
            recorder.startRecording()
            val buffer = ByteArray(size)
            // The coroutine's own context is checked, so cancelling the recording job ends the
            // loop.
            while (kotlinx.coroutines.currentCoroutineContext().isActive) {
                val read = recorder.read(buffer, 0, buffer.size)
                // read can return zero or a negative error code; only positive byte counts are
                // fed, each stamped with the current time.
                if (read > 0) session.feedAudio(buffer, read, System.currentTimeMillis())
            }
        } finally {
            recorder.release()
        }
    }

    /**
     * getMinBufferSize returns a negative code on error, and the floor covers that too: -2 becomes
     * 4,096, and 3,840 becomes 4,096, while 7,680 stays.
     */
    private fun bufferSize(): Int =
        AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(MIN_BUFFER)

    private fun setLoading(loading: LoadingState) {
        state.update { CibleState(loading, it.navigationEvent, it.mediaItem, it.playSongEvent, it.showSelectedSongContextMenu) }
    }

    /**
     * Only RankedSong converts; every other RankedItem gives null, which the callers treat as
     * nothing to do.
     */
    private fun RankedItem.toPlayableSong(): Song? =
        (this as? RankedItem.RankedSong)?.let { ModelMappersKt.toSong(it.toSong(false, false)) }

    override fun onCleared() {
        // Ends a recognition in progress, which also ends recording and releases the microphone.
        listening?.cancel()
    }

    private companion object {
        const val TAG = "CibleViewModel"
        /**
         * Shared by the AudioRecord, the buffer size and the session's catalog source.
         */
        const val SAMPLE_RATE = 48_000
        const val MIN_BUFFER = 4096
        const val PAGE_SIZE = 20
    }
}
