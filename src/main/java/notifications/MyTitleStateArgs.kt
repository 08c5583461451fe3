// MyTitleState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("MyTitleStateArgs")

package notifications

import app.bindings.OneShotEvent
import com.evmenia.app.core.data.content.Song
import kotlinx.collections.immutable.ImmutableList

/**
 * Each default comes from a fresh no-argument MyTitleState, so omitted arguments take the Java
 * class's own defaults, and each omitted argument builds its own throwaway instance. The unused
 * Unit parameter gives this function a different parameter list from the five-argument constructor
 * that the last line calls.
 */
fun MyTitleState(
    isLoading: Boolean = MyTitleState().isLoading,
    songs: ImmutableList<MyFavSong>? = MyTitleState().songs,
    notificationEvents: NotificationEvents? = MyTitleState().notificationEvents,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = MyTitleState().playSongEvent,
    triggerRefresh: OneShotEvent<Boolean> = MyTitleState().triggerRefresh,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MyTitleState = MyTitleState(isLoading, songs, notificationEvents, playSongEvent, triggerRefresh)

/**
 * Defaults are the receiver's current values, so a call changes only the arguments it names and
 * returns a new state built by the five-argument copy.
 */
fun MyTitleState.copy(
    isLoading: Boolean = this.isLoading,
    songs: ImmutableList<MyFavSong>? = this.songs,
    notificationEvents: NotificationEvents? = this.notificationEvents,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    triggerRefresh: OneShotEvent<Boolean> = this.triggerRefresh,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MyTitleState = copy(isLoading, songs, notificationEvents, playSongEvent, triggerRefresh)
