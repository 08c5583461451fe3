package app.bindings

import app.navigation.route.NavigationAction
import app.navigation.route.Route
import kotlinx.coroutines.flow.MutableStateFlow

/** Wraps a value in a new one-shot event. */
fun <T> wrap(value: T): OneShotEvent<T> = OneShotEvent(value)

@JvmName("wrapReceiver")
fun <T> T.wrap(): OneShotEvent<T> = OneShotEvent(this)

fun <T> T.wrapped(): OneShotEvent<T> = OneShotEvent(this)

fun <T> eventOf(value: T): OneShotEvent<T> = OneShotEvent(value)

fun <T> T.toOneShotEvent(): OneShotEvent<T> = OneShotEvent(this)

/** Sets the flow's value to a new one-shot event holding value. */
fun <T> MutableStateFlow<in OneShotEvent<T>?>.postEvent(value: T) {
    this.value = OneShotEvent(value)
}

/** Navigation flows take a route and hold the forward action to it. */
@JvmName("postRouteEvent")
fun MutableStateFlow<in OneShotEvent<NavigationAction>?>.postEvent(route: Route) {
    this.value = OneShotEvent<NavigationAction>(NavigationAction.Forward(route))
}

fun <T> MutableStateFlow<in OneShotEvent<T>?>.sendEvent(value: T) = postEvent(value)

@JvmName("sendRouteEvent")
fun MutableStateFlow<in OneShotEvent<NavigationAction>?>.sendEvent(route: Route) = postEvent(route)
