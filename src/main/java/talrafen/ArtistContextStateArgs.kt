// ArtistContextState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("ArtistContextStateArgs")

package talrafen

import app.bindings.OneShotEvent
import app.ui.menu.MenuItem
import com.evmenia.app.core.data.content.Artist
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

fun ArtistContextState(
    isLoading: Boolean = ArtistContextState().isLoading,
    menuItems: ImmutableList<MenuItem> = ArtistContextState().menuItems,
    notificationEvents: OneShotEvent<NotificationEvents>? = ArtistContextState().notificationEvents,
    closeBottomSheetEvent: OneShotEvent<Unit>? = ArtistContextState().closeBottomSheetEvent,
    sharing: OneShotEvent<Artist>? = ArtistContextState().sharing,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistContextState = ArtistContextState(isLoading, menuItems, notificationEvents, closeBottomSheetEvent, sharing)

fun ArtistContextState.copy(
    isLoading: Boolean = this.isLoading,
    menuItems: ImmutableList<MenuItem> = this.menuItems,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    closeBottomSheetEvent: OneShotEvent<Unit>? = this.closeBottomSheetEvent,
    sharing: OneShotEvent<Artist>? = this.sharing,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ArtistContextState = copy(isLoading, menuItems, notificationEvents, closeBottomSheetEvent, sharing)

/** The snackbar event under the sheet's name. */
val ArtistContextState.messageEvent: OneShotEvent<NotificationEvents>? get() = notificationEvents

/** The close event under the sheet's name. */
val ArtistContextState.dismissEvent: OneShotEvent<Unit>? get() = closeBottomSheetEvent
