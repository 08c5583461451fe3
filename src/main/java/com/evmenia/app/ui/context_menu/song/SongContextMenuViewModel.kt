/*
 * Backs the context menu shown for one song. `initialize` stores the song, its album or playlist
 * context and two flags, then publishes the header fields and the menu item list. The list is
 * rebuilt whenever `purchasesRepository.observeSong` emits for the song, and again after a
 * favorite change. `onMenuClick` sends each numeric item id to a handler, and the handlers report
 * back only through `Event`-wrapped `LiveData` that the UI observes. The class also serves as the
 * `MessageCallbacks` target for `downloadHelper`, turning its messages into toast, error or
 * snackbar values. `initialize` must run before any click; otherwise `currentSong` is null and the
 * click is only logged.
 */
package com.evmenia.app.ui.context_menu.song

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
import app.analytics.Tracker
import events.EventBus
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import app.di2.GeneralPreferences
import app.di2.Result
import app.download.DownloadSource
import download.LegacyStringHolder
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.logging.Logger
import app.ui.menu.MenuItem2
import events.ErrorMessage
import events.Event
import app.network.NetworkMonitor
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import java.util.concurrent.TimeUnit

/**
 * ViewModel for the ... menu for the songs.
 */
class SongContextMenuViewModel(private val applicationContext: Context,
                               private val eventBus: EventBus,
                               private val generalPreferences: GeneralPreferences,
                               private val queueRepository: QueueRepository,
                               private val userRepository: UserApi,
                               private val musicRepository: ContentRepository,
                               private val purchasesRepository: PlayerApi,
                               private val downloadHelper: PlaybackActions,
                               private val ioDispatcher: CoroutineDispatcher): ViewModel(), PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>> {
  /**
   * Set only by `initialize`. While it is null, `onMenuClick` ignores every item.
   */
  private var currentSong: Song? = null
  private var selectedAlbum: Album? = null
  private var selectedPlaylist: Playlist? = null
  /**
   * When true, the menu leaves out the download or delete item (104/106) and Listen After (503).
   */
  private var skipPurchaseCheck: Boolean = false
  /**
   * Read only by the share branch (103), where it decides which of the two favorite events is
   * posted.
   */
  private var availableForDownload: Boolean = false

  // Output data
  private val favoriteState = MutableLiveData<Boolean>()
  private val songEvent = MutableLiveData<Event<Song>>()
  private val deletedEvent = MutableLiveData<Event<Unit>>()
  private val errorMessage = MutableLiveData<Event<String>>()
  private val toastMessage = MutableLiveData<Event<String>>()
  private val snackbarMessage = MutableLiveData<Event<String>>()

  /**
   * These two are posted only by the share item (103), never by `setFavorite`.
   */
  private val favoriteAddedEvent = MutableLiveData<Event<Song>>()
  private val favoriteRemovedEvent = MutableLiveData<Event<Song>>()

  private val showAlbumEvent = MutableLiveData<Event<Long>>()
  private val showPodcastEvent = MutableLiveData<Event<Long>>()
  private val artistIdEvent = MutableLiveData<Event<Long>>()
  private val menuItemsState = MutableLiveData<List<MenuItem2>>()
  private val coverState = MutableLiveData<ImageDataForDataBinding>()
  private val artistName = MutableLiveData<String>()
  private val songName = MutableLiveData<String>()

  /**
   * Read-only views of the mutable holders above. Only this class writes to them.
   */
  val songEventLive: LiveData<Event<Song>> = songEvent
  val deletedEventLive: LiveData<Event<Unit>> = deletedEvent
  val toastMessageLive: LiveData<Event<String>> = toastMessage
  val errorMessageLive: LiveData<Event<String>> = errorMessage
  val showPodcastEventLive: LiveData<Event<Long>> = showPodcastEvent
  val artistIdEventLive: LiveData<Event<Long>> = artistIdEvent
  val showAlbumEventLive: LiveData<Event<Long>> = showAlbumEvent
  val coverStateLive: LiveData<ImageDataForDataBinding> = coverState
  val favoriteStateLive: LiveData<Boolean> = favoriteState
  val menuItemsStateLive: LiveData<List<MenuItem2>> = menuItemsState
  val snackbarMessageLive: LiveData<Event<String>> = snackbarMessage
  val favoriteRemovedEventLive: LiveData<Event<Song>> = favoriteRemovedEvent
  val favoriteAddedEventLive: LiveData<Event<Song>> = favoriteAddedEvent
  val artistNameLive: LiveData<String> = artistName
  val songNameLive: LiveData<String> = songName


  /**
   * Fill up the menu items.
   * @param song Song to process.
   * @return Filled up collection of the menu items.
   */
  private suspend fun getMenuItemsList(song: Song): MutableList<MenuItem2> {
    // Items are added in a fixed order. For example, a song that is not a favorite, with no
    // playlist, `skipPurchaseCheck` false, not downloaded, an album and no artists, yields ids
    // 101, 103, 501, 104, 503, 504.
    val result = mutableListOf<MenuItem2>()
    // The user is needed only to compare against the playlist owner below.
    val user = userRepository.getUser()

    // 1. Add to Favorite item
    if (isFavorite(song)) {         // Already in Favorite
      result.add(MenuItem2(102, R.drawable.ic_star_fill, R.string.detail_dislike))
    } else {                        // Add to Favorite
      result.add(MenuItem2(101, R.drawable.ic_star_outline, R.string.detail_like))
    }

    // 2. Share item
    result.add(MenuItem2(103, R.drawable.ic_share, R.string.detail_share))

    // 3. Add to Playlist item
    result.add(MenuItem2(501, R.drawable.ic_add, R.string.detail_add_to_playlist))

    // 4. Delete Playlist item - if this screen was called from Playlist and that Playlist belongs to the user
    if (selectedPlaylist != null) {
      selectedPlaylist?.run {
        // The remove item (502) appears only when the playlist's owner id matches the current
        // user's id.
        if (owner.id == user.id) {
          result.add(MenuItem2(502, R.drawable.ic_cancel, R.string.detail_delete_from_playlist))
        }
      }
    }

    if (!skipPurchaseCheck) {
      // 5. If a user has bought a song, they can Delete the song from Purchases
      if (purchasesRepository.isSongDownloaded(song.id.toLong())) {
        // A downloaded song gets Delete (106) in place of Download (104); the menu never shows
        // both.
        result.add(MenuItem2(106, R.drawable.ic_remove, R.string.delete))
      } else {
        // 5. Download item
        result.add(MenuItem2(104, R.drawable.ic_download, R.string.detail_download))
      }

      // 6. Listen After item
      result.add(MenuItem2(503, R.drawable.ic_listen, R.string.detail_listen_after))
    }

    // 7. Show Album
    if (song.album != null) {
      // This checks only `song.album`, while `showAlbum` prefers `selectedAlbum` when it is set.
      result.add(MenuItem2(504, R.drawable.ic_album, R.string.detail_show_album))
    }

    // 8. Show Artist item
    if (!song.artists.isNullOrEmpty()) {
      // Covers both a null and an empty artist list.
      result.add(MenuItem2(505, R.drawable.ic_artist, R.string.detail_show_artists))
    }

    return result
  }

  /**
   * Check the Favorite list to see the song there.
   * @param song Song to verify.
   * @return 'true' if song is in Favorite; otherwise 'false'.
   */
  private suspend fun isFavorite(song: Song): Boolean {
    // Suspends on the repository, so the menu list can only be built inside a coroutine.
    return musicRepository.isFavorite(song.id.toLong())
  }

  /**
   * 1. Add song(s) to current playlist
   * 2. Add song(s) to Up Next
   */
  private fun addToPlaylist(song: Song) {
    // A playlist comes before an album when both are set. With neither, the song is still added
    // to the queue.
    if (selectedPlaylist != null) {   // Playlist
      // The playlist or album is attached to the song as its context before the song is queued.
      // This method is reached only from item 503 when the song has a non-empty url, so it works
      // offline.
      selectedPlaylist?.run {
        song.addContext(this)
      }
    } else if (selectedAlbum != null) {   // Album
      selectedAlbum?.run {
        song.addContext(this)
      }
    }
    // Queued with `addNext`, so the song goes to the Up Next position, not to a saved playlist.
    queueRepository.addNext(song)
    // Runs synchronously with no network call, so success is reported at once.
    snackbarMessage.value = Event(applicationContext.getString(R.string.song_detail_added_to_playlist))
  }

  private fun removeFromPlaylist(song: Song) {
    // Copied to a local val so the null check holds inside the coroutine below.
    val playlist: Playlist? = selectedPlaylist
    if (playlist == null) {
      errorMessage.value = Event(applicationContext.getString(R.string.corrupted_data_error))
      return
    }

    // The song is taken out of the local list first. The remaining ids are then sent as the
    // playlist's complete new order: for songs 5, 7, 9, removing 7 sends [5, 9].
    playlist.songs.remove(song)
    favoriteState.value = true    // Change the cursor to wait
    viewModelScope.launch {
      val contentIds = playlist.songs.map { it.id.toLong() } // Recompose list of song IDs
      val result = musicRepository.reorderPlaylist(playlist.id.toLong(), contentIds)
      if (result is Result.Success) {     // Finished successfully
        favoriteState.value = false   // Change the cursor back to pointer
        snackbarMessage.value = Event(applicationContext.getString(R.string.playlist_delete_title_success, playlist.name))
        // Carries the playlist name on the event bus so that other screens listening for it can
        // reload.
        eventBus.send(LegacyStringHolder(playlist.name))   // Reload playlists
        // Signals the UI that the song is gone from this playlist.
        deletedEvent.value = Event(Unit)
      } else {   // Error
        favoriteState.value = false   // Change the cursor back to pointer
        errorMessage.value = Event(applicationContext.getString(R.string.network_error))
      }
    }
  }

  /**
   * `isLiked` true calls `favoriteSong`, false calls `unfavoriteSong`; both share the same busy
   * flag and result handling.
   */
  private fun setFavorite(song: Song, isLiked: Boolean) {
    favoriteState.value = true    // Change the cursor to wait
    viewModelScope.launch {
      val result = if (!isLiked) {
        musicRepository.unfavoriteSong(song.id.toLong())
      } else {
        musicRepository.favoriteSong(song.id.toLong())
      }
      if (result is Result.Success) {     // Finished successfully
        favoriteState.value = false   // Change the cursor back to pointer
        // The message text depends on whether the song was liked or unliked.
        snackbarMessage.value = Event(ContentType.CONTENT_TITLE.getLikeMessage(applicationContext, isLiked))
        // Update the menu state
        currentSong?.also {
          // Rebuilding from `currentSong` swaps item 101 for 102, or back, to match the new state.
          menuItemsState.value = getMenuItemsList(it)
        }
        // Only a like, not an unlike, starts a download, and only when the Smart Download
        // preference is on.
        if (generalPreferences.isSmartDownload() && isLiked) {   // Download the liked song if Smart Download is on
          startDownload(song, DownloadSource.SMART_DL_FAVORITE)
        }
      } else {   // Error - log it
        Logger.warningDetailed("SongContextMenuViewModel", "setFavorite() :: Fail to set a bookmark.", null, true)
        favoriteState.value = false   // Change the cursor back to pointer
        errorMessage.value = Event(applicationContext.getString(R.string.network_error))
      }
    }
  }

  private fun showAlbum(song: Song) {
    // An album passed to `initialize` takes precedence over the song's own album. If neither
    // exists, no event is sent.
    val albumSmall: Album? = selectedAlbum ?: if (song.hasAlbum()) song.album else null
    if (albumSmall != null) {
      // A single-type album opens through the podcast event; any other opens through the album
      // event.
      if (albumSmall.isSingle()) {
        showPodcastEvent.value = Event(albumSmall.id.toLong())
      } else {
        showAlbumEvent.value = Event(albumSmall.id.toLong())
      }
    }
  }

  private fun showArtist(song: Song) {
    // Only the first artist is opened, even when the song lists several.
    val artist: Artist? = song.artists.firstOrNull()
    if (artist != null) {
      artistIdEvent.value = Event(artist.id.toLong())
    }
  }

  private fun removeSong(song: Song) {
    // The worker receives the song id under the key `song_id`.
    val inputData: Data = Data.Builder().putLong("song_id", song.id.toLong()).build()

    val delRequest = OneTimeWorkRequest.Builder(RemoveSongWorker::class.java)
            .setInputData(inputData)
            .setConstraints(Constraints.Builder().build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .addTag("remove_song")
            .build()

    // Removal is queued and runs in the background. The snackbar and deleted event below fire
    // without waiting for it.
    WorkManager.getInstance(applicationContext).enqueue(delRequest)

    // Notify the user right away
    snackbarMessage.value = Event(applicationContext.getString(R.string.deleted))
    deletedEvent.value = Event(Unit)
  }

  /**
   * Initialize the ViewModel.
   * @param song Song for the menu.
   */
  fun initialize(song: Song, album: Album?, playlist: Playlist?, skipPurchaseCheck: Boolean, availableForDownload: Boolean) {
    currentSong = song
    selectedAlbum = album
    selectedPlaylist = playlist
    this.skipPurchaseCheck = skipPurchaseCheck
    this.availableForDownload = availableForDownload

    // Shows the first artist's name, or an empty string when the list is empty.
    artistName.value = song.artists.firstOrNull()?.name ?: ""
    songName.value = song.name
    coverState.value = ImageDataForDataBinding(song.albumPicture(), R.drawable.ic_default_podcast, R.drawable.ic_default_avatar_square)

    // Builds the first menu state straight away.
    viewModelScope.launch {
      menuItemsState.value = getMenuItemsList(song)
    }

    // Rebuilds the menu on every emission for this song, for example when a download finishes.
    // Collection runs until `viewModelScope` is cancelled.
    viewModelScope.launch {
      purchasesRepository.observeSong(song.id.toLong()).collect {
        menuItemsState.value = getMenuItemsList(song)
      }
    }
  }

  /**
   * Process click on the menu.
   * @param item Item in the menu to process.
   */
  fun onMenuClick(item: MenuItem2) {
    val song: Song? = currentSong
    if (song == null) {
      Logger.errorDetailed("SongContextMenuViewModel", "onMenuClick() :: Can't handle click on Menu Item with ID ${item.id} because Song is NULL.", null, true)
      return
    }

    // We can handle some menu items offline
    Logger.debugDetailed("SongContextMenuViewModel", "onMenuClick() :: Item ID ${item.id}", null, true)
    // Listen After is the only item handled before the online check, and only when the song has a
    // url.
    if (item.id == 503 && !song.url.isNullOrEmpty()) {
      addToPlaylist(song)
      return
    }

    // All remaining items need a connection. When offline, one error message is shown and nothing
    // else runs.
    if (!NetworkMonitor.isOnline(applicationContext)) {
      errorMessage.value = Event(applicationContext.getString(R.string.offline_error))
      return
    }

    // Perform online operation
    when (item.id) {
      101 -> setFavorite(song, true)
      102 -> setFavorite(song, false)
      103 -> {
        Tracker.instance.logShare("song", song.id.toString())
        // Runs on `ioDispatcher`, so `postValue` is used; `setValue` may only be called from the
        // main thread.
        viewModelScope.launch(ioDispatcher) {
          // Posts the removed event only when download is allowed and the song is already
          // downloaded; every other case posts the added event.
          if (availableForDownload && purchasesRepository.isSongDownloaded(song.id.toLong())) { // Check a bookmark
            favoriteRemovedEvent.postValue(Event(song))
          } else {                                        // Stream or download if not purchased before
            favoriteAddedEvent.postValue(Event(song))
          }
        }
      }
      502 -> removeFromPlaylist(song)
      106 -> removeSong(song)
      501 -> postSongEvent(song)
      504 -> showAlbum(song)
      505 -> showArtist(song)
      // Manual downloads are tagged `USER_INITIATED`, unlike the smart-download path in
      // `setFavorite`.
      104 -> startDownload(song, DownloadSource.USER_INITIATED)
      else -> Logger.errorDetailed("SongContextMenuViewModel","onMenuClick() :: Unknown item ID ${item.id}", null, true)
    }
  }

  // region MessageCallbacks
  override fun showPopup(value: Event<String>) {
    // Download popups are shown through the toast `LiveData`.
    toastMessage.value = value
  }

  override fun showToast(value: Event<ErrorMessage>) {
    // The `ErrorMessage` is turned into text using the application context before it is posted as
    // an error.
    errorMessage.value = Event(value.content.getMessage(applicationContext))
  }

  /**
   * Banners go to the same snackbar `LiveData` as this class's own confirmations.
   */
  override fun showBanner(value: Event<String>) {
    snackbarMessage.value = value
  }

  override fun showErrorCode(code: Int) {
    // Hands off to the shared default, passing this instance so that its output comes back through
    // these callbacks.
    PlaybackActions.MessageCallbacks.MessageCallbacksDefaults.showErrorCode(this, code)
  }
  // endregion

  // region Private
  private fun postSongEvent(song: Song) {
    // Item 501 only forwards the song; choosing a playlist happens wherever `songEventLive` is
    // observed.
    songEvent.value = Event(song)
  }

  private fun startDownload(song: Song, source: DownloadSource) {
    viewModelScope.launch {
      // Wi-Fi status is read when the download starts and passed to `handleSong` together with
      // this instance as its callback.
      val isWifi = NetworkMonitor.isWifi(applicationContext)
      downloadHelper.handleSong(
        source = source,
        song = song,
        isWifi = isWifi,
        callback = this@SongContextMenuViewModel,
        logTag = "SongContextMenuViewModel")
    }
  }
  // endregion
}
