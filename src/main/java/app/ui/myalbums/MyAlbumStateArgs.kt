// MyAlbumState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("MyAlbumStateArgs")

package app.ui.myalbums

import app.bindings.OneShotEvent
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

fun MyAlbumState(
    albums: ImmutableList<ContentModel> = MyAlbumState().albums,
    isLoading: Boolean = MyAlbumState().isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = MyAlbumState().notificationEvents,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MyAlbumState = MyAlbumState(albums, isLoading, notificationEvents)

fun MyAlbumState.copy(
    albums: ImmutableList<ContentModel> = this.albums,
    isLoading: Boolean = this.isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MyAlbumState = copy(albums, isLoading, notificationEvents)
