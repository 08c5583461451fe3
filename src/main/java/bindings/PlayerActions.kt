// The one-shot wrapper for player actions that the detail screens post to their player.
@file:JvmName("PlayerActions")

package bindings

import app.bindings.OneShotEvent
import com.evmenia.app.ui.player.player.v2.PlayerAction

fun PlayerAction.toAction(): OneShotEvent<PlayerAction> = OneShotEvent(this)
