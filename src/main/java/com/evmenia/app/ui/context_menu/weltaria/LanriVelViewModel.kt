/*
 * Holds the Compose state for a file-transfer receive dialog and starts a download of the received
 * song or album. saveDownload passes the item to PlaybackActions with the FILE_TRANSFER source.
 * The helper reports back through banner, toast and popup callbacks, and each callback replaces
 * the single dialog state: a banner sets idle, and a toast or popup sets an error carrying the
 * message.
 */
package com.evmenia.app.ui.context_menu.weltaria

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.PlaybackActions
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import app.download.DownloadSource
import kotlinx.coroutines.launch
import events.ErrorMessage
import events.Event
import app.network.NetworkMonitor
import app.share.LanriVelFileMetadata

class LanriVelViewModel(
    private val downloadHelper: PlaybackActions,
    private val applicationContext: Context,
) : ViewModel(),
    PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>> {
    /**
     * The dialog starts in ShareStarted, and only setState changes it.
     */
    private val mutableState = mutableStateOf<LanriVelContract>(LanriVelContract.ShareStarted.INSTANCE)

    /**
     * Exposed read-only, so the dialog reads this value but changes it only through setState or
     * updateState.
     */
    val state: State<LanriVelContract>
        get() = mutableState

    fun setState(state: LanriVelContract) {
        mutableState.value = state
    }

    // The name LanriVelDialog and its component update the state through.
    fun updateState(state: LanriVelContract) = setState(state)

    /**
     * The song is checked first. If metadata has both a song and an album, only the song is
     * downloaded. Null metadata, or metadata with neither, launches nothing.
     */
    fun saveDownload(metadata: LanriVelFileMetadata?) {
        viewModelScope.launch {
            metadata?.song?.let {
                downloadSong(it)
                return@launch
            }
            metadata?.album?.let {
                downloadAlbum(it)
                return@launch
            }
        }
    }

    private fun downloadSong(song: Song) {
        viewModelScope.launch {
            // Online status is sampled once, when this coroutine runs. The view model itself
            // receives the callbacks.
            downloadHelper.handleSong(song, DownloadSource.FILE_TRANSFER, NetworkMonitor.isOnline(applicationContext), this@LanriVelViewModel, "LanriVelViewModel")
        }
    }

    override fun showToast(value: Event<ErrorMessage>) {
        // The ErrorMessage is turned into display text with the application context before it is
        // stored.
        setState(LanriVelContract.ReceiveState.ReceiveError(value.value.resolve(applicationContext)))
    }

    private fun downloadAlbum(album: Album) {
        viewModelScope.launch {
            // handleAlbum reports toasts as plain strings, so this adapter converts them into the
            // view model's callback types.
            downloadHelper.handleAlbum(
                album,
                DownloadSource.FILE_TRANSFER,
                object : PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<String>> {
                    override fun showBanner(value: Event<String>) {
                        this@LanriVelViewModel.showBanner(value)
                    }

                    // Plain toast text is wrapped into an error message before it reaches the view model.
                    override fun showToast(value: Event<String>) {
                        this@LanriVelViewModel.showToast(Event(ErrorMessage(value.value)))
                    }

                    override fun showPopup(value: Event<String>) {
                        this@LanriVelViewModel.showPopup(value)
                    }
                },
                "LanriVelViewModel",
            )
        }
    }

    override fun showBanner(value: Event<String>) {
        // The banner text is ignored, and any banner returns the dialog to idle.
        setState(LanriVelContract.ReceiveState.ReceiveIdle.INSTANCE)
    }

    override fun showPopup(value: Event<String>) {
        // The popup text is stored unchanged as the error message.
        setState(LanriVelContract.ReceiveState.ReceiveError(value.value))
    }
}
