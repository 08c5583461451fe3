/*
 * Shows in-app dialogs for waw gains: every Transaction from CreditChecker.generalFlow is routed
 * by its type to one of five handlers that fill a string resource with the stored user's name. The
 * weekly, daily and birthday dialogs take their amount from ConfigStore and appear only when that
 * amount is positive. The gift dialog uses the transaction's comment and value, and the profile
 * dialog uses only the name. Lifecycle handling matches the credit checker: register at
 * construction, collect in a fresh main-thread scope on ON_START, cancel and dismiss on ON_STOP,
 * and unregister on ON_DESTROY. The single dialog field keeps at most one tracked dialog,
 * dismissing the old one first.
 */
package app.credits

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evmenia.app.R
import app.config.ConfigItem
import app.config.ConfigStore
import app.di2.GeneralPreferences
import app.notifications.NotificationDialogs
import credits.Transaction
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WawGainsLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val activity: Activity,
    private val generalPreferences: GeneralPreferences
) : LifecycleObserver {

    private lateinit var coroutineScope: CoroutineScope
    private var dialog: Dialog? = null

    init {
        lifecycle.addObserver(this)
    }

    private fun showGiftFriendNotification(item: Transaction) {

        // The comment becomes the second format argument; a null comment becomes an empty string,
        // not the text "null".
        val username = item.comment ?: ""

        //Show the dialog to the user, of him Receiving the gift !
        generalPreferences.getUser()?.let {
            dialog?.dismiss()
            dialog = NotificationDialogs.createInfoDialog(
                activity,
                activity.getString(
                    R.string.notification_credits_received_title,
                    it.username,
                    username,
                    item.value
                )
            )
        }
    }

    private fun showWeeklyNotification(item: Transaction) {

        // The amount shown comes from config, not item.value; a config value of 0 or below
        // suppresses the dialog even though the event arrived.
        val weeklyWaw = ConfigStore.getInt(ConfigItem.ConfigKey.WEEKLY_WAW)

        if (weeklyWaw > 0) {

            generalPreferences.getUser()?.let {
                dialog?.dismiss()
                dialog = NotificationDialogs.createSubtitleDialog(
                    activity,
                    null,
                    activity.getString(
                        R.string.notification_daily_weekly_subtitle,
                        it.username,
                        weeklyWaw
                    )
                )
            }
        }
    }

    /**
     * The item is unused; the dialog needs only the username.
     */
    private fun showProfileCompletionNotification(item: Transaction) {

        generalPreferences.getUser()?.let {
            dialog?.dismiss()
            dialog = NotificationDialogs.createProfileCompletionDialog(activity, it.username)
        }
    }

    private fun handleCreditEvent(item: Transaction) {

        // Matching is exact and case-sensitive across mixed-case keys; any other type is ignored
        // with no dialog.
        when (item.type) {
            "WEEKLY_WAW" -> showWeeklyNotification(item)
            "gift_friend" -> showGiftFriendNotification(item)
            "gift_birthday" -> showBirthdayNotification(item)
            "DAILY_WAW" -> showDailyNotification(item)
            "USER_PROFILE_FILLED" -> showProfileCompletionNotification(item)
        }
    }

    private fun showDailyNotification(item: Transaction) {

        // The same rule as weekly applies: DAILY_WAW must be above 0, e.g. 5 shows "5" in the
        // subtitle and 0 shows nothing.
        val dailyWaw = ConfigStore.getInt(ConfigItem.ConfigKey.DAILY_WAW)

        if (dailyWaw > 0) {

            generalPreferences.getUser()?.let {
                dialog?.dismiss()
                dialog = NotificationDialogs.createSubtitleDialog(
                    activity,
                    null,
                    activity.getString(
                        R.string.notification_daily_subtitle,
                        it.username,
                        dailyWaw
                    )
                )
            }
        }
    }

    private fun showBirthdayNotification(item: Transaction) {

        val birthdayWaw = ConfigStore.getInt(ConfigItem.ConfigKey.BIRTHDAY_WAW)

        if (birthdayWaw > 0) {

            // No stored user means no dialog, and the previous dialog stays up.
            generalPreferences.getUser()?.let {

                dialog?.dismiss()
                dialog = NotificationDialogs.createSubtitleDialog(
                    activity,
                    null,
                    activity.getString(
                        R.string.notification_birthday_subtitle,
                        it.username,
                        birthdayWaw.toString()
                    )
                )
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startObserving() {

        // Rebuilt on every start since stop cancels it; Main.immediate keeps the non-suspending
        // handlers on the main thread.
        coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutineName("CreditCheckerWawGainsLifecycleObserver")
        )

        //Listen for notifications fired, that are related to waw gains
        coroutineScope.launch {
            CreditChecker.generalFlow.collect(::handleCreditEvent)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopObserving() {
        // Stops collection so no dialog opens while the activity is not started.
        coroutineScope.cancel()

        dialog?.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Releases the lifecycle's hold on this observer and its activity.
        lifecycle.removeObserver(this)
    }
}
