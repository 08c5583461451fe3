/*
 * Drives an album context menu. initialize stores the album, publishes the header text and image,
 * and builds the menu from repository queries. It rebuilds that menu each time the album's
 * observed state emits. onMenuClick maps numeric item IDs to actions: posting one-shot Event
 * values for the UI, calling the repositories, passing downloads to the download helper, or
 * enqueuing a WorkManager job. The helper reports back through the three MessageCallbacks
 * overrides, and clicks or forceDownload before initialize only log an error, since they read
 * currentAlbum.
 */
package com.evmenia.app.ui.context_menu.album

import app.analytics.Tracker
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import app.di2.GeneralPreferences
import app.di2.Result
import common.toAlbumItem
import app.download.DownloadSource
import events.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.logging.Logger
import app.ui.menu.MenuItem2
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import java.util.concurrent.TimeUnit

class AlbumContextMenuViewModel(
    private val applicationContext: Context,
    private val generalPreferences: GeneralPreferences,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi,
    private val downloadHelper: PlaybackActions,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<String>> {
    /**
     * Set only by initialize; every click handler and forceDownload read it and stop with a log
     * entry while it is null.
     */
    private var currentAlbum: Album? = null

    val favoriteLive: LiveData<Boolean> get() = _favoriteLive
    /**
     * Set to true when a like or unlike request starts and back to false when it finishes, on both
     * the success and failure paths, so observers can treat it as a busy flag.
     */
    private val _favoriteLive = MutableLiveData<Boolean>()

    val toastMessageLive: LiveData<Event<String>> get() = _toastMessage
    private val _toastMessage = MutableLiveData<Event<String>>()

    val successMessageLive: LiveData<Event<String>> get() = _successMessage
    private val _successMessage = MutableLiveData<Event<String>>()

    val downloadMessageLive: LiveData<Event<String>> get() = _downloadMessage
    private val _downloadMessage = MutableLiveData<Event<String>>()

    val addToPlaylistRequestLive: LiveData<Event<Album>> get() = _addToPlaylistRequest
    private val _addToPlaylistRequest = MutableLiveData<Event<Album>>()

    val artistIdRequestLive: LiveData<Event<Long>> get() = _artistIdRequest
    private val _artistIdRequest = MutableLiveData<Event<Long>>()

    val shareRequestLive: LiveData<Event<Album>> get() = _shareRequest
    private val _shareRequest = MutableLiveData<Event<Album>>()

    val dismissRequestLive: LiveData<Event<Unit>> get() = _dismissRequest
    private val _dismissRequest = MutableLiveData<Event<Unit>>()

    val downloadRequestLive: LiveData<Event<Album>> get() = _downloadRequest
    private val _downloadRequest = MutableLiveData<Event<Album>>()

    val errorMessageLive: LiveData<Event<String>> get() = _errorMessage
    private val _errorMessage = MutableLiveData<Event<String>>()

    val titleLive: LiveData<String?> get() = _title
    private val _title = MutableLiveData<String?>()

    val subtitleLive: LiveData<String?> get() = _subtitle
    private val _subtitle = MutableLiveData<String?>()

    val headerLive: LiveData<ImageDataForDataBinding> get() = _header
    private val _header = MutableLiveData<ImageDataForDataBinding>()

    val menuItemsLive: LiveData<List<MenuItem2>?> get() = _menuItems
    private val _menuItems = MutableLiveData<List<MenuItem2>?>()

    /**
     * Holds the value passed to initialize and is not changed by setFavorite, whose parameter of
     * the same name shadows it; the share branch of onMenuClick reads this stored value.
     */
    private var liked: Boolean = false

    /**
     * Builds the items in a fixed order: like or unlike, share, add to playlist, download or
     * delete, then show artists when the album has any. For example, a saved album that is not
     * downloaded and has one artist gives IDs 102, 103, 301, 104, 302; with no artists the list
     * stops at four items.
     */
    private suspend fun getMenuItemsList(album: Album): List<MenuItem2> {
        val builder: MutableList<MenuItem2> = mutableListOf()
        if (isAlbumLiked(album)) {
            builder.add(MenuItem2(102, R.drawable.ic_star_fill, R.string.detail_dislike))
        } else {
            builder.add(MenuItem2(101, R.drawable.ic_star_outline, R.string.detail_like))
        }
        builder.add(MenuItem2(103, R.drawable.ic_share, R.string.detail_share))
        builder.add(MenuItem2(301, R.drawable.ic_add, R.string.detail_add_to_playlist))
        // Delete (106) is offered only for a downloaded album, so removeAlbum is reachable from
        // the menu only in that state.
        if (purchasesRepository.isAlbumDownloaded(album.id.toLong())) {
            builder.add(MenuItem2(106, R.drawable.ic_remove, R.string.delete))
        } else {
            builder.add(MenuItem2(104, R.drawable.ic_download, R.string.detail_download))
        }
        if (!album.artists.isNullOrEmpty()) {
            builder.add(MenuItem2(302, R.drawable.ic_artist, R.string.detail_show_artists))
        }
        return builder
    }

    private suspend fun isAlbumLiked(album: Album): Boolean {
        return musicRepository.isAlbumSaved(album.id.toLong())
    }

    fun initialize(album: Album, liked: Boolean) {
        currentAlbum = album
        this.liked = liked
        _title.value = album.fans(applicationContext)
        _subtitle.value = album.name
        _header.value = ImageDataForDataBinding(album.image, 2131231529, 2131231527)
        // The first build and the observer run as separate coroutines, so the menu appears without
        // waiting for the flow's first emission.
        viewModelScope.launch {
            _menuItems.value = getMenuItemsList(album)
        }
        viewModelScope.launch {
            // Rebuild the menu whenever the album's stored state changes
            purchasesRepository.observeAlbum(album.id.toLong()).collect {
                _menuItems.value = getMenuItemsList(album)
            }
        }
    }

    fun onMenuItemClick(item: MenuItem2) = onMenuClick(item)

    fun onMenuClick(item: MenuItem2) {
        val album = currentAlbum
        if (null == album) {
            Logger.errorDetailed("AlbumContextMenuViewModel", "onMenuClick() :: Can't handle click on Menu Item with ID " + item.id + " because Album is NULL.", null, true)
            return
        }
        Logger.debugDetailed("AlbumContextMenuViewModel", "onMenuClick() :: Item ID " + item.id, null, true)
        // These IDs must match the ones produced by getMenuItemsList; any other ID is only logged.
        when (item.id) {
            301 -> requestAddToPlaylist(album)
            104 -> download(album, DownloadSource.USER_INITIATED)
            101 -> setFavorite(album, true)
            102 -> setFavorite(album, false)
            103 -> {
                Tracker.instance.logShare("album", album.id.toString())
                // Runs on ioDispatcher, so results are published with postValue, because setValue
                // must be called on the main thread.
                viewModelScope.launch(ioDispatcher) {
                    // When the stored liked flag is true and the album is downloaded, a download
                    // request is emitted instead of a share request.
                    if (liked && purchasesRepository.isAlbumDownloaded(album.id.toLong())) {
                        _downloadRequest.postValue(Event(album))
                    } else {
                        _shareRequest.postValue(Event(album))
                    }
                }
            }
            302 -> showArtist(album)
            106 -> removeAlbum(album)
            else -> {
                Logger.errorDetailed("AlbumContextMenuViewModel", "onMenuClick() :: Unknown item ID " + item.id, null, true)
            }
        }
    }

    private fun setFavorite(album: Album, liked: Boolean) {
        _favoriteLive.value = true
        viewModelScope.launch {
            // saveAlbum adds the favorite and removeAlbumFavorite removes it; any result other
            // than Result.Success is handled as a failure.
            val result = if (liked) musicRepository.saveAlbum(album.id.toLong()) else musicRepository.removeAlbumFavorite(album.id.toLong())
            if (result is Result.Success<*>) {
                _favoriteLive.value = false
                _successMessage.value = Event(applicationContext.getString(
                    if (album.type == "single") {
                        if (liked) R.string.like_single_success else R.string.dislike_single_success
                    } else {
                        if (liked) R.string.like_album_success else R.string.dislike_album_success
                    }
                ))
                // Rebuilding from currentAlbum swaps the like and unlike entry to match the new
                // saved state.
                currentAlbum?.let {
                    _menuItems.value = getMenuItemsList(it)
                }
                // Smart download is triggered only when liking, never when unliking, and only if
                // the preference is enabled.
                if (generalPreferences.isSmartDownload() && liked) {
                    download(album, DownloadSource.SMART_DL_FAVORITE)
                }
            } else {
                Logger.warningDetailed("AlbumContextMenuViewModel", "setFavorite() :: Fail to set a bookmark.", null, true)
                _favoriteLive.value = false
                _errorMessage.value = Event(applicationContext.getString(R.string.network_error))
            }
        }
    }

    private fun showArtist(album: Album) {
        // Only the first artist is used; an empty list emits nothing, though the menu shows item
        // 302 only when artists exist.
        val artist = album.artists.firstOrNull()
        if (artist != null) {
            _artistIdRequest.value = Event(artist.id.toLong())
        }
    }

    private fun removeAlbum(album: Album) {
        // The worker receives the ID under the "album_id" key; retries use exponential backoff
        // starting at 10 seconds, and the empty Constraints impose no conditions.
        val data: Data = Data.Builder().putLong("album_id", album.id.toLong()).build()
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(RemoveAlbumWorker::class.java)
            .setInputData(data)
            .setConstraints(Constraints.Builder().build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
            .addTag("remove_album")
            .build()
        WorkManager.getInstance(applicationContext).enqueue(request)
        // The success message and dismissal are emitted as soon as the job is enqueued, before the
        // worker has run.
        _successMessage.value = Event(applicationContext.getString(R.string.deleted))
        _dismissRequest.value = Event(Unit)
    }

    fun forceDownload() {
        val album = currentAlbum
        if (album == null) {
            Logger.errorDetailed("AlbumContextMenuViewModel", "forceDownload() :: Can handle because Album is NULL.", null, true)
            return
        }
        Logger.debugDetailed("AlbumContextMenuViewModel", "forceDownload()", null, true)
        viewModelScope.launch {
            // Unlike download, this converts the album with toAlbumItem and goes through
            // handleCollection, always with the USER_INITIATED source.
            downloadHelper.handleCollection(album.toAlbumItem(), DownloadSource.USER_INITIATED, this@AlbumContextMenuViewModel, "AlbumContextMenuViewModel")
        }
    }

    private fun download(album: Album, downloadSource: DownloadSource) {
        viewModelScope.launch {
            // Passes this view model as the callback target, so the helper's messages return
            // through the three overrides below.
            downloadHelper.handleAlbum(album, downloadSource, this@AlbumContextMenuViewModel, "AlbumContextMenuViewModel")
        }
    }

    private fun requestAddToPlaylist(album: Album) {
        _addToPlaylistRequest.value = Event(album)
    }

    /**
     * Helper banners are routed to the success message stream.
     */
    override fun showBanner(value: Event<String>) {
        _successMessage.value = value
    }

    /**
     * Helper toasts are routed to the error message stream, not to toastMessageLive.
     */
    override fun showToast(value: Event<String>) {
        _errorMessage.value = value
    }

    /**
     * Helper popups are the only source that feeds toastMessageLive.
     */
    override fun showPopup(value: Event<String>) {
        _toastMessage.value = value
    }
}
