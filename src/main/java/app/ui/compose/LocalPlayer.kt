@file:JvmName("LocalPlayers")

package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import com.evmenia.app.service.player.PlayerMediaBrowserObserver

// Kotlin name of LocalPlayerKt.getLocalPlayer() (kept apart from ComposeHelpers.kt, which does not
// need the player).

/** The player of the current screen; null outside a player provider. */
val LocalPlayer: ProvidableCompositionLocal<PlayerMediaBrowserObserver>
    get() = LocalPlayerKt.getLocalPlayer()
