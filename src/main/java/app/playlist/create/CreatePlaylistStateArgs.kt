// CreatePlaylistState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("CreatePlaylistStateArgs")

package app.playlist.create

import app.bindings.OneShotEvent
import notifications.NotificationEvents

fun CreatePlaylistState(
    isLoading: Boolean = CreatePlaylistState().isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = CreatePlaylistState().notificationEvents,
    success: OneShotEvent<Boolean> = CreatePlaylistState().success,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): CreatePlaylistState = CreatePlaylistState(isLoading, notificationEvents, success)

fun CreatePlaylistState.copy(
    isLoading: Boolean = this.isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    success: OneShotEvent<Boolean> = this.success,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): CreatePlaylistState = copy(isLoading, notificationEvents, success)
