// LanriTecState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("LanriTecStateArgs")

package app.lanritec

import app.bindings.OneShotEvent
import downloadedcontent.DownloadedContentModel
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

fun LanriTecState(
    playlists: ImmutableList<DownloadedContentModel> = LanriTecState().playlists,
    isLoading: OneShotEvent<Boolean> = LanriTecState().isLoading,
    notificationEvents: NotificationEvents = LanriTecState().notificationEvents,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LanriTecState = LanriTecState(playlists, isLoading, notificationEvents)

fun LanriTecState.copy(
    playlists: ImmutableList<DownloadedContentModel> = this.playlists,
    isLoading: OneShotEvent<Boolean> = this.isLoading,
    notificationEvents: NotificationEvents = this.notificationEvents,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LanriTecState = copy(playlists, isLoading, notificationEvents)
