// NotificationEvents with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor).
@file:JvmName("NotificationEventsArgs")

package notifications

import app.ui.root.SnackBarType

fun NotificationEvents(
    errorMessage: String? = null,
    notificationType: SnackBarType = SnackBarType.INFO,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): NotificationEvents = NotificationEvents(errorMessage, notificationType)
