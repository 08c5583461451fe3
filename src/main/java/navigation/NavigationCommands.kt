// Navigation commands and the sound-identification destination, in the form the cible tab calls them.
@file:JvmName("NavigationCommands")

package navigation

import app.navigation.route.NavigationAction
import app.navigation.route.Route
import app.navigation.route.SearchCibleRoute

object NavigationCommand {
    /** Pushes [route] on top of the navigator's back stack. */
    @Suppress("FunctionName")
    fun Push(route: Route): NavigationAction = NavigationAction.Forward(route)
}

/** The screen that listens and identifies a sound. */
val RecognitionDestination: Route
    get() = SearchCibleRoute.instance
