// One-shot navigation and notification events set on a view model's state-flow slots (the V2 cible player's names).
@file:JvmName("StateFlowEvents")

package bindings

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import app.navigation.route.Route
import kotlinx.coroutines.flow.MutableStateFlow
import notifications.NotificationEvents

/** Sets the flow to a one-shot forward navigation to [route]. */
fun MutableStateFlow<OneShotEvent<NavigationAction>?>.emitNavigation(route: Route) = navigateTo(this, route)

/** Sets the flow to a one-shot event holding [notification]. */
fun MutableStateFlow<OneShotEvent<NotificationEvents>?>.emitNotification(notification: NotificationEvents) {
    value = OneShotEvent(notification)
}
