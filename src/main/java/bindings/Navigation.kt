@file:JvmName("Navigation")

package bindings

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import app.navigation.route.Route
import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the flow to a one-shot forward navigation to [route]. */
fun navigateTo(events: MutableStateFlow<OneShotEvent<NavigationAction>?>, route: Route) {
    events.value = OneShotEvent(NavigationAction.Forward(route))
}

/** The same forward navigation, posted on the flow (the V2 artist screen's name for [navigateTo]). */
fun MutableStateFlow<OneShotEvent<NavigationAction>?>.post(route: Route) = navigateTo(this, route)
