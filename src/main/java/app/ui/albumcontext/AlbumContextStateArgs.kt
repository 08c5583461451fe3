// AlbumContextState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("AlbumContextStateArgs")

package app.ui.albumcontext

import app.bindings.OneShotEvent
import app.ui.menu.MenuItem
import com.evmenia.app.core.data.content.Album
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

/**
 * Each omitted argument builds a throwaway AlbumContextState() just to read that field's default,
 * so AlbumContextState(isLoading = true) builds five. The trailing named parameter is never read.
 * The call below fills the six state fields and relies on none of this function's defaults.
 */
fun AlbumContextState(
    menuItems: ImmutableList<MenuItem> = AlbumContextState().menuItems,
    albumContext: AlbumContext = AlbumContextState().albumContext,
    isLoading: Boolean = AlbumContextState().isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = AlbumContextState().notificationEvents,
    closeBottomSheetEvent: OneShotEvent<Unit>? = AlbumContextState().closeBottomSheetEvent,
    sharing: OneShotEvent<Album>? = AlbumContextState().sharing,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumContextState = AlbumContextState(menuItems, albumContext, isLoading, notificationEvents, closeBottomSheetEvent, sharing)

/**
 * Omitted arguments keep the receiver's values: copy(isLoading = false) leaves the menu items, the
 * album context and all three events as they are.
 */
fun AlbumContextState.copy(
    menuItems: ImmutableList<MenuItem> = this.menuItems,
    albumContext: AlbumContext = this.albumContext,
    isLoading: Boolean = this.isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    closeBottomSheetEvent: OneShotEvent<Unit>? = this.closeBottomSheetEvent,
    sharing: OneShotEvent<Album>? = this.sharing,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumContextState = copy(menuItems, albumContext, isLoading, notificationEvents, closeBottomSheetEvent, sharing)
