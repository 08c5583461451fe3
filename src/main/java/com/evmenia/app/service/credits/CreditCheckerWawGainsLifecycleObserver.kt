/*
 * Shows credit-gain notifications over an Activity while its lifecycle is started, reacting to the
 * TransactionEvents gains stream. ON_START creates a scope with one collector that passes each
 * WawTransaction to handleEvent, which picks a notification by the transaction's type string.
 * ON_STOP cancels the scope and dismisses the open dialog. Each show method dismisses the previous
 * dialog before storing the new one, so this observer keeps at most one on screen. Each show
 * method also shows nothing when no user is stored.
 */
package com.evmenia.app.service.credits

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evmenia.app.R
import rewards.CreditAmounts
import rewards.WawGains
import credit.WawTransaction
import app.di2.GeneralPreferences
import events.TransactionEvents
import app.notifications.NotificationDialogs
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CreditCheckerWawGainsLifecycleObserver(private val lifecycle: Lifecycle,
                                             private val activity: Activity,
                                             private val generalPreferences: GeneralPreferences) : LifecycleObserver {

    private lateinit var coroutineScope: CoroutineScope

    private var dialog: Dialog? = null

    init {
        lifecycle.addObserver(this)
    }


    private fun showProfileFilledNotification() {
        generalPreferences.getUser()?.let { user ->
            dialog?.dismiss()
            dialog = NotificationDialogs.showProfileFilled(activity, user.username)
        }
    }

    private fun showDailyNotification() {
        // The amount comes from CreditAmounts, not from the transaction. For example, 5 shows the
        // daily message with the username and 5, while 0 or less shows nothing.
        val amount = CreditAmounts.amountOf(WawGains.CreditType.DAILY_WAW)
        if (amount > 0) {
            generalPreferences.getUser()?.let { user ->
                dialog?.dismiss()
                dialog = NotificationDialogs.showNotification(activity, null, message = activity.getString(R.string.notification_daily_subtitle, user.username, amount))
            }
        }
    }

    private fun showWeeklyNotification() {
        val amount = CreditAmounts.amountOf(WawGains.CreditType.WEEKLY_WAW)
        if (amount > 0) {
            generalPreferences.getUser()?.let { user ->
                dialog?.dismiss()
                dialog = NotificationDialogs.showNotification(activity, null, message = activity.getString(R.string.notification_daily_weekly_subtitle, user.username, amount))
            }
        }
    }

    private fun showBirthdayNotification() {
        val amount = CreditAmounts.amountOf(WawGains.CreditType.BIRTHDAY_WAW)
        if (amount > 0) {
            generalPreferences.getUser()?.let { user ->
                dialog?.dismiss()
                // Here the amount goes into the string resource as a String, whereas the daily and
                // weekly messages pass the Int.
                dialog = NotificationDialogs.showNotification(activity, null, message = activity.getString(R.string.notification_birthday_subtitle, user.username, "$amount"))
            }
        }
    }

    private fun showCreditsReceivedNotification(from: String, amount: Int) {
        generalPreferences.getUser()?.let { user ->
            dialog?.dismiss()
            // The sender and amount come straight from the gift transaction, unlike the messages
            // that look up their amount.
            dialog = NotificationDialogs.showMessage(activity, activity.getString(R.string.notification_credits_received_title, user.username, from, amount))
        }
    }

    private fun handleEvent(transaction: WawTransaction) {
        // Types that match no branch, including differently cased ones, are ignored. A gift_friend
        // transaction with a null comment shows an empty sender name.
        when (transaction.type) {
            "gift_friend" -> showCreditsReceivedNotification(transaction.comment ?: "", transaction.value)
            "WEEKLY_WAW" -> showWeeklyNotification()
            "USER_PROFILE_FILLED" -> showProfileFilledNotification()
            "DAILY_WAW" -> showDailyNotification()
            "gift_birthday" -> showBirthdayNotification()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startObserving() {
        // The scope is recreated on each start because stopObserving cancels the previous one.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineName("CreditCheckerWawGainsLifecycleObserver"))
        coroutineScope.launch {
            TransactionEvents.gains().collect { handleEvent(it) }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopObserving() {
        // Cancelling ends the gains collection, so no gains are handled until the next start.
        coroutineScope.cancel()
        dialog?.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        lifecycle.removeObserver(this)
    }

}
