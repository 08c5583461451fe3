/*
 * Backs the context menu for a single playlist and exposes its state to the UI through LiveData.
 * initialize stores the playlist, publishes its fan text and title, loads the user to choose the
 * header image, and builds the menu. It also keeps a collector running that rebuilds the menu
 * whenever the purchases repository emits for that playlist. onMenuClick sends each item id to
 * like/unlike, share, download, edit, delete or remove-download, and each outcome reaches the UI
 * as a one-shot Event. initialize must run first, because until then clicks and forceDownload are
 * only logged.
 */
package com.evmenia.app.ui.context_menu.playlist

import app.analytics.Tracker
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.data.source.PurchaseException
import app.di2.GeneralPreferences
import app.di2.Result
import common.toPlaylistItem
import events.Event
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.ui.menu.MenuItem2
import app.network.NetworkMonitor
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi

/**
 * Open, and takes its repositories and preferences through the constructor. They are copied into
 * private fields below so that the methods can reach them.
 */
open class PlaylistContextMenuViewModel(
    applicationContext: Context,
    generalPreferences: GeneralPreferences,
    userRepository: UserApi,
    musicRepository: ContentRepository,
    purchasesRepository: PlayerApi
) : ViewModel() {

  private val context = applicationContext
  private val generalPreferences = generalPreferences
  private val userRepository = userRepository
  private val musicRepository = musicRepository
  private val purchasesRepository = purchasesRepository

  /**
   * Null until initialize runs. onMenuClick and forceDownload stop when it is null. setFavorite
   * reads it, not its argument, when it rebuilds the menu.
   */
  private var playlist: Playlist? = null

  /**
   * Set to true and then false around deleteMine, setFavorite and the song fetch in
   * downloadPlaylist.
   */
  private val _loadingState = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> = _loadingState
  /**
   * Each Event-wrapped stream carries one-shot messages, so a value shows once rather than again
   * after a configuration change.
   */
  private val _snackbarMessage = MutableLiveData<Event<String>>()
  val snackbarMessageLive: LiveData<Event<String>> = _snackbarMessage
  /**
   * Carries the playlist id as a Long and its name, using an empty string when the name is null.
   */
  private val _playlistNameEvent = MutableLiveData<Event<Pair<Long, String>>>()
  val playlistNameEventLive: LiveData<Event<Pair<Long, String>>> = _playlistNameEvent
  private val _infoMessage = MutableLiveData<Event<String>>()
  val infoMessageLive: LiveData<Event<String>> = _infoMessage
  private val _errorMessage = MutableLiveData<Event<String>>()
  val errorMessageLive: LiveData<Event<String>> = _errorMessage
  private val _playlistIdEvent = MutableLiveData<Event<Long>>()
  val playlistIdEventLive: LiveData<Event<Long>> = _playlistIdEvent
  private val _playlistOpenEvent = MutableLiveData<Event<Playlist>>()
  val playlistOpenEventLive: LiveData<Event<Playlist>> = _playlistOpenEvent
  private val _removedEvent = MutableLiveData<Event<Unit>>()
  val removedEventLive: LiveData<Event<Unit>> = _removedEvent
  private val _errorEvent = MutableLiveData<Event<String>>()
  val errorEventLive: LiveData<Event<String>> = _errorEvent
  private val _fans = MutableLiveData<String>()
  val fansTextLive: LiveData<String> = _fans
  private val _title = MutableLiveData<String>()
  val titleTextLive: LiveData<String> = _title
  private val _itemImage = MutableLiveData<ImageDataForDataBinding>()
  val imageStateLive: LiveData<ImageDataForDataBinding> = _itemImage
  private val _menuItems = MutableLiveData<List<MenuItem2>>()
  val menuItemsLive: LiveData<List<MenuItem2>> = _menuItems

  /**
   * Starts two coroutines in viewModelScope that both write _menuItems, so whichever finishes last
   * sets the list. Each call starts another observer, and earlier observers keep running until the
   * scope is cleared.
   */
  fun initialize(playlist: Playlist) {
    this.playlist = playlist

    _fans.value = playlist.fans(context)
    _title.value = playlist.name

    viewModelScope.launch {
      val user = userRepository.getUser()

      // On a NullPointerException it logs the id, name and type, then rethrows. The coroutine
      // therefore fails, and the menu build below is not reached.
      try {
        // For the owner, the image uses the user's avatar with the create-playlist icon as the
        // last drawable. Anyone else gets the playlist preview with the placeholder in both slots.
        _itemImage.value = if (isOwner(playlist, user.id)) {
          ImageDataForDataBinding(
              user.avatar,
              R.drawable.ic_evmenia_placeholder_1_1,
              R.drawable.ic_streaming_playlist_create_blue
          )
        } else {
          ImageDataForDataBinding(
              playlist.imagePreview,
              R.drawable.ic_evmenia_placeholder_1_1,
              R.drawable.ic_evmenia_placeholder_1_1
          )
        }
      } catch (e: NullPointerException) {
        Logger.errorDetailed(
            TAG,
            "initialize() :: ID = ${playlist.id} | name = ${playlist.name} | type = ${playlist.type}",
            e,
            true
        )
        throw e
      }

      _menuItems.value = buildMenuItems(playlist)
    }

    viewModelScope.launch {
      // Every emission rebuilds the whole list, so the download and remove-download item follows
      // changes in download state for as long as the scope lives.
      purchasesRepository.observePlaylist(playlist.id.toLong()).collect {
        _menuItems.value = buildMenuItems(playlist)
      }
    }
  }

  /**
   * Order is like/unlike (non-owners only), then delete and edit (owner only), then share, then
   * download or remove-download. For example, a non-owner with a saved, undownloaded playlist gets
   * DISLIKE, SHARE, DOWNLOAD. An owner with a downloaded playlist gets DELETE, EDIT, SHARE,
   * DOWN_REMOVE.
   */
  private suspend fun buildMenuItems(playlist: Playlist): List<MenuItem2> {
    val items = mutableListOf<MenuItem2>()
    val user = userRepository.getUser()

    if (!isOwner(playlist, user.id)) {
      if (isBookmarked(playlist)) {
        items.add(MenuItem2(ITEM_DISLIKE, R.drawable.ic_star_fill, R.string.detail_dislike))
      } else {
        items.add(MenuItem2(ITEM_LIKE, R.drawable.ic_star_outline, R.string.detail_like))
      }
    }

    if (isOwner(playlist, user.id)) {
      items.add(MenuItem2(ITEM_DELETE, R.drawable.ic_remove, R.string.delete_my_playlist))
      items.add(MenuItem2(ITEM_EDIT, R.drawable.ic_edit, R.string.detail_change))
    }

    items.add(MenuItem2(ITEM_SHARE, R.drawable.ic_share, R.string.detail_share))

    if (purchasesRepository.isPlaylistDownloaded(playlist.id.toLong())) {
      items.add(MenuItem2(ITEM_DOWN_REMOVE, R.drawable.ic_remove, R.string.delete))
    } else {
      items.add(MenuItem2(ITEM_DOWNLOAD, R.drawable.ic_download, R.string.detail_download))
    }

    return items
  }

  /**
   * Alias that forwards to onMenuClick.
   */
  fun onMenuItemClicked(item: MenuItem2) = onMenuClick(item)

  fun onMenuClick(item: MenuItem2) {
    // With no playlist, run logs the error and its Unit result is returned, so nothing else
    // happens.
    val playlist = playlist ?: return run {
      Logger.errorDetailed(TAG, "onMenuClick() :: Can't handle click on Menu Item with ID ${item.id} because Playlist is NULL.", null, true)
    }

    Logger.verboseDetailed(TAG, "onMenuClick() :: Item ID ${item.id}", null, true)

    // Dispatch matches the ids set in buildMenuItems. Any other id is only logged.
    when (item.id) {
      ITEM_LIKE -> setFavorite(playlist, true)
      ITEM_DISLIKE -> setFavorite(playlist, false)
      // Logs a share event with the tracker, then emits the playlist itself for the UI to act on.
      ITEM_SHARE -> {
        Tracker.instance.logShare("playlist", playlist.id.toString())
        _playlistOpenEvent.value = Event(playlist)
      }
      ITEM_DOWNLOAD -> download(playlist)
      ITEM_EDIT -> requestPlaylistName(playlist)
      ITEM_DELETE -> deleteMine(playlist)
      ITEM_DOWN_REMOVE -> removePlaylist(playlist)
      else -> Logger.errorDetailed(TAG, "onMenuClick() :: Unknown item ID ${item.id}", null, true)
    }
  }

  /**
   * Skips every check in download(): Wi-Fi only, already downloaded, in progress, offline mode and
   * credit counts. It goes straight to downloadPlaylist.
   */
  fun forceDownload() {
    val playlist = playlist ?: return run {
      Logger.errorDetailed(TAG, "forceDownload() :: Can handle because Playlist is NULL.", null, true)
    }

    Logger.verboseDetailed(TAG, "forceDownload()", null, true)

    viewModelScope.launch {
      downloadPlaylist(playlist)
    }
  }

  /**
   * Runs its checks in order and stops at the first one that fails, each with its own message.
   * Only when all of them pass does downloadPlaylist run.
   */
  private fun download(playlist: Playlist) {
    viewModelScope.launch {
      // With the Wi-Fi-only preference on and no Wi-Fi, an error event is sent and nothing is
      // downloaded.
      if (generalPreferences.isWifiOnly && !NetworkMonitor.isWifi(context)) {
        _errorEvent.value = Event(context.getString(R.string.settings_wifi_only))
        return@launch
      }

      // Playlist is already downloaded.
      if (purchasesRepository.isPlaylistDownloaded(playlist.id.toLong())) {
        val text = ContentType.CONTENT_PLAYLIST.getAlreadyDownloadedMessage(context)
        _infoMessage.value = Event(text)
        return@launch
      }

      // Playlist is already downloading.
      if (purchasesRepository.isAlbumPlaying(playlist.id.toLong())) {
        val text = ContentType.CONTENT_PLAYLIST.getDownloadingMessage(context)
        _infoMessage.value = Event(text)
        return@launch
      }

      // When isOfflineMode is false, an error event using credits_no_bundle is sent.
      if (!purchasesRepository.isOfflineMode) {
        _errorEvent.value = Event(context.getString(R.string.credits_no_bundle))
        return@launch
      }

      // Zero remaining downloads is handled first, with its own limit message. For example, with
      // 12 songs and 5 remaining, the plural is chosen by 12 and formatted with 12 and 5, then
      // shown as a snackbar with no download. An empty playlist passes these checks and returns
      // inside downloadPlaylist.
      val songCount = playlist.songs.size
      val remaining = purchasesRepository.getRemainingDownloads()

      if (remaining == 0) {
        _errorEvent.value = Event(context.getString(R.string.credits_bundle_dl_limit_exceeded))
        return@launch
      }

      // Remaining download/credits < song count in playlist.
      if (songCount > remaining) {
        val text = context.resources.getQuantityString(
            R.plurals.confirm_playlist_download_when_not_enough_downloads_left_dialog_message,
            songCount,
            songCount,
            remaining
        )
        _snackbarMessage.value = Event(text)
        return@launch
      }

      downloadPlaylist(playlist)
    }
  }

  /**
   * An empty song list returns silently, with no message.
   */
  private suspend fun downloadPlaylist(playlist: Playlist) {
    if (playlist.songs.isEmpty()) {
      return
    }

    // A first song with no name is taken to mean the songs are not fully loaded. The playlist is
    // then fetched again on the IO dispatcher, with loading shown only during that fetch. Any
    // result other than Success gives null, which ends the method below.
    val playlistWithSongs = if (playlist.songs.first().name.isNullOrEmpty()) {
      _loadingState.value = true
      val playlistResult = withContext(Dispatchers.IO) {
        (musicRepository.getPlaylist(playlist.id.toLong()) as? Result.Success)?.data
      }
      _loadingState.value = false
      playlistResult
    } else {
      playlist
    }

    playlistWithSongs ?: return

    // Even the fetched playlist may have no songs, so this case is logged and stops.
    if (playlistWithSongs.songs.isEmpty()) {
      Logger.errorDetailed(TAG, "downloadPlaylist() :: Playlist with ID ${playlist.id} contains not Songs. This shouldn't happen at this point!")
      return
    }

    // Success data is logged as the number of downloads remaining, and the downloading message is
    // shown.
    val result = purchasesRepository.recordPlaylistPlay(playlistWithSongs.toPlaylistItem())

    if (result is Result.Success) {
      Logger.verboseDetailed(TAG, "Purchased a Playlist.", null, true)
      Logger.infoDetailed(TAG, "Downloads remaining = ${result.data}.", null, false)
      val text = ContentType.CONTENT_PLAYLIST.getDownloadingMessage(context)
      _infoMessage.value = Event(text)
    } else if (result is Result.Error) {
      Logger.errorDetailed(TAG, "Error while purchasing a Playlist.", result.exception, true)
      val exception = result.exception
      // Only a PurchaseException with a known code gets its own text. Every other error falls back
      // to the network error message.
      val message = if (exception is PurchaseException) {
        when (exception.code) {
          "EMPTY_PLAYLIST_CODE" -> context.getString(R.string.cant_download_empty_playlist_error_message)
          "DOWNLOADS_LIMIT_EXCEEDED" -> context.getString(R.string.credits_bundle_dl_limit_exceeded)
          else -> context.getString(R.string.network_error)
        }
      } else {
        context.getString(R.string.network_error)
      }
      _errorMessage.value = Event(message)
    } else {
      Logger.errorDetailed(TAG, "Illegal state while purchasing a Playlist, state = $result", null, true)
    }
  }

  /**
   * Loading is set before the launch so it shows at once, and it is cleared after either result.
   * On success, both the info message and the deleted playlist id are emitted.
   */
  private fun deleteMine(playlist: Playlist) {
    _loadingState.value = true

    viewModelScope.launch {
      val result = musicRepository.deletePlaylist(playlist.id.toLong())

      if (result is Result.Success) {
        _infoMessage.value = Event(context.getString(R.string.playlist_delete_success))
        _playlistIdEvent.value = Event(playlist.id.toLong())
      } else if (result is Result.Error) {
        Logger.errorDetailed(TAG, "deleteMine() :: Failed. " + (result.exception.message ?: ""), result.exception, true)
        _errorEvent.value = Event(context.getString(R.string.network_error))
      }

      _loadingState.value = false
    }
  }

  private suspend fun isBookmarked(playlist: Playlist): Boolean {
    return musicRepository.isPlaylistSaved(playlist.id.toLong())
  }

  /**
   * Loading is cleared in both branches. On success the menu is rebuilt, and because
   * buildMenuItems asks isPlaylistSaved again, the like/dislike item flips.
   */
  private fun setFavorite(playlist: Playlist, isLiked: Boolean) {
    _loadingState.value = true

    viewModelScope.launch {
      val result = if (isLiked) {
        musicRepository.likePlaylist(playlist.id.toLong())
      } else {
        musicRepository.unlikePlaylist(playlist.id.toLong())
      }

      if (result is Result.Success) {
        _loadingState.value = false
        _infoMessage.value = Event(ContentType.CONTENT_PLAYLIST.getLikeMessage(context, isLiked))
        this@PlaylistContextMenuViewModel.playlist?.let { _menuItems.value = buildMenuItems(it) }
      } else {
        Logger.infoDetailed(TAG, "setFavorite() :: Fail to set a bookmark.", null, true)
        _loadingState.value = false
        _errorEvent.value = Event(context.getString(R.string.network_error))
      }
    }
  }

  /**
   * Ownership means only that the user id equals the playlist owner's id.
   */
  private fun isOwner(playlist: Playlist, userId: Int) = userId == playlist.owner.id

  /**
   * Enqueues a one-time worker with the id under "playlist_id", empty constraints, a tag and
   * exponential backoff starting at 10 seconds. The "deleted" message and the removed event go out
   * right away, without waiting for the worker.
   */
  private fun removePlaylist(playlist: Playlist) {
    val data: Data = Data.Builder()
        .putLong("playlist_id", playlist.id.toLong())
        .build()
    val request = OneTimeWorkRequestBuilder<RemovePlaylistWorker>()
        .setInputData(data)
        .setConstraints(Constraints.Builder().build())
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
        .addTag("remove_playlist")
        .build()

    WorkManager.getInstance(context).enqueue(request)

    _infoMessage.value = Event(context.getString(R.string.deleted))
    _removedEvent.value = Event(Unit)
  }

  /**
   * Only emits the id and name. Renaming is left to whoever observes the event.
   */
  private fun requestPlaylistName(playlist: Playlist) {
    _playlistNameEvent.value = Event(playlist.id.toLong() to (playlist.name ?: ""))
  }

  /**
   * The item ids must stay distinct, since buildMenuItems and onMenuClick match on them.
   */
  companion object {
    private const val TAG = "PlaylistContextMenuViewModel"

    private const val ITEM_LIKE = 101
    private const val ITEM_DISLIKE = 102
    private const val ITEM_SHARE = 103
    private const val ITEM_DOWNLOAD = 104
    private const val ITEM_EDIT = 105
    private const val ITEM_DOWN_REMOVE = 106
    private const val ITEM_DELETE = 201
  }
}
