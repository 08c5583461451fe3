/*
 * Drives the context bottom sheet for one album: it builds the album's menu, handles taps on its
 * items and reports results as one combined state. initialize must run first. It stores the album,
 * fills the header and menu, and rebuilds the menu whenever the purchases repository emits for
 * that album id. onMenuClick dispatches by item id to favoriting, sharing, a gated download path
 * or a background removal job. Each action writes to one of four private mutable flows, and the
 * combined flow merges them so the UI sees loading, snackbars, share requests and close events
 * alongside the menu.
 */
package com.evmenia.app.ui.context_menu.album.v2

import app.ui.albumcontext.copy
import app.ui.albumcontext.AlbumContext
import app.ui.albumcontext.AlbumContextState
import app.analytics.Tracker
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.data.source.PurchaseException
import com.evmenia.app.ui.context_menu.album.RemoveAlbumWorker
import app.bindings.OneShotEvent
import app.bindings.toOneShotEvent
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.ui.menu.MenuItem2
import app.network.NetworkMonitor
import notifications.NotificationEvents
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.di2.Result as DataResult
import app.download.DownloadSource
import app.di2.GeneralPreferences
import common.formatArtistNames
import common.toAlbumItem
import app.ui.root.SnackBarType
import events.Event

/**
 * All coroutines here run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class AlbumContextViewModel(
    applicationContext: Context,
    generalPreferences: GeneralPreferences,
    userRepository: UserApi,
    musicRepository: ContentRepository,
    purchasesRepository: PlayerApi,
) : ViewModel() {

    /**
     * The application context is used for strings, plural resources, the network check and
     * WorkManager.
     */
    private val context: Context = applicationContext
    private val preferences: GeneralPreferences = generalPreferences
    private val userRepository: UserApi = userRepository
    private val musicRepository: ContentRepository = musicRepository
    private val purchasesRepository: PlayerApi = purchasesRepository

    /**
     * Only its value is read by the combine below; it is true while a favorite change or a
     * purchase is in flight.
     */
    private val loadingState = MutableStateFlow(Event(false))
    /**
     * Both event flows start as null and are replaced with a fresh OneShotEvent for each
     * notification or share request.
     */
    private val notificationEvents = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)
    private val sharingEvents = MutableStateFlow<OneShotEvent<Album>?>(null)
    /**
     * Holds the menu items, the album header and close events; the three flows above are overlaid
     * on it.
     */
    private val state = MutableStateFlow(AlbumContextState())
    /**
     * combine emits whenever any of the four sources changes and copies the overlay fields onto
     * the base state. For example, setFavorite sets loading to true, which yields the current menu
     * with isLoading true. Eager sharing starts the combination at construction, so getState holds
     * a combined value before anyone collects.
     */
    private val stateFlow =
        combine(
            state,
            loadingState,
            notificationEvents,
            sharingEvents
        ) { state, loading, notificationEvents, sharing ->
            state.copy(
                isLoading = loading.value,
                notificationEvents = notificationEvents,
                sharing = sharing,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AlbumContextState(),
        )
    /**
     * Null until initialize runs with a non-null album.
     */
    private var album: Album? = null

    /**
     * Only the merged read-only flow is exposed; the mutable sources stay private.
     */
    fun getState(): StateFlow<AlbumContextState> = stateFlow

    /**
     * A new OneShotEvent is created on each call, so repeated dismissals each produce a distinct
     * event.
     */
    fun dismissBottomSheet() {
        state.update {
            it.copy(
                closeBottomSheetEvent = Unit.toOneShotEvent()
            )
        }
    }

    fun initialize(album: Album?) {
        // A null argument is stored as null, so onMenuClick logs the null case instead of acting.
        this.album = album
        viewModelScope.launch {
            // update is inline, which is why the suspending helpers can be called in its lambda.
            // The lambda reruns if another writer changes state before the compare-and-set, so the
            // repository calls may run more than once.
            state.update {
                // With a null album, the title and artists become empty strings and both flags are
                // false. The && short-circuits, so isAlbumFavorite is never called with null.
                val albumContext = AlbumContext(
                    title = album?.name ?: "",
                    artists = album?.artists?.formatArtistNames() ?: "",
                    isPurchased = album != null && isAlbumFavorite(album),
                    isDownloaded = album != null && album.downloaded,
                )
                // A null album falls back to a default-constructed Album when building the menu.
                val menuItems = getMenuItemsList(album ?: Album()).toImmutableList()
                it.copy(
                    menuItems = menuItems,
                    albumContext = albumContext
                )
            }
        }
        // This collects for as long as the ViewModel lives. Each emission rebuilds the menu from
        // the album captured at initialize, not from the emitted value, so only the timing of the
        // emission matters.
        viewModelScope.launch {
            purchasesRepository
                .observeAlbum(album?.id ?: 0L)
                .collect {
                    state.update { state ->
                        state.copy(
                            menuItems = getMenuItemsList(album ?: Album()).toImmutableList()
                        )
                    }
                }
        }
    }

    /**
     * The ids match those produced by getMenuItemsList; any other id, such as 105, only logs an
     * error.
     */
    fun onMenuClick(item: MenuItem2) {
        // The property is copied into a local val because a mutable property cannot be smart-cast
        // to non-null.
        val album = album
        if (album != null) {
            Logger.infoDetailed("AlbumContextMenuViewModelV2", "onMenuClick() :: Item ID " + item.id, null, true)
            val itemId = item.id
            when (itemId) {
                101 -> setFavorite(true, album)
                102 -> setFavorite(false, album)
                103 -> {
                    Tracker.instance.logShare("album", album.id.toString())
                    // The share request carries the whole album, so the UI receives everything it
                    // needs to share it.
                    sharingEvents.value = OneShotEvent(album)
                }

                104 -> {
                    download(album)
                }

                106 -> {
                    enqueueRemoveAlbum(album)
                }

                else -> {
                    Logger.errorDetailed("AlbumContextMenuViewModelV2", "onMenuClick() :: Unknown item ID " + itemId, null, true)
                }
            }
        } else {
            Logger.errorDetailed("AlbumContextMenuViewModelV2", "onMenuClick() :: Can't handle click on Menu Item with ID " + item.id + " because Album is NULL.", null, true)
        }
    }

    /**
     * The checks run in this order, and the first that fails shows a snackbar, closes the sheet
     * and stops: Wi-Fi-only with no connection, already downloaded, isAlbumPlaying, offline mode
     * not permitted, no downloads remaining, and too few downloads remaining. Only when every
     * check passes does downloadAlbum run. That path does not close the sheet by itself.
     */
    private fun download(album: Album) {
        viewModelScope.launch {
            // The alert is raised only when the Wi-Fi-only preference is set and
            // NetworkMonitor.isConnected returns false.
            if (preferences.isWifiOnly() && !NetworkMonitor.isConnected(context)) {
                notificationEvents.value = OneShotEvent(NotificationEvents(context.getString(R.string.settings_wifi_only), SnackBarType.ALERT))
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = OneShotEvent(Unit)
                    )
                }
                return@launch
            }

            if (purchasesRepository.isAlbumDownloaded(album.id)) {
                notificationEvents.value = OneShotEvent(NotificationEvents(ContentType.CONTENT_ALBUM.getAlreadyDownloadedMessage(context), SnackBarType.INFO))
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = OneShotEvent(Unit)
                    )
                }
                return@launch
            }

            // When isAlbumPlaying is true, the user gets the same downloading message that a
            // successful purchase shows, rather than an error.
            if (purchasesRepository.isAlbumPlaying(album.id)) {
                notificationEvents.value = OneShotEvent(NotificationEvents(ContentType.CONTENT_ALBUM.getDownloadingMessage(context), SnackBarType.INFO))
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = OneShotEvent(Unit)
                    )
                }
                return@launch
            }

            val isOfflineModePermitted = purchasesRepository.isOfflineMode()
            if (!isOfflineModePermitted) {
                notificationEvents.value = OneShotEvent(NotificationEvents(context.getString(R.string.credits_no_bundle), SnackBarType.ALERT))
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = OneShotEvent(Unit)
                    )
                }
                return@launch
            }

            val songsInAlbum = album.songs.size
            val songsInDownloadsQueue = purchasesRepository.getRemainingDownloads()

            // With 0 remaining, the limit message appears whatever the song count. With 12 songs
            // and 5 remaining, the next branch fires. With 12 songs and 12 remaining, the download
            // proceeds.
            if (songsInDownloadsQueue == 0) {
                notificationEvents.value = OneShotEvent(NotificationEvents(context.getString(R.string.credits_bundle_dl_limit_exceeded), SnackBarType.ALERT))
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = OneShotEvent(Unit)
                    )
                }
                return@launch
            } else if (songsInAlbum > songsInDownloadsQueue) {
                // The first songsInAlbum selects the plural form; songsInAlbum and
                // songsInDownloadsQueue then fill the message, for example 12 and 5.
                notificationEvents.value = OneShotEvent(NotificationEvents(context.resources.getQuantityString(
                    R.plurals.confirm_album_download_when_not_enough_downloads_left_dialog_message,
                    songsInAlbum,
                    songsInAlbum,
                    songsInDownloadsQueue,
                ), SnackBarType.ALERT))
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = OneShotEvent(Unit)
                    )
                }
                return@launch

            } else {
                downloadAlbum(album)
            }
        }
    }

    /**
     * An album with no songs returns silently, with no snackbar and no change to the loading
     * state.
     */
    private suspend fun downloadAlbum(album: Album) {
        if (album.songs.isEmpty()) return

        // Songs without names mean the album was not fully loaded yet, so fetch it first.
        val albumToDownload =
            if (album.songs.first().name.isNullOrEmpty()) {
                val ret = withContext(Dispatchers.IO) {
                    musicRepository.getAlbum(album.id).let { albumResponse ->
                        if (albumResponse is DataResult.Success) albumResponse.data else null
                    }
                }
                loadingState.value = Event(false)
                ret
            } else {
                album
            }
        if (albumToDownload == null) return

        // A re-fetched album can still come back without songs, so this is checked again after the
        // fetch.
        if (albumToDownload.songs.isEmpty()) {
            Logger.errorDetailed("AlbumContextMenuViewModelV2",
                "downloadAlbum() :: Album with ID ${album.id} contains not Songs. This shouldn't happen at this point!",
            )
            return
        }

        // Loading is raised just before the purchase, and each of the three result branches below
        // lowers it again.
        loadingState.value = Event(true)
        val albumItem = albumToDownload.toAlbumItem()
        val purchaseResult = purchasesRepository.purchase(albumItem, DownloadSource.USER_INITIATED)
        // A Success result logs its data as the remaining download count and shows the downloading
        // snackbar but leaves the sheet open. The Error branch and the fallback branch both close
        // the sheet.
        when (purchaseResult) {
            is DataResult.Success -> {
                loadingState.value = Event(false)
                Logger.infoDetailed("AlbumContextMenuViewModelV2", "Purchased a Album.", null, true)
                Logger.warningDetailed("AlbumContextMenuViewModelV2", "Downloads remaining = ${purchaseResult.data}.", null, false)
                notificationEvents.value = OneShotEvent(
                    NotificationEvents(
                        ContentType.CONTENT_ALBUM.getDownloadingMessage(context),
                        SnackBarType.INFO,
                    )
                )
            }

            is DataResult.Error -> {
                loadingState.value = Event(false)
                Logger.errorDetailed("AlbumContextMenuViewModelV2", "Error while purchasing a Album.", purchaseResult.exception, true)
                // "EMPTY_ALBUM_CODE" maps to the empty-album message and
                // "DOWNLOADS_LIMIT_EXCEEDED" maps to the limit message. Any other code, or an
                // exception that is not a PurchaseException, falls back to the network error text.
                val error: String =
                    when (val e = purchaseResult.exception) {
                        is PurchaseException ->
                            when (e.code) {
                                "EMPTY_ALBUM_CODE" -> context.getString(R.string.cant_download_empty_album_error_message)
                                "DOWNLOADS_LIMIT_EXCEEDED" -> context.getString(R.string.credits_bundle_dl_limit_exceeded)
                                else -> context.getString(R.string.network_error)
                            }

                        else -> context.getString(R.string.network_error)
                    }
                notificationEvents.value = OneShotEvent(
                    NotificationEvents(
                        error,
                        SnackBarType.INFO,
                    )
                )
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = Unit.toOneShotEvent()
                    )
                }
            }

            else -> {
                loadingState.value = Event(false)
                state.update { state ->
                    state.copy(
                        closeBottomSheetEvent = Unit.toOneShotEvent()
                    )
                }
                Logger.errorDetailed("AlbumContextMenuViewModelV2", "Illegal state while purchasing a Album, state = $purchaseResult", null, true)
            }
        }
    }

    /**
     * Returns exactly three items in a fixed order. First comes the favorite toggle, which is 102
     * (dislike) when the album is already a favorite and 101 (like) otherwise. Then comes share,
     * 103. Last is 106 (delete) when the album is downloaded and 104 (download) otherwise. It
     * suspends on repository calls, so it runs only inside coroutines.
     */
    private suspend fun getMenuItemsList(album: Album): List<MenuItem2> {
        val items: MutableList<MenuItem2> = ArrayList()
        val user = userRepository.getUser()

        val isPurchased = isAlbumFavorite(album)
        if (isPurchased) {
            items += MenuItem2(
                id = 102,
                icon = R.drawable.ic_favourite,
                title = R.string.detail_dislike,
            )
        } else {
            items += MenuItem2(
                id = 101,
                icon = R.drawable.ic_unfavourite,
                title = R.string.detail_like,
            )
        }

        items += MenuItem2(
            id = 103,
            icon = R.drawable.ic_share,
            title = R.string.detail_share,
        )
        val isDownloaded = purchasesRepository.isAlbumDownloaded(album.id)
        if (isDownloaded) {
            items += MenuItem2(
                id = 106,
                icon = R.drawable.ic_remove,
                title = R.string.delete,
            )
        } else {
            items +=
                MenuItem2(
                    id = 104,
                    icon = R.drawable.ic_download,
                    title = R.string.detail_download,
                )
        }

        return items
    }


    /**
     * Loading is raised before the coroutine starts, so the UI shows it at once. When favorite is
     * false the favorite is removed; when true it is added.
     */
    private fun setFavorite(
        favorite: Boolean,
        album: Album,
    ) {
        loadingState.value = Event(true)
        viewModelScope.launch {
            val result = if (!favorite) {
                musicRepository.removeAlbumFavorite(album.id)
            } else {
                musicRepository.addAlbumFavorite(album.id)
            }
            // Any result other than Success counts as a failure and shows a network error alert.
            // The menu is left unchanged.
            if (result !is DataResult.Success) {
                Logger.warningDetailed("AlbumContextMenuViewModelV2", "setFavorite() :: Fail to set a bookmark.", null, true)
                loadingState.value = Event(false)
                notificationEvents.value = OneShotEvent(
                    NotificationEvents(
                        context.getString(R.string.network_error),
                        SnackBarType.ALERT,
                    )
                )
                return@launch
            }

            loadingState.value = Event(false)
            notificationEvents.value = OneShotEvent(
                NotificationEvents(
                    ContentType.CONTENT_ALBUM.getLikeMessage(context, favorite),
                    SnackBarType.SUCCESS,
                )
            )

            // The menu is rebuilt from the stored album property rather than the parameter, so the
            // toggle flips between 101 and 102. onMenuClick passes in that same stored album.
            this@AlbumContextViewModel.album?.let { currentAlbum ->
                state.update { state ->
                    state.copy(
                        menuItems = getMenuItemsList(currentAlbum).toImmutableList()
                    )
                }
            }
        }
    }

    /**
     * Removal happens in a RemoveAlbumWorker that receives the album id under "album_id". The work
     * has empty constraints, an exponential backoff starting at 10 seconds, and the tag
     * "remove_album", which lets WorkManager query or cancel it by tag.
     */
    private fun enqueueRemoveAlbum(album: Album) {
        val inputData: Data =
            Data.Builder()
                .putLong("album_id", album.id)
                .build()

        val uploadRequestBuilder = OneTimeWorkRequestBuilder<RemoveAlbumWorker>()

        val workRequest =
            uploadRequestBuilder
                .setInputData(inputData)
                .setConstraints(Constraints.Builder().build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .addTag("remove_album")
                .build()

        WorkManager.getInstance(context)
            .enqueue(workRequest)

        // The deleted snackbar and the close event are issued right after enqueueing, without
        // waiting for the worker to run.
        notificationEvents.value = OneShotEvent(
            NotificationEvents(
                context.getString(R.string.deleted),
                SnackBarType.INFO,
            )
        )

        state.update { state ->
            state.copy(
                closeBottomSheetEvent = OneShotEvent(Unit)
            )
        }
    }

    /**
     * Favorite status drives both the header's isPurchased flag and the like-or-dislike choice in
     * the menu.
     */
    private suspend fun isAlbumFavorite(album: Album): Boolean =
        musicRepository.isAlbumFavorite(album.id) as Boolean

}
