@file:JvmName("EffectsKt")

package app.ui.compose

import androidx.compose.runtime.Composable
import app.bindings.OneShotEvent

/** The Java screens' name for EventEffect: runs effect once for the event's content. */
@Composable
fun <T> runEffect(event: OneShotEvent<T>?, effect: suspend (T) -> Unit) = EventEffect(event, effect)
