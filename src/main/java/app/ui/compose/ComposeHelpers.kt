@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.bindings.OneShotEvent
import kotlinx.coroutines.flow.Flow

// Kotlin call shapes of the design-system pieces that are written as Java composables
// (LoadingComponentKt, WawTopBarKt; LocalPlayer is in LocalPlayer.kt), and the effects that hand one-shot events
// and flow values to a screen.

/** The full-screen loading dialog. */
@Composable
fun ShowLoadingDialog() = LoadingComponentKt.ShowLoadingDialog(currentComposer, 0)

/** The app's top bar: back button, title and an optional trailing slot. */
@Composable
fun WawTopBar(
    modifier: Modifier = Modifier,
    title: String = "",
    onBackPressed: () -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null
) {
    @Suppress("UNCHECKED_CAST")
    val trailing = trailingContent as Function2<androidx.compose.runtime.Composer, Int, Unit>?
    WawTopBarKt.WawTopBar(modifier, title, onBackPressed, trailing, currentComposer, 0, if (trailing == null) 8 else 0)
}

/** Runs output once for the event's content, the first time this event is composed. */
@Composable
fun <T> EventEffect(events: OneShotEvent<T>?, output: suspend (T) -> Unit) {
    LaunchedEffect(events) {
        events?.consume()?.let { output(it) }
    }
}

/** Runs output for every value the flow emits while the screen is composed. */
@Composable
fun <T> EventEffect(events: Flow<T>, output: suspend (T) -> Unit) {
    LaunchedEffect(events) {
        events.collect { output(it) }
    }
}

@Composable
fun <T> ObserveAsEvents(event: OneShotEvent<T>?, onEvent: suspend (T) -> Unit) = EventEffect(event, onEvent)

@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, onEvent: suspend (T) -> Unit) = EventEffect(flow, onEvent)

@Composable
fun <T> CollectFlowEffect(event: OneShotEvent<T>?, onEvent: suspend (T) -> Unit) = EventEffect(event, onEvent)

@Composable
fun <T> CollectFlowEffect(flow: Flow<T>, onEvent: suspend (T) -> Unit) = EventEffect(flow, onEvent)

/** The same effect under the name some screens import (app.ui.compose.LaunchedEffect). */
@Composable
fun <T> LaunchedEffect(event: OneShotEvent<T>?, onEvent: suspend (T) -> Unit) = EventEffect(event, onEvent)

@Composable
fun <T> LaunchedEffect(flow: Flow<T>, onEvent: suspend (T) -> Unit) = EventEffect(flow, onEvent)
