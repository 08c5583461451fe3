// Kotlin forms of the Java state, event and controller members the cible player screen reads.
@file:JvmName("CiblePlayerScreenArgs")

package app.cible.player

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import app.ui.cible.CibleMediaItem
import app.ui.root.SnackBarController
import app.ui.root.SnackBarType
import notifications.NotificationEvents

val CiblePlayerState.navigationActions: OneShotEvent<NavigationAction>?
    get() = navigation

/** The artwork URL of the identified track. */
val CibleMediaItem.coverImage: String?
    get() = mediaArtworkUrl

operator fun NotificationEvents.component1(): String? = errorMessage

operator fun NotificationEvents.component2(): SnackBarType = notificationType

/** Shows a short snackbar of the given type. */
suspend fun SnackBarController.showSnackbar(text: String, type: SnackBarType): SnackbarResult =
    showSnackBar(text, type, SnackbarDuration.Short)
