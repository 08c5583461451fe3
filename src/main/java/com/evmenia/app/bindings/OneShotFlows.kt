// One-shot events held in a MutableStateFlow, under the names the library view models call.
@file:JvmName("OneShotFlows")

package com.evmenia.app.bindings

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> emitEvent(flow: MutableStateFlow<OneShotEvent<T>?>, value: T) {
    flow.value = OneShotEvent(value)
}

/** Drops a pending event that was not handled yet. */
fun <T> clearEvent(flow: MutableStateFlow<OneShotEvent<T>?>) {
    flow.value = null
}

fun <T> MutableStateFlow<OneShotEvent<T>?>.sendOneShot(event: T) {
    value = OneShotEvent(event)
}

fun MutableStateFlow<OneShotEvent<NavigationAction>?>.sendNavigateBack() {
    value = OneShotEvent(NavigationAction.Back())
}
