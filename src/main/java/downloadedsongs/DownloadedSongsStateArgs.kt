// DownloadedSongsState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("DownloadedSongsStateArgs")

package downloadedsongs

import app.bindings.OneShotEvent
import com.evmenia.app.core.data.content.Song
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

fun DownloadedSongsState(
    songs: ImmutableList<Song> = DownloadedSongsState().songs,
    isLoading: OneShotEvent<Boolean> = DownloadedSongsState().isLoading,
    notificationEvents: NotificationEvents = DownloadedSongsState().notificationEvents,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = DownloadedSongsState().playSongEvent,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DownloadedSongsState = DownloadedSongsState(songs, isLoading, notificationEvents, playSongEvent)

fun DownloadedSongsState.copy(
    songs: ImmutableList<Song> = this.songs,
    isLoading: OneShotEvent<Boolean> = this.isLoading,
    notificationEvents: NotificationEvents = this.notificationEvents,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DownloadedSongsState = copy(songs, isLoading, notificationEvents, playSongEvent)

/** The state under the name the screen gives it. */
typealias DownloadedSongsUiState = DownloadedSongsState

/** The play request (song, start playing) under the screen's name. */
val DownloadedSongsState.pendingSongChange: OneShotEvent<Pair<Song, Boolean>>? get() = playSongEvent

/** The loading event (Java isLoading()) as a Kotlin property. */
val DownloadedSongsState.isLoading: OneShotEvent<Boolean> get() = isLoading()
