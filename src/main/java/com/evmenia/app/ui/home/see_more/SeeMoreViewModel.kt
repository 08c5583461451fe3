/*
 * Backs a paged "see more" list screen. One of four initializer methods sets the title, builds a
 * Pager over a ContentRepository source, maps each record to a SeeMoreModel, and stores the cached
 * flow in data. That must happen before pagedData is read. Row clicks go through onItemClick,
 * which turns singles, albums and catalog types into one-shot navigation events. It plays songs
 * from RankedItem records kept in loadedItems, or fetches them from the repository when they are
 * not there. Paging callbacks set three flags (list loading, empty, error), which MediatorLiveData
 * combines into the visibility states the layout binds to.
 */
package com.evmenia.app.ui.home.see_more

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import app.di2.Result
import mapping.toSong
import app.di2.toSong as toSongDetails
import events.ErrorMessage
import events.Event
import app.feed.AlbumLatest
import app.feed.RankedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging.Logger
import app.queue.QueueRepository
import seemore.SeeMoreModel
import app.data.source.ContentRepository
import app.data.source.PlayerApi

class SeeMoreViewModel(
    private val applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi
) : ViewModel() {

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableErrorState = MutableLiveData<Boolean>()
    val errorState: LiveData<Boolean> = mutableErrorState

    /**
     * Set true by resetLoadingStates and by a song fetch, and set false by each paging callback
     * and when that fetch ends. While it is true, isContentVisible is false, so a song fetch also
     * hides the list.
     */
    private val mutableListLoading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = mutableListLoading

    private val mutableEmptyState = MutableLiveData<Boolean>()
    val emptyState: LiveData<Boolean> = mutableEmptyState

    // Song loading progress
    private val mutableSongLoading = MutableLiveData<Boolean>()
    val songLoadingState: LiveData<Boolean> = mutableSongLoading

    /**
     * Raw records behind the current list, so a song click can be played without a network call.
     * Only the three ranked-item initializers fill it; in latest-albums mode it stays empty.
     */
    private val loadedItems = mutableListOf<RankedItem>()

    // Navigation events
    private val mutableSongNavigation = MutableLiveData<Event<Long>>()
    val songNavigation: LiveData<Event<Long>> = mutableSongNavigation

    private val mutableSingleNavigation = MutableLiveData<Event<Long>>()
    val singleNavigation: LiveData<Event<Long>> = mutableSingleNavigation

    private val mutableAlbumNavigation = MutableLiveData<Event<Long>>()
    val albumNavigation: LiveData<Event<Long>> = mutableAlbumNavigation

    private val mutableRefreshEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>> = mutableRefreshEvent

    // Song playback
    private val mutableSongPlayEvent = MutableLiveData<Event<Pair<Song, Boolean>>>()
    val songPlayEvent: LiveData<Event<Pair<Song, Boolean>>> = mutableSongPlayEvent

    // Errors
    private val mutableErrorEvent = MutableLiveData<Event<ErrorMessage>>()
    val errorEvent: LiveData<Event<ErrorMessage>> = mutableErrorEvent

    /**
     * Assigned only by the initializers. Reading it, or pagedData, before one of them has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var data: Flow<PagingData<SeeMoreModel>>

    /**
     * Missing parts become empty strings: an artist "A" with a null name gives the title "A - ",
     * and no artists with the name "N" gives " - N". Both the placeholder and the error image are
     * the music-note drawable.
     */
    private fun RankedItem.toSongItem(): SeeMoreModel {
        val artistName = this.artists.firstOrNull()?.name ?: ""
        val formattedTitle = "$artistName - ${this.name ?: ""}"

        return SeeMoreModel(
            id = this.id,
            artist = artistName,
            name = this.name ?: "",
            title = formattedTitle,
            type = this.type,
            image = ImageDataForDataBinding(
                imageUrl = this.image,
                placeholderResId = R.drawable.ic_music_note,
                errorResId = R.drawable.ic_music_note,
                roundedCorners = true,
                roundedCornersRadius = R.dimen.fragment_home_image_corner_radius
            )
        )
    }

    /**
     * Same shape as toSongItem, but it reads albumName and artistNames, a nullable list, so a null
     * list gives an artist of "".
     */
    private fun AlbumLatest.toAlbumItem(): SeeMoreModel {
        val artistName = this.artistNames?.firstOrNull() ?: ""
        val formattedTitle = "$artistName - ${this.albumName ?: ""}"

        return SeeMoreModel(
            id = this.id,
            artist = artistName,
            name = this.albumName ?: "",
            title = formattedTitle,
            type = this.type,
            image = ImageDataForDataBinding(
                imageUrl = this.image,
                placeholderResId = R.drawable.ic_music_note,
                errorResId = R.drawable.ic_music_note,
                roundedCorners = true,
                roundedCornersRadius = R.dimen.fragment_home_image_corner_radius
            )
        )
    }

    // Fetches the song from the API when it is not among the loaded items
    private fun fetchFullSongDataAndPlay(songId: Long) {
        // Both flags go up, so the loading overlay appears and, through isContentVisible, the list
        // is hidden until the result arrives.
        mutableSongLoading.value = true
        mutableListLoading.value = true

        viewModelScope.launch {
            when (val result = musicRepository.getSong(songId)) {
                is Result.Success -> {
                    // The flags are cleared before the song is built, so a null result from
                    // withUrl ends the loading with no play event and no error event.
                    mutableSongLoading.value = false
                    mutableListLoading.value = false

                    val song = result.data.toSong().withUrl()
                    song?.let {
                        // Checked before addSong, so the flag tells whether the song was already
                        // queued before this click. The observer receives it alongside the song.
                        val shouldOpenPlayer = !queueRepository.hasSongId(it.id)
                        queueRepository.addSong(it)
                        mutableSongPlayEvent.value = Event(Pair(it, shouldOpenPlayer))
                    }
                }

                else -> {
                    // Any result other than Success, whatever its kind, gives the same network
                    // error message and clears both loading flags.
                    mutableErrorEvent.value =
                        Event(ErrorMessage(R.string.network_error))
                    mutableSongLoading.value = false
                    mutableListLoading.value = false
                }
            }
        }
    }

    fun initializeLatestAlbumsAndSingle() {
        Logger.debugDetailed(
            "SeeMoreViewModel",
            "initializeLatestAlbumsAndSingle()",
            null, true
        )
        mutableTitle.value =
            applicationContext.getString(R.string.fragment_home_section_title_latest_albums)

        // Pages of 20 with no placeholders; page keys start at 1. The factory lambda builds a
        // fresh paging source each time the Pager asks for one, for example after invalidation.
        val missions = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            initialKey = 1,
            pagingSourceFactory = { musicRepository.getAccountDao() }
        ).flow.map { pagingData ->
            pagingData.map { it.toAlbumItem() }
        }
        // Caching in viewModelScope lets a re-collecting observer, such as after a configuration
        // change, get the already loaded pages instead of starting a new load.
        data = missions.cachedIn(viewModelScope)
    }


    fun initializeMostDownloadedAlbumsAndSongsAllUsers() {
        Logger.debugDetailed(
            "SeeMoreViewModel",
            "initializeMostDownloadedAlbumsAndSongsAllUsers()",
            null, true
        )
        mutableTitle.value =
            applicationContext.getString(R.string.fragment_home_section_title_most_downloaded_all_users)

        val missions = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            initialKey = 1,
            pagingSourceFactory = { musicRepository.getAlbumStore() }
        ).flow.map { pagingData ->
            loadedItems.clear()
            // This transform runs for each item as its page passes through. So loadedItems only
            // holds items that have loaded so far, and it is emptied only when a new PagingData is
            // emitted, such as on refresh.
            pagingData.map {
                loadedItems.add(it) // Cache loaded items
                it.toSongItem()
            }
        }
        data = missions.cachedIn(viewModelScope)
    }

    fun initializeMostPlayedAlbumsAndSongs() {
        Logger.debugDetailed(
            "SeeMoreViewModel",
            "initializeMostPlayedAlbumsAndSongs()",
            null, true
        )
        mutableTitle.value =
            applicationContext.getString(R.string.fragment_home_section_title_most_played)

        val missions = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            initialKey = 1,
            pagingSourceFactory = { musicRepository.getPlaylistDao() }
        ).flow.map { pagingData ->
            loadedItems.clear()
            // Same caching of raw items as the most-downloaded list, over the getPlaylistDao
            // source.
            pagingData.map {
                loadedItems.add(it) // Cache loaded items
                it.toSongItem()
            }
        }
        data = missions.cachedIn(viewModelScope)
    }

    fun initializeMostPlayedAlbumsAndSongsAllUsers() {
        Logger.debugDetailed(
            "SeeMoreViewModel",
            "initializeMostPlayedAlbumsAndSongsAllUsers()",
            null, true
        )
        mutableTitle.value =
            applicationContext.getString(R.string.fragment_home_section_title_most_played_all_users)

        val missions = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            initialKey = 1,
            pagingSourceFactory = { musicRepository.getPlaylistCache() }
        ).flow.map { pagingData ->
            loadedItems.clear()
            // Same caching as above, over the getPlaylistCache source.
            pagingData.map {
                loadedItems.add(it) // Cache loaded items
                it.toSongItem()
            }
        }
        data = missions.cachedIn(viewModelScope)
    }

    fun onItemClick(seeMoreModel: SeeMoreModel) {
        Logger.debugDetailed("SeeMoreViewModel", "onItemClick() $seeMoreModel", null, true)
        // Matching is by exact lowercase string; any type not listed here is ignored and the click
        // does nothing.
        when (seeMoreModel.type) {
            "single" -> {
                mutableSingleNavigation.value = Event(seeMoreModel.id)
            }

            "song" -> {
                // Launched because the like and isSongPlaying lookups are suspend-capable calls on
                // the repository.
                viewModelScope.launch {
                    // Find cached song
                    val cachedSong = loadedItems.filterIsInstance<RankedItem.RankedSong>().firstOrNull { it.id == seeMoreModel.id }

                    if (cachedSong != null) {
                        // Found in cache - use it directly
                        val isLiked = purchasesRepository.isSongLiked(cachedSong.id)
                        // The album id, not the song id, goes to isSongPlaying, and its result is
                        // the second argument to toSongDetails.
                        val isPurchased = purchasesRepository.isSongPlaying(cachedSong.albumId)
                        val songDetails = cachedSong.toSongDetails(isLiked, isPurchased)
                        val song = songDetails.toSong().withUrl()
                        song?.let {
                            val shouldOpenPlayer = !queueRepository.hasSongId(it.id)
                            queueRepository.addSong(it)
                            mutableSongPlayEvent.value = Event(Pair(it, shouldOpenPlayer))
                        }
                    } else {
                        // Not in cache - fetch from API
                        fetchFullSongDataAndPlay(seeMoreModel.id)
                    }
                }
            }

            "album" -> {
                mutableAlbumNavigation.value = Event(seeMoreModel.id)
            }

            "sponsors", "jukebox", "genres", "labels", "moods", "stars", "countries", "playlist" -> {
                // All these catalog types share the songNavigation event and carry only the id;
                // the observer tells them apart.
                mutableSongNavigation.value = Event(seeMoreModel.id)
            }
        }
    }

    /**
     * Position 0 means nothing was shown yet, so the screen shows the empty view without an error
     * event. For example, a failure on the first load gives empty=true and error=false, while a
     * failure at position 40 gives error=true plus a network error message.
     */
    fun onPagingAdapterError(position: Int, throwable: Throwable) {
        Logger.debugDetailed("SeeMoreViewModel", "onPagingAdapterError() $position", throwable, false)
        if (position == 0) {
            mutableListLoading.value = false
            mutableEmptyState.value = true
            mutableErrorState.value = false
        } else {
            mutableListLoading.value = false
            mutableEmptyState.value = false
            mutableErrorState.value = true
            mutableErrorEvent.value =
                Event(ErrorMessage(R.string.network_error))
        }
    }

    fun onPagingLoadStateChanged(loadState: Int) {
        // The item count once a load is over: none shows the empty state, else the list.
        if (loadState == 0) {
            mutableListLoading.value = false
            mutableEmptyState.value = true
            mutableErrorState.value = false
        } else {
            mutableListLoading.value = false
            mutableEmptyState.value = false
            mutableErrorState.value = false
        }
    }

    /**
     * Puts the screen back into its loading state; call it before a refresh so the progress layout
     * shows until the next paging callback.
     */
    fun resetLoadingStates() {
        mutableListLoading.value = true
        mutableEmptyState.value = false
        mutableErrorState.value = false
    }

    /** The row binding's click. */
    fun onRowClick(seeMoreModel: SeeMoreModel?) {
        // A null model, such as an unbound row, is ignored.
        if (seeMoreModel != null) onItemClick(seeMoreModel)
    }

    // States the fragment_see_more binding reads: progress while the list loads, the empty view
    // (with its reload action) when nothing or an error came back, the list otherwise, and a
    // loading overlay while a song is fetched.
    val isProgressLayoutVisible: LiveData<Boolean> get() = loadingState
    /**
     * True when either the empty or the error flag is true, so an error reuses the empty view. For
     * example, empty=false with error=true shows it.
     */
    val isEmptyViewVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = mutableEmptyState.value == true || mutableErrorState.value == true }
        addSource(mutableEmptyState) { update() }
        addSource(mutableErrorState) { update() }
    }
    /**
     * True only when none of the three flags is true; a flag never set counts as false. Until one
     * of the sources has a value the mediator has none, so the layout sees no value rather than
     * true.
     */
    val isContentVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = mutableListLoading.value != true && mutableEmptyState.value != true && mutableErrorState.value != true }
        addSource(mutableListLoading) { update() }
        addSource(mutableEmptyState) { update() }
        addSource(mutableErrorState) { update() }
    }
    val isLoadingViewVisible: LiveData<Boolean> get() = songLoadingState

    /** The names the fragment uses. */
    fun initLatestAlbumsAndSingles() = initializeLatestAlbumsAndSingle()
    fun initMostPlayedAlbumsAndSongs() = initializeMostPlayedAlbumsAndSongs()
    fun initMostPlayedAlbumsAndSongsAllUsers() = initializeMostPlayedAlbumsAndSongsAllUsers()
    fun initMostDownloadedAlbumsAndSongsAllUsers() = initializeMostDownloadedAlbumsAndSongsAllUsers()
    /**
     * Forwards to data, so it has the same rule: an initializer must run first.
     */
    val pagedData: Flow<PagingData<SeeMoreModel>> get() = data

    /**
     * Each call wraps a new Unit in an Event, so repeated refresh requests are each delivered
     * once, even though the payload never changes.
     */
    fun emitRefresh() {
        mutableRefreshEvent.value = Event(Unit)
    }
}
