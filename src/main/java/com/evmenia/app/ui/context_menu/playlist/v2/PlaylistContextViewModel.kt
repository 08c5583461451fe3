package com.evmenia.app.ui.context_menu.playlist.v2

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.ui.root.SnackBarType
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.ui.context_menu.playlist.PlaylistContextMenuViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import notifications.NotificationEvents
import playlistmenu2.PlaylistContextHeader
import playlistmenu2.PlaylistContextState

/**
 * The playlist menu of the V2 sheet: the same menu and actions as the V1 menu
 * ([PlaylistContextMenuViewModel]) but rename, with its results gathered into one [PlaylistContextState].
 * Info messages show as INFO snackbars, errors as ALERT; a share request hands the playlist to
 * the sheet; a deletion or a removed download closes the sheet.
 */
class PlaylistContextViewModel(
    applicationContext: Context,
    generalPreferences: GeneralPreferences,
    userRepository: UserApi,
    musicRepository: ContentRepository,
    purchasesRepository: PlayerApi,
) : PlaylistContextMenuViewModel(applicationContext, generalPreferences, userRepository, musicRepository, purchasesRepository) {

    private val closeRequests = MutableStateFlow<OneShotEvent<Unit>?>(null)

    private val messages = merge(
        infoMessageLive.asFlow().map { it.getContentIfNotHandled()?.let { text -> NotificationEvents(text, SnackBarType.INFO) } },
        snackbarMessageLive.asFlow().map { it.getContentIfNotHandled()?.let { text -> NotificationEvents(text, SnackBarType.INFO) } },
        errorMessageLive.asFlow().map { it.getContentIfNotHandled()?.let { text -> NotificationEvents(text, SnackBarType.ALERT) } },
        errorEventLive.asFlow().map { it.getContentIfNotHandled()?.let { text -> NotificationEvents(text, SnackBarType.ALERT) } },
    ).map { notification -> notification?.let { OneShotEvent(it) } }.onStart { emit(null) }

    private val closing = merge(
        closeRequests,
        removedEventLive.asFlow().map { OneShotEvent(Unit) },
        playlistIdEventLive.asFlow().map { OneShotEvent(Unit) },
    ).onStart { emit(null) }

    private val sharing = playlistOpenEventLive.asFlow()
        .map<events.Event<Playlist>, OneShotEvent<Playlist>?> { event -> event.getContentIfNotHandled()?.let { OneShotEvent(it) } }
        .onStart { emit(null) }

    private val header = combine(titleTextLive.asFlow(), fansTextLive.asFlow()) { title, fans ->
        PlaylistContextHeader(title.orEmpty(), fans.orEmpty())
    }.onStart { emit(PlaylistContextHeader()) }

    private val content = combine(
        loading.asFlow().onStart { emit(false) },
        header,
        // V2 has no rename form, so the V1 menu's rename item is left out.
        menuItemsLive.asFlow().map { items -> items.filter { it.text != R.string.detail_change } }.onStart { emit(emptyList()) },
    ) { isLoading, header, items -> PlaylistContextState(isProcessing = isLoading, header = header, menuItems = items) }

    val state: StateFlow<PlaylistContextState> = combine(content, messages, closing, sharing) { content, message, close, share ->
        content.copy(message = message, oneShotEvent = close, sharedPlaylist = share)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PlaylistContextState())

    /** The sheet's close button. */
    fun dismiss() {
        closeRequests.value = OneShotEvent(Unit)
    }
}
