/*
 * Checks whether an album or a single song may be fetched, runs the purchase through
 * purchasesRepository, and reports the outcome through the optional callbacks. Each check chain is
 * a `when` whose first matching branch yields a pair: a failure flag and a deferred action that
 * shows the matching message. Running the action later lets one rule decide whether UI feedback
 * appears: sources marked isSmartDownload get no messages, though their purchases still go
 * through. handleAlbum hands a passing album on to handleCollection, which does the purchase call;
 * handleSong checks and purchases in one method.
 */
package app.bindings

import android.content.Context
import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.toAlbumItem
import app.di2.toSongItem
import app.download.DownloadSource
import app.data.source.PlayerApi
import events.ErrorMessage
import events.Event
import app.logging.Logger
import app.network.NetworkMonitor
import app.model.Album2
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.data.source.PurchaseException

/**
 * Holds no mutable state; every decision reads the preferences, the repository and the network
 * helper fresh on each call.
 */
class DownloadHelperImpl(
    private val generalPreferences: GeneralPreferences,
    private val purchasesRepository: PlayerApi,
    private val applicationContext: Context
) : PlaybackActions {

    /**
     * Checks run in a fixed order and stop at the first hit, so a request failing several checks
     * only gets the Wi-Fi message, then the already-present one, and so on.
     */
    override suspend fun handleAlbum(
        album: Album,
        downloadSource: DownloadSource,
        callbacks: PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<String>>?,
        tag: String
    ) {
        // first: whether a check failed, second: the action to run afterwards
        val (didFail, instructions) = when {
            // FILE_TRANSFER sources skip the Wi-Fi-only rule; every other source fails when the
            // preference is on and Wi-Fi is not connected.
            downloadSource != DownloadSource.FILE_TRANSFER && generalPreferences.isWifiOnly()
                    && !NetworkMonitor.ContextHelper.isWifiConnected(applicationContext) -> true to (suspend {
                callbacks?.showToast(Event(applicationContext.getString(R.string.settings_wifi_only)))
            })
            purchasesRepository.isSongPlaying(album.id) -> true to (suspend {
                callbacks?.showBanner(Event(ContentType.CONTENT_ALBUM.getAlreadyDownloadedMessage(applicationContext)))
            })
            purchasesRepository.isQueued(album.id) -> true to (suspend {
                callbacks?.showBanner(Event(ContentType.CONTENT_ALBUM.getDownloadingMessage(applicationContext)))
            })
            !purchasesRepository.isOfflineMode() -> true to (suspend {
                callbacks?.showToast(Event(applicationContext.getString(R.string.credits_no_bundle)))
            })
            else -> {
                val albumItem = album.toAlbumItem()
                val songCount = albumItem.songs.size
                // Example: an album of 12 songs with getPlayPosition returning 10 takes the popup
                // branch; returning 0 gives the limit toast; returning 12 or more proceeds.
                val songsLeft = purchasesRepository.getPlayPosition()
                when {
                    songsLeft == 0 -> true to (suspend {
                        callbacks?.showToast(Event(applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded)))
                    })
                    songCount > songsLeft -> {
                        true to (suspend {
                            // The plural form is chosen by songCount, and songCount and songsLeft
                            // are the two format arguments, in that order.
                            callbacks?.showPopup(Event(applicationContext.resources.getQuantityString(
                                R.plurals.confirm_album_download_when_not_enough_downloads_left_dialog_message,
                                songCount,
                                songCount,
                                songsLeft)))
                        })
                    }
                    else -> {
                        false to (suspend {
                            handleCollection(albumItem, downloadSource, callbacks, tag)
                        })
                    }
                }
            }
        }
        // Reduces to `!didFail || !isSmartDownload`: a passing album always goes on to
        // handleCollection, while a failure shows its message only for non-smart sources.
        if (!didFail || (didFail && !downloadSource.isSmartDownload)) { instructions() }
    }

    /**
     * Unlike handleAlbum, the caller can bypass the Wi-Fi rule with skipWifiCheck, and there is a
     * downloadable check on the song itself.
     */
    override suspend fun handleSong(
        song: Song,
        downloadSource: DownloadSource,
        skipWifiCheck: Boolean,
        callbacks: PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>>?,
        tag: String
    ) {
        // first: whether a check failed, second: the action to run afterwards
        val (didFail, instructions) = when {
            downloadSource != DownloadSource.FILE_TRANSFER && generalPreferences.isWifiOnly() && !skipWifiCheck -> true to {
                callbacks?.showToast(Event(ErrorMessage(R.string.settings_wifi_only)))
            }
            !song.downloadable -> true to {
                callbacks?.showToast(Event(ErrorMessage(R.string.song_not_downloadable_error_msg)))
            }
            purchasesRepository.isSongLiked(song.id) -> true to {
                callbacks?.showBanner(Event(ContentType.CONTENT_TITLE.getAlreadyDownloadedMessage(applicationContext)))
            }
            purchasesRepository.isSongLoaded(song.id) -> true to {
                callbacks?.showBanner(Event(ContentType.CONTENT_TITLE.getDownloadingMessage(applicationContext)))
            }
            !purchasesRepository.isOfflineMode() -> true to {
                callbacks?.showToast(Event(ErrorMessage(R.string.credits_no_bundle)))
            }
            // Only exactly zero fails here; there is no count comparison as in handleAlbum,
            // because a single song needs one unit.
            purchasesRepository.getPlayPosition() == 0 -> true to {
                callbacks?.showToast(Event(ErrorMessage(R.string.credits_bundle_dl_limit_exceeded)))
            }
            else -> false to { }
        }
        if (!downloadSource.isSmartDownload && didFail) {
            instructions()
        }
        // Smart downloads return here silently when a check fails, since the block above was
        // skipped for them.
        if (didFail) { return }

        // Called for every request that passed the checks, smart or not, and before the purchase
        // result is known.
        callbacks?.showErrorCode(song.id.toInt())

        val result = purchasesRepository.recordSongPlay(song.toSongItem(), downloadSource)
        val instructions1 = when (result) {
            is Result.Success -> {
                Logger.instance.infoDetailed(tag, "Purchased a Song.", null, true);
                {
                    callbacks?.showBanner(Event(ContentType.CONTENT_TITLE.getDownloadingMessage(applicationContext)))
                }
            }
            is Result.Error      -> {
                Logger.instance.errorDetailed(tag, "Error while purchasing a song.", result.exception, true);
                {
                    val message = with(result.exception) {
                        when {
                            // Only a PurchaseException whose code equals the limit string gets the
                            // limit message; any other exception falls back to the network error
                            // text.
                            this is PurchaseException && code == "DOWNLOADS_LIMIT_EXCEEDED" ->
                                applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded)
                            else ->
                                applicationContext.getString(R.string.network_error)
                        }
                    }
                    callbacks?.showPopup(Event(message))
                }
            }
            else                 -> {
                // Any Result variant other than Success or Error is logged and maps to a no-op
                // action.
                Logger.instance.errorDetailed(tag, "Illegal state while purchasing a song, state = $result", null, true);
                { }
            }
        }

        // For smart downloads the purchase has already happened; only the banner or popup is
        // suppressed.
        if (!downloadSource.isSmartDownload) {
            instructions1()
        }
    }

    /**
     * Does no Wi-Fi, state or count checks itself; in this class those run only in handleAlbum
     * before it is reached.
     */
    override suspend fun handleCollection(
        album: Album2,
        downloadSource: DownloadSource,
        callbacks: PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<String>>?,
        tag: String
    ) {

        val instructions = when (val result = purchasesRepository.purchase2(album, downloadSource)) {
            is Result.Success -> {
                Logger.instance.infoDetailed(tag, "Purchased an Album.", null, true)
                Logger.instance.debugDetailed(tag, "Downloads remaining = ${result.data.toInt()}.", null, false);
                {
                    callbacks?.showBanner(Event(ContentType.CONTENT_ALBUM.getDownloadingMessage(applicationContext)))
                }
            }
            is Result.Error -> {
                Logger.instance.errorDetailed(tag, "Error while purchasing an Album.", result.exception, true);
                {
                    val msg = with(result.exception) {
                        // Maps the empty-album and limit codes to their own messages; every other
                        // code, and every non-PurchaseException, shows the network error.
                        when (this) {
                            is PurchaseException    -> when (code) {
                                "EMPTY_ALBUM_CODE" -> applicationContext.getString(R.string.cant_download_empty_album_error_message)
                                "DOWNLOADS_LIMIT_EXCEEDED" -> applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded)
                                else -> applicationContext.getString(R.string.network_error)
                            }
                            else -> applicationContext.getString(R.string.network_error)
                        }
                    }
                    callbacks?.showPopup(Event(msg))
                }
            }
            else -> {
                Logger.instance.errorDetailed(tag, "Illegal state while purchasing an Album, state = $result", null, true);
                { }
            }
        }

        when {
            // Same rule as in handleSong: the outcome message is shown only when the source is not
            // a smart download.
            !downloadSource.isSmartDownload -> instructions()
            else -> return
        }
    }
}
