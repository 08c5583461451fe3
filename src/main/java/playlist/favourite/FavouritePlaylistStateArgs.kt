// FavouritePlaylistState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("FavouritePlaylistStateArgs")

package playlist.favourite

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import app.ui.items.MyPlaylistModel
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

// The Java constructor's own defaults (mask 31: every field defaulted).
private fun defaults() = FavouritePlaylistState(null, false, false, null, null, 31, null)

fun FavouritePlaylistState(
    playlist: ImmutableList<MyPlaylistModel> = defaults().playlist,
    isLoading: Boolean = defaults().isLoading,
    showEmptyState: Boolean = defaults().showEmptyState,
    notificationEvents: OneShotEvent<NotificationEvents>? = defaults().notificationEvents,
    navigation: OneShotEvent<NavigationAction>? = defaults().navigation,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FavouritePlaylistState = FavouritePlaylistState(playlist, isLoading, showEmptyState, notificationEvents, navigation)

fun FavouritePlaylistState.copy(
    playlist: ImmutableList<MyPlaylistModel> = this.playlist,
    isLoading: Boolean = this.isLoading,
    showEmptyState: Boolean = this.showEmptyState,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    navigation: OneShotEvent<NavigationAction>? = this.navigation,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FavouritePlaylistState = copy(playlist, isLoading, showEmptyState, notificationEvents, navigation)

/** The add-to-playlist screen's names: the list, and loading while playlists load or a song is added. */
fun FavouritePlaylistState(
    items: ImmutableList<MyPlaylistModel>,
    isAdding: Boolean,
    isLoadingPlaylists: Boolean,
    message: OneShotEvent<NotificationEvents>?,
    confirmation: OneShotEvent<NavigationAction>?,
    @Suppress("UNUSED_PARAMETER") named: Boolean = true,
): FavouritePlaylistState = FavouritePlaylistState(items, isAdding || isLoadingPlaylists, false, message, confirmation)
