/*
 * Kotlin top-level functions that forward straight to NotificationDialogs' factories, passing each
 * argument unchanged and returning the Dialog built there.
 */
@file:JvmName("NotificationDialogFunctions")

package notifications

import android.app.Dialog
import android.content.Context
import android.view.View
import app.notifications.NotificationDialogs

/** Kotlin forms of [NotificationDialogs]' factories, as TelvoNexActivity imports them. */
fun createInfoDialog(context: Context, title: String): Dialog = NotificationDialogs.createInfoDialog(context, title)

fun createFeedbackDialog(context: Context, onShowFeedbackScreen: View.OnClickListener): Dialog =
    NotificationDialogs.createFeedbackDialog(context, onShowFeedbackScreen)
