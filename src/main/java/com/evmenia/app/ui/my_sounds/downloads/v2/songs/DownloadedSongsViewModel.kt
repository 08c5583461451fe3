/*
 * Exposes the downloaded songs to the screen as one StateFlow that merges a loading flag, the
 * converted song list and a pending play request. On creation it collects the repository's song
 * stream in viewModelScope. Each emitted list is converted from Song2 to Song, with artists, album
 * and quality URLs, and stored in uiState. A tap replaces the queue with the current list and
 * emits a one-shot event that pairs the song with whether its id was absent from the queue before
 * the tap.
 */
package com.evmenia.app.ui.my_sounds.downloads.v2.songs

import downloadedsongs.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import bindings.oneShotEventOf
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.settings.AudioQuality
import downloadedsongs.DownloadedSongsState
import events.Event
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.Logger
import app.model.Album2
import app.model.Artist2
import app.model.AudioQualityUrls
import app.model.Song2
import notifications.NotificationEvents
import app.queue.QueueRepository
import app.data.source.PlayerApi
import app.data.source.UserApi

class DownloadedSongsViewModel(
    private val applicationContext: Context,
    private val purchasesRepository: PlayerApi,
    private val userRepository: UserApi,
    private val queueRepository: QueueRepository,
) : ViewModel() {

    /**
     * Holds only the song list; the loading and play-event fields set on it are overwritten by the
     * combine in state.
     */
    private val uiState = MutableStateFlow(DownloadedSongsState())

    /**
     * Starts false; observeSongs sets it true before collecting, and back to false after each
     * emitted list or on a failure.
     */
    private val isLoading = MutableStateFlow(OneShotEvent(false))
    private val errorEvent = MutableStateFlow<Event<NotificationEvents>?>(null)
    /**
     * Null until the first tap; the pair's Boolean is true when the song id was not in the queue
     * at tap time.
     */
    private val pendingSongChange = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)

    private var forceRefresh = false

    /**
     * Eagerly starts the combine with the ViewModel, and all three sources have initial values, so
     * state is computed at once, even with no collectors.
     */
    val state: StateFlow<DownloadedSongsState> = combine(
        isLoading,
        uiState,
        pendingSongChange,
    ) { loading, current, pending ->
        current.copy(
            isLoading = loading,
            playSongEvent = pending,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DownloadedSongsState())

    init {
        viewModelScope.launch {
            observeSongs()
        }
    }

    /**
     * Collecting does not return while the upstream stays active, so this call runs until
     * viewModelScope is cancelled.
     */
    private suspend fun observeSongs() {
        isLoading.value = oneShotEventOf(true)

        try {
            // The catch clears loading on upstream errors; exceptions thrown inside collect fall
            // to the outer catch, which also clears loading.
            purchasesRepository.observeSongs()
                .catch { isLoading.value = oneShotEventOf(false) }
                .collect { list ->
                    Logger.debugDetailed(
                        "DownloadedSongsContentViewModelV2",
                        "observeSongs() :: size = ${list.size}",
                        null, true,
                    )

                    // Stores the list before clearing loading, so the list is already in uiState
                    // by the time loading reads false.
                    applySongs(list)

                    isLoading.value = oneShotEventOf(false)
                }
        } catch (_: Exception) {
            isLoading.value = oneShotEventOf(false)
        }
    }

    /**
     * Copies only the name, id and image; the other Album fields keep their defaults.
     */
    private fun toAlbum(downloaded: Album2): Album {
        val album = Album()
        album.name = downloaded.name
        album.id = downloaded.id.toLong()
        album.image = downloaded.image
        return album
    }

    private fun toArtist(downloaded: Artist2): Artist {
        val artist = Artist()
        artist.name = downloaded.name
        artist.image = downloaded.image
        artist.id = downloaded.id
        return artist
    }

    /**
     * A null urls or album stays null; an empty artist list gives an empty mutable list.
     */
    private fun toSong(downloaded: Song2): Song {
        val song = Song()
        song.artists = downloaded.artists.map { toArtist(it) }.toMutableList()
        song.id = downloaded.id.toLong()
        song.name = downloaded.name
        song.urls = downloaded.urls?.let { toAudioQuality(it) }
        song.album = downloaded.album?.let { toAlbum(it) }
        song.url = downloaded.url
        return song
    }

    /**
     * The source's middle URL goes into mid; high and low copy across directly.
     */
    private fun toAudioQuality(urls: AudioQualityUrls): AudioQuality {
        val quality = AudioQuality()
        quality.high = urls.high
        quality.low = urls.low
        quality.mid = urls.middle
        return quality
    }

    /**
     * Each emission replaces the whole list rather than merging, so songs missing from the new
     * list disappear from the screen.
     */
    private fun applySongs(list: List<Song2>) {
        purchasesRepository.toggleShuffle(forceRefresh)
        uiState.update { current ->
            current.copy(
                songs = list.map { toSong(it) }.toImmutableList(),
            )
        }
    }

    fun toggleDownload(song: Song) {
        // The queue is checked before setSongs replaces it. For example, a song id missing from
        // the old queue yields the event (song, true).
        val queue = queueRepository.hasSongId(song.id.toLong())
        val songs = uiState.value.songs

        queueRepository.setSongs(songs)

        pendingSongChange.value = oneShotEventOf(song to !queue)
    }

    /** A tap on a downloaded song plays it (the screen's name for [toggleDownload]). */
    fun playOrPauseSong(song: Song) = toggleDownload(song)

}
