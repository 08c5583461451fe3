/*
 * Loads one album by id and turns it into the state of a single's detail screen: a header with
 * title, like count, cover and songs, plus the same artist's other albums and singles. Loading
 * starts in init or through initializeOnline, which fetches the album, stores it in album and
 * calls showData, which fills the header and starts the related-content request. The parts live in
 * separate MutableStateFlows that state merges into one SingleDetailState. Shuffle is held both in
 * the shuffle field and in uiState; setShuffle updates it when the player reports a change, and
 * toggleShuffle asks for one.
 */
package com.evmenia.app.ui.root.single_detail

import analytics.trackShuffleClick
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.postEvent
import bindings.toAction
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.singleSongs
import com.evmenia.app.ui.logFavoriteButtonClick
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.player.player.v2.PlayerAction
import app.di2.GeneralPreferences
import app.di2.Result
import common.formatArtistNames
import app.ui.content.ContentViewModel
import events.ErrorMessage
import events.Event
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.toUiItems
import mapper.toUiItemsWithSubtitle
import notifications.NotificationEvents
import app.playlist.album.FavPlaylistSong
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import singledetail.SingleDetailState
import singledetail.SingleDetails
import singledetail.copy
import app.player.state.copy
import app.ui.root.SnackBarType
import java.lang.ref.WeakReference

/**
 * Passes the repositories, preferences, playback actions and a weak reference to the application
 * context to ContentViewModel, whose members such as playingCurrent and mutableError are used
 * below.
 */
