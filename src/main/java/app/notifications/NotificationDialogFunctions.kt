@file:JvmName("NotificationDialogFunctions")

package app.notifications

import android.app.Dialog
import android.content.Context

// Kotlin call shapes (named arguments, lambdas) of three NotificationDialogs factories.

fun createHistoryDialog(
  context: Context,
  listenedEvents: Int,
  onReviewProfile: () -> Unit,
  onGoFreemium: () -> Unit
): Dialog = NotificationDialogs.createHistoryDialog(context, listenedEvents, { onReviewProfile() }, { onGoFreemium() })

/** The Java dialog has no icon; [iconId] is accepted for the callers' shape and not shown. */
fun createSubtitleDialog(context: Context, iconId: Int?, subtitle: CharSequence): Dialog =
  NotificationDialogs.createSubtitleDialog(context, null, subtitle)

fun createCreditsDialog(context: Context, onReload: () -> Unit): Dialog =
  NotificationDialogs.createCreditsDialog(context) { onReload() }
