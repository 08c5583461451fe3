// One-shot events held in a MutableStateFlow, under the names the library view models call.
@file:JvmName("OneShotFlows")

package com.evmenia.app.bindings

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> emitEvent(flow: MutableStateFlow<OneShotEvent<T>?>, value: T) {
    flow.value = OneShotEvent(value)
}

/** Ends a screen's task: sends it back (the add-to-playlist page once the playlist took the song or album). */
fun clearEvent(flow: MutableStateFlow<OneShotEvent<NavigationAction>?>) {
    flow.sendNavigateBack()
}

fun <T> MutableStateFlow<OneShotEvent<T>?>.sendOneShot(event: T) {
    value = OneShotEvent(event)
}

fun MutableStateFlow<OneShotEvent<NavigationAction>?>.sendNavigateBack() {
    value = OneShotEvent(NavigationAction.Back())
}