class RootSingleViewModel(
    private val applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val generalPreferences: GeneralPreferences,
    private val downloadHelper: PlaybackActions,
    private val purchasesRepository: PlayerApi,
    savedStateHandle: SavedStateHandle
) : ContentViewModel(
    queueRepository,
    musicRepository,
    generalPreferences,
    downloadHelper,
    WeakReference(applicationContext)
) {

    /**
     * True from the start of initializeOnline until showData has set the header or the album
     * request fails.
     */
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null until getAlbum succeeds; the methods that read it return early, false or null while it
     * is null.
     */
    val album: MutableStateFlow<Album?> = MutableStateFlow(null)
    private val playSongEvent = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)
    private val messages: MutableStateFlow<OneShotEvent<NotificationEvents>?> =
        MutableStateFlow(null)
    private val headerState: MutableStateFlow<SingleDetails> = MutableStateFlow(SingleDetails())
    val playable: Flow<Boolean> = playingCurrent.asFlow()
    /**
     * Lets setShuffle tell the player's first report of its shuffle state apart from later
     * changes.
     */
    private var firstRun: Boolean = true

    private val uiState: MutableStateFlow<SingleDetailState> =
        MutableStateFlow(SingleDetailState())

    /**
     * The album value itself is ignored here, but each new album still re-runs the combine.
     * Eagerly starts collecting at once, so state is current before the screen subscribes.
     */
    val state: StateFlow<SingleDetailState> = combine(
        uiState,
        loadingState,
        album,
        messages,
        headerState
    ) { c, loading, _, notificationEvents, details ->
        c.copy(
            isLoading = loading,
            singleDetails = details,
            notificationEvents = notificationEvents
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SingleDetailState())

    init {
        // Without a Long under this key nothing loads until initializeOnline is called directly.
        val albumId = savedStateHandle.get<Long>("ARG_CATEGORY")
        if (albumId != null) initializeOnline(albumId)
    }

    private fun fetchAndShowRelatedAlbumsAndSingles() {
        // Needs the album already stored and uses only its first listed artist; with no album or
        // no artists nothing is requested.
        val album = album.value ?: return
        val artists = album.artists
        if (artists.isNullOrEmpty()) return
        val artistId = artists.first().id

        viewModelScope.launch {
            // The current album's id goes along with the artist id, and the items that come back
            // are split by their type below.
            val response = musicRepository.getArtistAlbums(artistId, null, 1, 10, album.id)

            if (response is Result.Success) {
                // An empty filtered list becomes an empty persistent list instead of being mapped.
                val relatedAlbums =
                    response.data.items.filter { item -> item.type == "album" }
                        .takeIf { content -> content.isNotEmpty() }
                        ?.toUiItems(artistId)?.toImmutableList() ?: persistentListOf()

                val singles = response.data.items
                    .filter { item -> item.type == "single" }
                    .takeIf { content -> content.isNotEmpty() }
                    ?.toUiItemsWithSubtitle(applicationContext, artistId).orEmpty()
                    .toImmutableList()

                uiState.update { currentState ->
                    currentState.copy(
                        otherSingles = singles,
                        otherAlbums = relatedAlbums
                    )
                }
            } else {
                // A failed request leaves the related lists as they were and only shows a
                // network-error snackbar.
                postEvent(
                    messages,
                    NotificationEvents(
                        applicationContext.getString(R.string.network_error),
                        SnackBarType.ALERT
                    )
                )
            }
        }
    }

    /**
     * Ready only when an album is loaded and allSongsInAnyContext accepts its songs.
     */
    override fun isPlayerReady() = album.value?.let { allSongsInAnyContext(it.songs) } ?: false

    /**
     * play and syncPlayerState only log a click under the screen name; neither starts playback
     * here.
     */
    override fun play() {
        logFavoriteButtonClick("SingleScreen")
    }

    override fun syncPlayerState() {
        logPlayButtonClick("SingleScreen")
    }

    private fun playSongAt(position: Int) {
        val album = album.value ?: return
        // singleSongs gives the start index and the song list, or null, which is reported as
        // corrupted data and ends the call.
        val (startingPos, songs) = album.singleSongs(applicationContext, position) ?: run {
            mutableError.setValue(Event(ErrorMessage(R.string.corrupted_data_error)))
            return
        }
        val song = songs[startingPos]
        // Checked before setSongs so it reflects the queue as it was; true means the song was not
        // yet in it.
        val shouldPlayOnClick = !queueRepository.hasSongId(song.id)
        queueRepository.setSongs(songs)
        playSongEvent.value = OneShotEvent(song to shouldPlayOnClick)
    }

    override fun pause() {
        //Not Applicable
    }


    /**
     * Each call launches its own request, and a success replaces whatever album was stored.
     */
    fun initializeOnline(id: Long) {
        loadingState.value = true
        viewModelScope.launch {
            when (val response = musicRepository.getAlbum(id)) {
                is Result.Success -> {
                    // Stored before showData, which reads it back from album.
                    album.value = response.data
                    showData()
                }

                else -> {
                    loadingState.value = false
                    mutableError.setValue(Event(ErrorMessage(R.string.network_error)))
                }
            }
        }
    }

    private fun showData() {
        val album = album.value ?: return
        val songs = album.songs
        viewModelScope.launch {
            // Each song is checked in turn through the suspend isSongDownloaded, so the header
            // waits until every check has returned.
            val favSongs = if (songs.isNullOrEmpty()) {
                emptyList()
            } else {
                songs.map {
                    FavPlaylistSong(
                        song = it,
                        isDownloaded = loadSongLiked(it),
                        artists = it.artists.formatArtistNames()
                    )
                }
            }

            val favsCount = applicationContext.getString(R.string.likes_count, album.favs)

            headerState.update { data ->
                data.copy(
                    title = album.name,
                    favs = favsCount,
                    songs = favSongs.toImmutableList(),
                    imageDataForDataBinding = ImageDataForDataBinding(
                        imageUrl = album.image,
                        placeholderResId = R.drawable.placeholder_landscape,
                        errorResId = R.drawable.album_px
                    )
                )
            }

            // Loading ends once the header is set, not when the related request finishes.
            loadingState.value = false
        }

        // Runs right after the header coroutine is launched, so both requests run side by side.
        fetchAndShowRelatedAlbumsAndSingles()
    }

    private suspend fun loadSongLiked(song: Song) = purchasesRepository.isSongDownloaded(song.id)

    /**
     * Eligible means sharing an id with a song of the loaded album; false with no album or no song
     * list.
     */
    override fun isSongEligible(song: Song): Boolean {
        val songs = album.value?.songs ?: return false
        return songs.any { it.id == song.id }
    }

    /**
     * A null album gives false because null is not equal to true.
     */
    override fun canRefresh(): Boolean = album.value?.hasSongs() == true

    private var shuffle: Boolean = false
    /**
     * Takes the player's current shuffle state. Example: a first call with true only sets shuffle
     * and uiState; a later call with false counts as a change, tracks it and posts the disabled
     * message; repeating the same value posts nothing.
     */
    fun setShuffle(isOn: Boolean) {
        // The first call only syncs the initial state, without tracking or a message
        val wasFirstRun = firstRun
        firstRun = false
        val hasChanged = (shuffle != isOn) && !wasFirstRun
        shuffle = isOn

        // uiState follows every call, the first one included.
        uiState.update { c -> c.copy(playbackState = c.playbackState.copy(isShuffleOn = isOn)) }

        if (hasChanged) {
            trackShuffleClick(isOn)
            val messageRes = if (isOn) R.string.shuffle_enabled else R.string.shuffle_disabled
            messages.value = OneShotEvent(
                NotificationEvents(applicationContext.getString(messageRes), SnackBarType.INFO)
            )
        }
    }

    // The names the screen binds: the player's shuffle state and the shuffle button.
    fun onIsShuffleOnChanged(isOn: Boolean) = setShuffle(isOn)
    fun onShuffleClick() = toggleShuffle()

    /**
     * Does not change shuffle itself; it only sends a toggle request with the opposite of the
     * stored value, which changes once the player answers through setShuffle.
     */
    fun toggleShuffle() {
        uiState.update { current ->
            val newStateShuffle = !shuffle
            current.copy(
                playbackEvent = PlayerAction.ToggleShuffle(newStateShuffle).toAction()
            )
        }
    }

    /**
     * The album's first song, or null when there is no album or its song list is null or empty.
     */
    override fun getCurrentSong(): Song? = album.value?.songs?.takeIf { it.isNotEmpty() }?.first()

    /**
     * Refreshing restarts from the first song by queueing the album through playSongAt.
     */
    override fun refreshContent() {
        playSongAt(0)
    }

}
