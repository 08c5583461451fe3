/*
 * Builds the list shown for one album. The album is either handed in or fetched by id. Its songs,
 * plus the same artist's other albums and singles, become a flat list of ListItem published
 * through items, and user clicks become one-shot Event values on LiveData streams. The initialize
 * methods set album. bindAlbum then fills the header LiveData inherited from ContentViewModel and
 * the song rows, and fetchAndShowRelatedAlbumsAndSingles fills otherAlbums and singles; each stage
 * rebuilds the whole list through updateItems. Most handlers return early while album is null, so
 * one of the initialize methods must run first.
 */
package com.evmenia.app.ui.albums.single

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import bindings.throttle
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.singleSongs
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
import com.evmenia.app.ui.logMoreButtonClick
import com.evmenia.app.ui.logMoreSongClick
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logSeeMoreAlbumsClick
import com.evmenia.app.ui.logGalnoNixClick
import com.evmenia.app.ui.logSingleClick
import com.evmenia.app.ui.logSongClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * The application context goes to the base class wrapped in a WeakReference, while the context
 * field below keeps a direct reference to it for getString and singleSongs.
 */
class SingleViewModel(
    applicationContext: Context,
    queueRepository: QueueRepository,
    musicRepository: ContentRepository,
    generalPreferences: GeneralPreferences,
    downloadHelper: PlaybackActions
) : ContentViewModel(queueRepository, musicRepository, generalPreferences, downloadHelper, WeakReference(applicationContext)) {

    private val context: Context = applicationContext
    private val queue: QueueRepository = queueRepository
    private val musicSource: ContentRepository = musicRepository
    private val generalPreferences: GeneralPreferences = generalPreferences
    private val downloader: PlaybackActions = downloadHelper

    /**
     * Stays null until initializeOffline or a successful initializeOnline; almost every method
     * below returns early or does nothing while it is null.
     */
    private var album: Album? = null

    private val _items = MutableLiveData<List<ListItem>>()
    val items: LiveData<List<ListItem>> = _items

    /**
     * Rebuilt from album.songs by bindAlbum and again on every emission of observeFavouriteSongs,
     * so song rows follow favourite changes.
     */
    private var songItems: List<SubContentSongModel> = emptyList()

    /**
     * otherAlbums stays null and singles stays empty when the fetch returns no items of that type,
     * and updateItems then leaves the matching section out.
     */
    private var otherAlbums: SubContentAlbumListModel? = null
    private var singles: List<SubContentSingleModel> = emptyList()

    private val _seeMoreAlbums = MutableLiveData<Event<Pair<Long, Long>>>()
    val seeMoreAlbums: LiveData<Event<Pair<Long, Long>>> = _seeMoreAlbums

    private val _galnoNix = MutableLiveData<Event<Pair<Long, Long>>>()
    val galnoNix: LiveData<Event<Pair<Long, Long>>> = _galnoNix

    private val _songMore = MutableLiveData<Event<Pair<Song, Album>>>()
    val songMore: LiveData<Event<Pair<Song, Album>>> = _songMore

    private val _albumMore = MutableLiveData<Event<Album>>()
    /**
     * Unlike the other streams, this one is passed through throttle(2000L) before being exposed,
     * so it is a separate LiveData built from a flow of _albumMore.
     */
    val albumMore: LiveData<Event<Album>> = _albumMore.asFlow().throttle(2000L).asLiveData()

    private val _songFavourite = MutableLiveData<Event<Pair<Song, Boolean>>>()
    val songFavourite: LiveData<Event<Pair<Song, Boolean>>> = _songFavourite

    private val _singleClick = MutableLiveData<Event<Long>>()
    val singleClick: LiveData<Event<Long>> = _singleClick

    private val _albumClick = MutableLiveData<Event<Long>>()
    val albumClick: LiveData<Event<Long>> = _albumClick

    /**
     * Starts false and is changed only by setAvailableOffline; play() and the see-more navigation
     * refuse to act while it is false.
     */
    private var isAvailableOffline: Boolean = false

    /**
     * The latest id list from observeFavoriteIds, passed to toSongItems so rebuilt song rows carry
     * favourite state.
     */
    private var favouriteAlbumIds: List<Long> = emptyList()

    private var isOfflineMode = false

    // The names the screen uses for these events and actions.
    val songs get() = items
    val otherSinglesSnack get() = galnoNix
    val otherAlbumsSnack get() = seeMoreAlbums
    val songMenu get() = songMore
    /**
     * playSongEvent carries the song chosen in playSongAt together with its playNext flag.
     */
    val playSongEvent get() = songFavourite
    val albumMenu get() = albumMore
    /**
     * removeItem and addItem expose the single id and album id emitted by onSingleClick and
     * onAlbumClick.
     */
    val removeItem get() = singleClick
    val addItem get() = albumClick
    fun loadAlbum(album: Album) = initializeOffline(album)
    fun loadById(id: Long) = initializeOnline(id)
    fun onSongClick(item: SubContentSongModel) = onSongItemClick(item)
    fun onSongActionClick(item: SubContentSongModel) = onSongItemActionClick(item)
    fun onSongFavoriteClick(item: SubContentSongModel) = onSongItemFavouriteActionClick(item)
    fun onOtherContentHeadingClick(model: SubContentOtherContentHeadingModel) = onSeeMoreClick(model)
    fun onOtherAlbumClick(model: SubContentAlbumListModel.ContentItem) = onAlbumClick(model)
    fun onOtherSingleClick(item: SubContentSingleModel) = onSingleClick(item)
    /**
     * The connection flag is stored unchanged as isAvailableOffline.
     */
    fun onNetworkStatusChanged(isConnected: Boolean) = setAvailableOffline(isConnected)

    init {
        _items.value = emptyList()
        // Shows the placeholder album image with no URL until bindAlbum supplies album.image.
        mutableDownloadState.value = ImageDataForDataBinding(null, R.drawable.image_album, R.drawable.ic_single)
    }

    /**
     * No network call is made for the album itself; binding runs in a coroutine, and both
     * favourite collectors are started on every call.
     */
    fun initializeOffline(album: Album) {
        this.isOfflineMode = true
        this.album = album
        viewModelScope.launch {
            bindAlbum()
        }

        observeFavouriteAlbums()
        observeFavouriteSongs()
    }

    /**
     * The loading row stays until getAlbum returns. Any non-Success result clears the list and
     * posts network_error, leaving album null, so later favourite emissions rebuild nothing.
     */
    fun initializeOnline(albumId: Long) {
        this.isOfflineMode = false
        observeFavouriteAlbums()
        observeFavouriteSongs()

        // Show loading state initially
        _items.value = listOf(LoadingProgressItemModel())

        viewModelScope.launch {
            when (val albumRes = musicSource.getAlbum(albumId)) {
                is Result.Success -> {
                    album = albumRes.data
                    bindAlbum()
                }
                else -> {
                    _items.value = emptyList()
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    /**
     * Readiness is decided by the base class's allSongsInAnyContext over this album's songs.
     */
    override fun isPlayerReady(): Boolean {
        val album = album ?: return false
        return allSongsInAnyContext(album.songs)
    }

    /**
     * singleSongs maps the list position to a song list and an index into it; a null result is
     * reported as corrupted data. playNext is computed before setSongs replaces the queue, because
     * afterwards the id would always be present and the flag would always be false.
     */
    private fun playSongAt(position: Int) {
        val album = album ?: return
        val (songPosition, songs) = album.singleSongs(context, position) ?: run {
            mutableError.value = Event(ErrorMessage(R.string.corrupted_data_error))
            return
        }
        val song = songs[songPosition]
        val playNext = !queue.hasSongId(song.id)
        queue.setSongs(songs)

        _songFavourite.value = Event(Pair(song, playNext))
    }

    /**
     * Order is 24dp padding (only with songs), songs, the singles heading, 7dp padding and
     * singles, the albums heading and album list, then an optional loading row. Example: 3 songs,
     * 6 singles, no albums and isLoading false give 1+3+1+1+6 = 12 items, and the singles
     * heading's last argument is true because 6 > 5.
     */
    private fun updateItems(isLoading: Boolean) {
        val album = album ?: return
        val items = mutableListOf<ListItem>()
        if (songItems.isNotEmpty()) {
            items.add(SubContentPadding24dpModel())
        }

        items.addAll(songItems)

        if (singles.isNotEmpty()) {
            // Heading id 1213 marks the singles section and carries the album id; onSeeMoreClick
            // relies on this id to pick which event to send.
            items.add(
                SubContentOtherContentHeadingModel(
                    1213,
                    album.id.toLong(),
                    singles[0].artistId,
                    context.getString(R.string.artist_other_singles),
                    context.getString(R.string.see_more),
                    singles.size > 5
                )
            )
            items.add(SubContentPadding7dpModel())
            items.addAll(singles)
        }
        // otherAlbums is only ever assigned a model built from a non-empty list, so content[0] has
        // an element here.
        val albumList = otherAlbums
        if (albumList != null) {
            // Heading id 1212 marks the albums section and carries -1L in place of an album id.
            items.add(
                SubContentOtherContentHeadingModel(
                    1212,
                    -1L,
                    albumList.content[0].artistId,
                    context.getString(R.string.artist_other_albums),
                    context.getString(R.string.see_more),
                    albumList.content.size > 5
                )
            )
            items.add(albumList)
        }

        if (isLoading) {
            items.add(LoadingProgressItemModel())
        }

        _items.value = items
    }

    /**
     * Header values are set before the list is built. The list is first shown with a loading row,
     * which stays until fetchAndShowRelatedAlbumsAndSingles finishes.
     */
    private fun bindAlbum() {
        val album = album ?: return

        mutableArtist.value = album.name ?: ""
        mutableTitle.value = context.getString(R.string.likes_count, album.favs)
        mutableDownloadState.value = ImageDataForDataBinding(
            album.image,
            R.drawable.image_album,
            R.drawable.ic_single
        )
        mutableCanPlay.value = true

        updateLikeState()

        // A null or empty song list gives no song rows, and then no 24dp padding either.
        songItems = if (album.songs.isNullOrEmpty()) {
            emptyList()
        } else {
            album.songs!!.toSongItems(favouriteAlbumIds)
        }
        updateItems(true)

        // fetch other albums and singles data
        fetchAndShowRelatedAlbumsAndSingles()
    }

    /**
     * The saved state is read from the repository asynchronously. observeFavouriteAlbums also
     * writes mutableVisible, so whichever write comes last wins.
     */
    private fun updateLikeState() {
        val currentAlbum = album ?: return
        viewModelScope.launch {
            val isPlaylistSaved = musicSource.isAlbumSaved(currentAlbum.id)
            mutableVisible.value = isPlaylistSaved
        }
    }

    /**
     * The count cannot go below zero. For example, 0 likes unliked gives max(-1, 0) = 0, and 4
     * liked gives 5. album.favs is updated too, so a later bindAlbum shows the new count.
     */
    private fun updateFavouriteCount(isLiked: Boolean) {
        val favouriteAmount = album?.favs ?: 0
        val newFavouriteAmount = if (isLiked) favouriteAmount + 1 else max(favouriteAmount - 1, 0)
        album?.favs = newFavouriteAmount
        mutableTitle.value = context.getString(R.string.likes_count, newFavouriteAmount)
    }

    /**
     * Both early returns and both result branches call updateItems(false), so the loading row
     * added by bindAlbum is always removed.
     */
    private fun fetchAndShowRelatedAlbumsAndSingles() {
        val currentAlbum = album
        if (currentAlbum == null) {
            // If there's no album, there's nothing to fetch.
            updateItems(false)
            return
        }

        val artists = currentAlbum.artists
        if (artists.isNullOrEmpty()) {
            // If there are no artists, we can't fetch related content.
            updateItems(false)
            return
        }

        // Only the first listed artist is queried for related content.
        val artistId = artists.first().id

        viewModelScope.launch {
            // Asks for page 1 with 10 items and also passes the current album's id.
            when (val result = musicSource.getArtistAlbums(artistId, null, 1, 10, currentAlbum.id.toLong())) {
                is Result.Success -> {
                    val allContent = result.data.items
                    // Process Albums
                    val otherAlbumsList = allContent.filter { it.type == "album" }
                    this@SingleViewModel.otherAlbums = if (otherAlbumsList.isEmpty()) {
                        null
                    } else {
                        SubContentAlbumListModel(otherAlbumsList.toUiItems(artistId.toLong()))
                    }
                    // Process Singles
                    val singlesList = allContent.filter { it.type == "single" }
                    singles = if (singlesList.isEmpty()) {
                        emptyList()
                    } else {
                        singlesList.toUiItemsWithSubtitle(context, artistId.toLong())
                    }

                    updateItems(false)
                }
                else -> {
                    // Update items to remove the loading indicator.
                    updateItems(false)
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    fun onAlbumClick(model: SubContentAlbumListModel.ContentItem) {
        logAlbumClick("SingleScreen", model.albumId)
        _albumClick.value = Event(model.albumId)
    }

    /**
     * The click is logged before the album and connectivity checks, so it is logged even when no
     * event follows. The event pairs the heading's albumId with its artistId, which means -1 for
     * the albums heading.
     */
    fun onSeeMoreClick(model: SubContentOtherContentHeadingModel) {
        if (model.id == 1212) {
            logSeeMoreAlbumsClick("SingleScreen")
        } else if (model.id == 1213) {
            logGalnoNixClick("SingleScreen")
        }
        album ?: return
        if (isAvailableOffline) {
            if (model.id == 1212) {
                _seeMoreAlbums.value = Event(Pair(model.albumId, model.artistId.toLong()))
            } else if (model.id == 1213) {
                _galnoNix.value = Event(Pair(model.albumId, model.artistId.toLong()))
            }
        } else {
            mutableError.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    fun onSingleClick(item: SubContentSingleModel) {
        logSingleClick("SingleScreen", item.singleId)
        _singleClick.value = Event(item.singleId)
    }

    /**
     * No event is sent when the row's song id is not found in the album.
     */
    fun onSongItemActionClick(item: SubContentSongModel) {
        logMoreSongClick("SingleScreen", item.songId)
        val album = album ?: return
        val songs = album.songs ?: return

        viewModelScope.launch {
            songs.find { it.id == item.songId }?.let {
                _songMore.value = Event(Pair(it, album))
            }
        }
    }

    /**
     * indexOfFirst gives -1 for an unknown id, in which case nothing is played.
     */
    fun onSongItemClick(item: SubContentSongModel) {
        logSongClick("SingleScreen", item.songId)
        val album = album ?: return
        val songs = album.songs ?: return

        viewModelScope.launch {
            val position = songs.indexOfFirst { it.id == item.songId }
            if (position >= 0) {
                playSongAt(position)
            }
        }
    }

    /**
     * Calls favoriteSong on the matching song and does nothing when no song matches.
     */
    fun onSongItemFavouriteActionClick(item: SubContentSongModel) {
        logFavoriteSongClick("SingleScreen", item.songId)
        val album = album ?: return
        val songs = album.songs ?: return
        viewModelScope.launch {
            songs.find { it.id == item.songId }?.let {
                it.favoriteSong()
            }
        }
    }

    /**
     * Toggles the album's saved state. Depending on the repository's current answer, the album is
     * either removed from favourites or saved. mutableCanPlay is held false while the request runs
     * and is restored on every outcome.
     */
    override fun play() {
        logFavoriteButtonClick("SingleScreen")
        val currentAlbum = album ?: return
        if (!isAvailableOffline) {
            mutableError.value = Event(ErrorMessage(R.string.offline_error))
            return
        }

        mutableLoading.value = true
        mutableCanPlay.value = false

        viewModelScope.launch {
            val isSaved = musicSource.isAlbumSaved(currentAlbum.id)
            val result = if (isSaved) musicSource.removeAlbumFavorite(currentAlbum.id) else musicSource.saveAlbum(currentAlbum.id)
            when (result) {
                is Result.Success -> {
                    val isNewFavorite = !isSaved
                    updateFavouriteCount(isNewFavorite)
                    mutableVisible.value = isNewFavorite
                    mutableLoading.value = false
                    mutableCanPlay.value = true
                    val messageId = if (isNewFavorite) R.string.like_single_success else R.string.dislike_single_success
                    mutableMessage.value = Event(ErrorMessage(messageId))

                    // Smart download starts only when the album has just become a favourite and
                    // the preference is on; it runs in a child coroutine so the UI updates above
                    // are already applied.
                    launch {
                        if (generalPreferences.isSmartDownload && isNewFavorite) {
                            downloader.handleAlbum(currentAlbum, DownloadSource.SMART_DL_FAVORITE, null, "SingleViewModel")
                        }
                    }
                }
                is Result.Error -> {
                    Logger.instance.errorDetailed("SingleViewModel", "setFavorite() :: Fail to set a bookmark.", null, true)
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

    /**
     * Sends the current album on the throttled albumMore stream.
     */
    override fun pause() {
        logMoreButtonClick("SingleScreen")
        val currentAlbum = album ?: return
        _albumMore.value = Event(currentAlbum)
    }

    /**
     * Only logs the click; no player state is touched.
     */
    override fun syncPlayerState() {
        logPlayButtonClick("SingleScreen")
    }

    /**
     * True only when the album has a non-empty song list containing a song with the same id.
     */
    override fun isSongEligible(song: Song): Boolean {
        album?.let { a -> a.songs?.let { if (it.isNotEmpty()) return it.any { s -> s.id == song.id } } }
        return false
    }

    /**
     * Plays from the first position of the album through playSongAt.
     */
    override fun refreshContent() {
        playSongAt(0)
    }

    override fun canRefresh(): Boolean {
        return album?.hasSongs() ?: false
    }

    /**
     * Returns the album's first song, or null when there is no album or no songs.
     */
    override fun getCurrentSong(): Song? {
        album?.let { album -> album.songs?.let { if (it.isNotEmpty()) return it[0] } }
        return null
    }

    /**
     * Each emitted id list sets mutableVisible to whether it contains the album's id and is
     * ignored while album is null. catch logs upstream flow errors, and the try block logs
     * anything thrown while collecting.
     */
    private fun observeFavouriteAlbums() {
        viewModelScope.launch {
            try {
                musicSource.observeDownloadedIds()
                    .catch { e ->
                        Logger.instance.debugDetailed("SingleViewModel", "observeFavouriteAlbums()", e, true)
                    }
                    .collect { currentFavourites ->
                        album?.let {
                            mutableVisible.value = currentFavourites.contains(it.id)
                        }
                    }
            } catch (e: Exception) {
                Logger.instance.debugDetailed("SingleViewModel", "observeFavouriteAlbums()", e, true)
            }
        }
    }

    /**
     * The favourite ids are stored even while album is null, so a later bindAlbum builds its rows
     * with the current favourites.
     */
    private fun observeFavouriteSongs() {
        viewModelScope.launch {
            try {
                musicSource.observeFavoriteIds()
                    .catch { e ->
                        Logger.instance.debugDetailed("SingleViewModel", "observeFavouriteSongs()", e, true)
                    }
                    .collect { favorites ->
                        this@SingleViewModel.favouriteAlbumIds = favorites
                        val songs = album?.songs
                        songItems = if (songs.isNullOrEmpty()) {
                            emptyList()
                        } else {
                            songs.toSongItems(favouriteAlbumIds)
                        }
                        updateItems(false)
                    }
            } catch (e: Exception) {
                Logger.instance.debugDetailed("SingleViewModel", "observeFavouriteSongs()", e, true)
            }
        }
    }

    fun setAvailableOffline(isAvailable: Boolean) {
        this.isAvailableOffline = isAvailable
    }

}
