/*
 * Drives an album screen: it loads an album either from a passed object or by id from the content
 * repository, and turns its songs, related albums and singles into one flat list published through
 * itemsEvents. Loading runs through updateAlbumUi, which fills the header fields and builds the
 * list with a trailing loading row; fetchRelatedAlbums then gets the artist's other releases and
 * rebuilds the list without that row. Two collectors started at initialisation keep the saved
 * state and the song favourite ids current, and song-id changes rebuild the list. Click handlers
 * log the click and mostly emit one-shot Event values for the screen. The album and the cached
 * sections are shared state that every builder reads, so album must be set before updateAlbumUi
 * runs.
 */
package com.evmenia.app.ui.albums.album

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import kotlinx.coroutines.flow.debounce
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.albumSongs
import app.di2.GeneralPreferences
import app.di2.Result
import app.ui.content.ContentViewModel
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentOtherContentHeadingModel
import app.ui.content.SubContentPadding24dpModel
import app.ui.content.SubContentPadding7dpModel
import app.ui.content.SubContentSingleModel
import app.ui.content.SubContentSongModel
import app.download.DownloadSource
import events.ErrorMessage
import events.Event
import app.ui.items.ListItem
import app.ui.items.LoadingProgressItemModel
import app.logging.Logger
import mapper.toSongItems
import mapper.toUiItems
import mapper.toUiItemsWithSubtitle
import app.queue.QueueRepository
import app.data.source.ContentRepository
import com.evmenia.app.ui.logAlbumClick
import com.evmenia.app.ui.logFavoriteButtonClick
import com.evmenia.app.ui.logFavoriteSongClick
import com.evmenia.app.ui.logMoreSongClick
import com.evmenia.app.ui.logSeeMoreAlbumsClick
import com.evmenia.app.ui.logGalnoNixClick
import com.evmenia.app.ui.logSingleClick
import com.evmenia.app.ui.logSongClick
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logMoreButtonClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Hands the base class a WeakReference to the context but keeps a strong applicationContext here
 * for string lookups and albumSongs.
 */
