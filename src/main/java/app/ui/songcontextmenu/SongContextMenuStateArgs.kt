// SongContextMenuState with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("SongContextMenuStateArgs")

package app.ui.songcontextmenu

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import app.ui.menu.MenuItem
import com.evmenia.app.core.data.content.Song
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

/**
 * Each argument left out is read from its own new SongContextMenuState(), so leaving out all seven
 * builds seven throwaway states. For example, SongContextMenuState(isLoading = true) keeps the
 * no-argument defaults for the other six fields. The trailing Unit parameter is never read; it
 * only gives this function a different parameter list from the seven-argument constructor that its
 * body calls.
 */
fun SongContextMenuState(
    menuItems: ImmutableList<MenuItem> = SongContextMenuState().menuItems,
    song: SongContext2 = SongContextMenuState().song,
    isLoading: Boolean = SongContextMenuState().isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = SongContextMenuState().notificationEvents,
    closeBottomSheetEvent: OneShotEvent<Unit>? = SongContextMenuState().closeBottomSheetEvent,
    navigation: OneShotEvent<NavigationAction>? = SongContextMenuState().navigation,
    sharing: OneShotEvent<Song>? = SongContextMenuState().sharing,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SongContextMenuState = SongContextMenuState(menuItems, song, isLoading, notificationEvents, closeBottomSheetEvent, navigation, sharing)

/**
 * Arguments left out keep this state's values, so state.copy(isLoading = false) changes only that
 * flag. The positional call in the body goes to the member copy, because Kotlin picks a member
 * over an extension.
 */
fun SongContextMenuState.copy(
    menuItems: ImmutableList<MenuItem> = this.menuItems,
    song: SongContext2 = this.song,
    isLoading: Boolean = this.isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    closeBottomSheetEvent: OneShotEvent<Unit>? = this.closeBottomSheetEvent,
    navigation: OneShotEvent<NavigationAction>? = this.navigation,
    sharing: OneShotEvent<Song>? = this.sharing,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SongContextMenuState = copy(menuItems, song, isLoading, notificationEvents, closeBottomSheetEvent, navigation, sharing)
