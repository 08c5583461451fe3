@file:JvmName("SearchEventFlows")

package bindings

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import app.navigation.route.Route
import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the flow to a new one-shot event holding [value]. */
fun <T> MutableStateFlow<OneShotEvent<T>?>.send(value: T) {
    this.value = OneShotEvent(value)
}

/** Sets the flow to a one-shot forward navigation to [route]. */
fun MutableStateFlow<OneShotEvent<NavigationAction>?>.navigateTo(route: Route) = navigateTo(this, route)