class AlbumViewModel(
    private val applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val generalPreferences: GeneralPreferences,
    private val downloadHelper: PlaybackActions
) : ContentViewModel(queueRepository, musicRepository, generalPreferences, downloadHelper, WeakReference(applicationContext)) {

    /**
     * Set to an empty list in init and replaced as a whole by buildItems or the online loading
     * path.
     */
    private val mutableItems = MutableLiveData<List<ListItem>?>()
    val itemsEvents: LiveData<List<ListItem>?> = mutableItems

    /**
     * Set by initializeOffline or a successful getAlbum; nearly every handler returns early while
     * it is null, so clicks before loading do little beyond logging.
     */
    private var album: Album? = null

    /**
     * Written only by setOfflineAvailable; while false, heading clicks and play() emit
     * offline_error instead of acting.
     */
    private var offlineAvailable: Boolean = false
    /**
     * Set true by initializeOffline and false by initializeOnline.
     */
    private var offlineMode: Boolean = false

    // ============== CONTENT DATA ==============
    private var songItems: List<SubContentSongModel> = emptyList()
    /**
     * Filled from artist-album entries whose type is "single"; an empty list hides the singles
     * heading.
     */
    private var singleItems: List<SubContentSingleModel> = emptyList()
    /**
     * Non-null only when at least one "album" entry came back; null hides the related heading and
     * row.
     */
    private var relatedAlbums: SubContentAlbumListModel? = null
    /**
     * Latest ids from observeFavoriteIds, passed to toSongItems whenever the song rows are
     * rebuilt.
     */
    private var favouriteSongIds: List<Long> = emptyList()

    // ============== EVENTS ==============
    private val mutableFavouriteAlbumEvents = MutableLiveData<Event<Pair<Long, Long>>>()
    /**
     * Carries (albumId, artistId) from clicks on the heading with id 1213.
     */
    val favouriteAlbumEvents: LiveData<Event<Pair<Long, Long>>> = mutableFavouriteAlbumEvents

    private val mutableLikeEvents = MutableLiveData<Event<Pair<Long, Long>>>()
    /**
     * Carries (albumId, artistId) from clicks on the heading with id 1212.
     */
    val likeEvents: LiveData<Event<Pair<Long, Long>>> = mutableLikeEvents

    private val mutableSongClickEvents = MutableLiveData<Event<Pair<Song, Album>>>()
    /**
     * Emitted by onSongItemActionClick with the tapped song and the current album.
     */
    val songClickEvents: LiveData<Event<Pair<Song, Album>>> = mutableSongClickEvents

    private val mutableSongFavouriteEvents = MutableLiveData<Event<Pair<Song, Boolean>>>()
    /**
     * Emitted by toggleSongFavourite with the chosen song and a flag computed before the queue is
     * replaced.
     */
    val songFavouriteEvents: LiveData<Event<Pair<Song, Boolean>>> = mutableSongFavouriteEvents

    private val mutableAlbumEvents = MutableLiveData<Event<Album>>()
    /**
     * debounce keeps only the last album event of a burst and delivers it once 2000 ms pass with
     * no new one; asLiveData collects only while the result is observed.
     */
    val albumEvents: LiveData<Event<Album>> = mutableAlbumEvents.asFlow().debounce(2000L).asLiveData()

    private val mutableFavouriteEvents = MutableLiveData<Event<Long>>()
    /**
     * Carries the single id from onSingleClick.
     */
    val favouriteEvents: LiveData<Event<Long>> = mutableFavouriteEvents

    private val mutableErrorEvents = MutableLiveData<Event<Long>>()
    /**
     * Carries the related album id from onRelatedAlbumClick.
     */
    val errorEvents: LiveData<Event<Long>> = mutableErrorEvents

    // The names the screen observes: the singles and the related-albums headings, and a single.
    val favouriteAddedEvents get() = favouriteAlbumEvents
    /**
     * These getters return the same LiveData objects as likeEvents and favouriteEvents, so
     * observers of either name see the same events.
     */
    val favouriteRemovedEvents get() = likeEvents
    val favouriteStateEvents get() = favouriteEvents

    init {
        mutableItems.value = emptyList()
        // The placeholder fills both image slots until updateAlbumUi swaps in the album image.
        mutableDownloadState.value = ImageDataForDataBinding(null, R.drawable.album_artwork_placeholder, R.drawable.album_artwork_placeholder)
    }

    // ============== SONG INTERACTIONS ==============

    fun onSongItemFavouriteActionClick(model: SubContentSongModel) {
        // Logging runs before the null checks, so a click is logged even when no album is loaded.
        logFavoriteSongClick("AlbumScreen", model.songId)
        val album = album ?: return
        val songs = album.songs ?: return

        // The song is found by id inside viewModelScope; an id missing from the album is ignored.
        viewModelScope.launch {
            songs.firstOrNull { it.id == model.songId }?.let {
                it.favoriteSong()
            }
        }
    }

    fun onSongItemActionClick(model: SubContentSongModel) {
        logMoreSongClick("AlbumScreen", model.songId)
        val album = album ?: return
        val songs = album.songs ?: return

        // The event is sent from the coroutine with the album captured above, not re-read later.
        viewModelScope.launch {
            songs.firstOrNull { it.id == model.songId }?.let {
                mutableSongClickEvents.value = Event(Pair(it, album))
            }
        }
    }

    fun onSongItemClick(model: SubContentSongModel) {
        logSongClick("AlbumScreen", model.songId)
        album ?: return
        val songs = album?.songs ?: return

        viewModelScope.launch {
            // indexOfFirst gives -1 for an unknown id, which the guard drops; the position indexes
            // album.songs.
            val position = songs.indexOfFirst { it.id == model.songId }
            if (position >= 0) {
                toggleSongFavourite(position)
            }
        }
    }

    /**
     * albumSongs maps the position to an (index, songs) pair, e.g. position 2 yields a list and
     * the index of that song in it; that list becomes the queue, and the song is emitted with
     * whether its id was absent from the old queue.
     */
    private fun toggleSongFavourite(position: Int) {
        val parsed = album ?: return
        val result = parsed.albumSongs(applicationContext, position)
        if (result == null) {
            mutableError.value = Event(ErrorMessage(R.string.corrupted_data_error))
            return
        }

        val (index, songs) = result
        val song = songs[index]
        // Read before setSongs; after it the check would reflect the new queue.
        val isFavourite = !queueRepository.hasSongId(song.id)
        queueRepository.setSongs(songs)
        mutableSongFavouriteEvents.value = Event(Pair(song, isFavourite))
    }

    // ============== SECTION HEADER CLICKS ==============

    fun onSectionHeaderClick(model: SubContentOtherContentHeadingModel) {
        // Logging runs for either heading id even when the album is missing or offline.
        when (model.id) {
            1212 -> logSeeMoreAlbumsClick("AlbumScreen")
            1213 -> logGalnoNixClick("AlbumScreen")
        }

        album ?: return
        // Ids 1212 and 1213 match the ids buildItems gives its two headings; other ids send
        // nothing.
        if (offlineAvailable) {
            when (model.id) {
                1212 -> mutableLikeEvents.value = Event(Pair(model.albumId, model.artistId))
                1213 -> mutableFavouriteAlbumEvents.value = Event(Pair(model.albumId, model.artistId))
            }
        } else {
            mutableError.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    // ============== SINGLE CLICK ==============

    fun onSingleClick(model: SubContentSingleModel) {
        logSingleClick("AlbumScreen", model.singleId)
        mutableFavouriteEvents.value = Event(model.singleId)
    }

    // ============== RELATED ALBUM CLICK ==============

    fun onRelatedAlbumClick(model: SubContentAlbumListModel.ContentItem) {
        logAlbumClick("AlbumScreen", model.albumId)
        mutableErrorEvents.value = Event(model.albumId)
    }

    // ============== LIKE BUTTON ==============

    override fun play() {
        logFavoriteButtonClick("AlbumScreen")
        val parsed = album ?: return

        if (!offlineAvailable) {
            mutableError.value = Event(ErrorMessage(R.string.offline_error))
            return
        }

        mutableLoading.value = true
        mutableCanPlay.value = false

        viewModelScope.launch {
            val isFavourite = musicRepository.isAlbumSaved(parsed.id)
            val result = if (!isFavourite) {
                musicRepository.saveAlbum(parsed.id)
            } else {
                musicRepository.removeAlbumFavorite(parsed.id)
            }

            when (result) {
                is Result.Success -> {
                    // For example with favs 10 and the album not saved before, liked is true and
                    // the title shows 11.
                    val liked = !isFavourite
                    updateLikeCount(liked)
                    mutableVisible.value = liked
                    mutableLoading.value = false
                    mutableCanPlay.value = true

                    val messageRes = if (liked) R.string.like_album_success else R.string.dislike_album_success
                    mutableMessage.value = Event(ErrorMessage(messageRes))

                    // Handle Smart DL
                    launch {
                        if (generalPreferences.isSmartDownload() && liked) {
                            downloadHelper.handleAlbum(parsed, DownloadSource.SMART_DL_FAVORITE, null, "AlbumViewModel")
                        }
                    }
                }
                is Result.Error -> {
                    Logger.instance.errorDetailed("AlbumViewModel", "setFavorite() :: Fail to set a bookmark.", null, true)
                    mutableLoading.value = false
                    mutableCanPlay.value = true
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
                else -> {
                    mutableLoading.value = false
                    mutableCanPlay.value = true
                }
            }
        }
    }

    // ============== UI UPDATES ==============

    private fun updateAlbumUi() {
        // Order matters: header fields, like state, song rows, a list with the loading row, then
        // fetchRelatedAlbums, which rebuilds without it.
        val album = album ?: return

        mutableArtist.value = album.name ?: ""
        // The title shows the like count formatted into likes_count, not the album name.
        mutableTitle.value = applicationContext.getString(R.string.likes_count, album.favs)

        mutableDownloadState.value = ImageDataForDataBinding(
            album.image,
            R.drawable.album_artwork_placeholder,
            R.drawable.album_artwork_placeholder
        )

        mutableCanPlay.value = true
        // Asynchronous; the visible flag updates once isAlbumSaved returns.
        refreshLikeState()

        songItems = if (!album.songs.isNullOrEmpty()) {
            album.songs!!.toSongItems(favouriteSongIds)
        } else {
            emptyList()
        }

        // The loading row stays until fetchRelatedAlbums rebuilds on either outcome.
        buildItems(isLoadingMore = true)
        fetchRelatedAlbums()
    }

    private fun refreshLikeState() {
        val parsed = album ?: return
        viewModelScope.launch {
            mutableVisible.value = musicRepository.isAlbumSaved(parsed.id)
        }
    }

    /**
     * Adjusts the shown count locally: 4 becomes 5 on like, 0 stays 0 on unlike via maxOf; a null
     * album counts as 0 and the write is skipped.
     */
    private fun updateLikeCount(like: Boolean) {
        val currentFavs = album?.favs ?: 0
        val newFavs = if (like) currentFavs + 1 else maxOf(currentFavs - 1, 0)
        album?.favs = newFavs
        mutableTitle.value = applicationContext.getString(R.string.likes_count, newFavs)
    }

    /**
     * Rebuilds the list in order songs, related albums, singles, loading row; each call replaces
     * the published list, and without an album nothing is published.
     */
    private fun buildItems(isLoadingMore: Boolean) {
        val album = album ?: return
        val items = mutableListOf<ListItem>()

        // Songs
        if (songItems.isNotEmpty()) {
            items.add(SubContentPadding24dpModel())
            items.addAll(songItems)
        }

        // Related Albums
        relatedAlbums?.let {
            // showMore-style last argument is true only for more than five related entries, e.g. 6
            // gives true and 5 gives false.
            items.add(SubContentOtherContentHeadingModel(
                1212,
                album.id,
                it.content[0].artistId,
                applicationContext.getString(R.string.other_albums),
                applicationContext.getString(R.string.see_more),
                it.content.size > 5
            ))
            items.add(it)
        }

        // Singles
        if (singleItems.isNotEmpty()) {
            // This heading carries -1L as its album id and the first single's artistId.
            items.add(SubContentOtherContentHeadingModel(
                1213,
                -1L,
                singleItems[0].artistId,
                applicationContext.getString(R.string.other_singles),
                applicationContext.getString(R.string.see_more),
                singleItems.size > 5
            ))
            items.add(SubContentPadding7dpModel())
            items.addAll(singleItems)
        }

        // Loading indicator
        if (isLoadingMore) {
            items.add(LoadingProgressItemModel())
        }

        mutableItems.value = items
    }

    /**
     * Uses only the first artist; it asks for page 1 of 10 items and passes the album id along
     * with the artist id.
     */
    private fun fetchRelatedAlbums() {
        val parsed = album
        if (parsed == null) {
            // Without an album or artists the list is still rebuilt so the loading row disappears.
            buildItems(isLoadingMore = false)
            return
        }

        val artists = parsed.artists
        if (artists.isNullOrEmpty()) {
            buildItems(isLoadingMore = false)
            return
        }

        val artistId = artists.first().id

        viewModelScope.launch {
            val result = musicRepository.getArtistAlbums(
                artistId,
                null,
                1,
                10,
                parsed.id
            )

            when (result) {
                is Result.Success -> {
                    val page = result.data

                    // Extract albums
                    val albums = page.items.filter { it.type == "album" }
                    relatedAlbums = if (albums.isEmpty()) {
                        null
                    } else {
                        SubContentAlbumListModel(albums.toUiItems(artistId))
                    }

                    // Extract singles
                    val singles = page.items.filter { it.type == "single" }
                    singleItems = if (singles.isEmpty()) {
                        emptyList()
                    } else {
                        singles.toUiItemsWithSubtitle(applicationContext, artistId)
                    }

                    buildItems(isLoadingMore = false)
                }
                else -> {
                    buildItems(isLoadingMore = false)
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    // ============== INITIALIZATION ==============

    fun initializeOffline(album: Album) {
        offlineMode = true
        this.album = album
        // updateAlbumUi runs in a coroutine; the observers started next rebuild the list on their
        // emissions.
        viewModelScope.launch { updateAlbumUi() }
        observeFavouriteAlbums()
        observeFavouriteSongs()
    }

    /**
     * Observers start before the album arrives; their early emissions are ignored by the null
     * checks, but favourite song ids are cached for the later toSongItems call.
     */
    fun initializeOnline(albumId: Long) {
        offlineMode = false
        observeFavouriteAlbums()
        observeFavouriteSongs()
        // A single loading row shows until getAlbum returns.
        mutableItems.value = listOf(LoadingProgressItemModel())

        viewModelScope.launch {
            when (val result = musicRepository.getAlbum(albumId)) {
                is Result.Success -> {
                    this@AlbumViewModel.album = result.data
                    updateAlbumUi()
                }
                else -> {
                    // On failure the list is cleared and a network error is sent.
                    mutableItems.value = emptyList()
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    /**
     * Null songs are passed through to allSongsInAnyContext unchanged.
     */
    override fun isPlayerReady(): Boolean {
        val parsed = album ?: return false
        return allSongsInAnyContext(parsed.songs)
    }

    // ============== ABSTRACT METHODS ==============

    override fun isSongEligible(song: Song): Boolean {
        val album = album ?: return false
        // True only when the album has songs and one shares the given song's id.
        return !album.songs.isNullOrEmpty() && album.songs!!.any { it.id == song.id }
    }

    /**
     * Without an album nothing can refresh.
     */
    override fun canRefresh(): Boolean = album?.hasSongs() ?: false

    /**
     * Sends the album through the debounced albumEvents stream.
     */
    override fun pause() {
        logMoreButtonClick("AlbumScreen")
        val album = album ?: return
        mutableAlbumEvents.value = Event(album)
    }

    override fun syncPlayerState() {
        logPlayButtonClick("AlbumScreen")
    }

    /**
     * Returns the first song of the album, or null when there is no album or no songs.
     */
    override fun getCurrentSong(): Song? {
        val album = album
        return if (album != null && !album.songs.isNullOrEmpty()) album.songs!![0] else null
    }

    /**
     * Rebuilds the queue from position 0 through toggleSongFavourite.
     */
    override fun refreshContent() {
        toggleSongFavourite(0)
    }

    // ============== FLOW OBSERVATIONS ==============

    private fun observeFavouriteAlbums() {
        // The catch operator logs upstream flow errors and ends collection; the surrounding try
        // handles exceptions thrown from the collect body.
        viewModelScope.launch {
            try {
                musicRepository.observeDownloadedIds().catch {
                    Logger.instance.debugDetailed("AlbumViewModel", "observeFavouriteAlbums()", it, true)
                }.collect { ids ->
                    album?.let { mutableVisible.value = ids.contains(it.id) }
                }
            } catch (e: Exception) {
                Logger.instance.debugDetailed("AlbumViewModel", "observeFavouriteAlbums()", e, true)
            }
        }
    }

    private fun observeFavouriteSongs() {
        viewModelScope.launch {
            try {
                musicRepository.observeFavoriteIds().catch {
                    Logger.instance.debugDetailed("AlbumViewModel", "observeFavouriteSongs()", it, true)
                }.collect { ids ->
                    favouriteSongIds = ids
                    // Song rows are rebuilt from the new ids, then the whole list, with no loading
                    // row.
                    songItems = if (!album?.songs.isNullOrEmpty()) {
                        album!!.songs!!.toSongItems(favouriteSongIds)
                    } else {
                        emptyList()
                    }
                    buildItems(isLoadingMore = false)
                }
            } catch (e: Exception) {
                Logger.instance.debugDetailed("AlbumViewModel", "observeFavouriteSongs()", e, true)
            }
        }
    }

    /**
     * Called by the screen; until it passes true, saving the album and heading navigation are
     * blocked.
     */
    fun setOfflineAvailable(available: Boolean) { offlineAvailable = available }
}
