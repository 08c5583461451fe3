/*
 * Shows payment and welcome dialogs over an Activity while its lifecycle is started, driven by
 * three event streams from TransactionEvents. The init block attaches the observer. ON_START
 * builds a fresh coroutine scope and launches one collector per stream. ON_STOP cancels that scope
 * and dismisses the open dialog, and ON_DESTROY detaches the observer. All collectors share the
 * single dialog field, and each new dialog first dismisses the previous one, so this observer
 * keeps at most one on screen. setActive gates only the resume-driven bundle dialog; the welcome
 * and payment dialogs ignore it.
 */
package com.evmenia.app.service.credits

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evmenia.app.R
import app.di2.DataResult as ApiResult
import repository.UserRepository
import app.di2.GeneralPreferences
import events.TransactionEvents
import app.notifications.NotificationDialogs
import payment.PaymentDialogs
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivity
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The optional callback, when given, replaces the default payment error dialog outside
 * TelvoNexActivity. The lifecycle is kept so the observer can add and remove itself.
 */
class CreditCheckerLifecycleObserver(
        private val lifecycle: Lifecycle,
        private val activity: Activity,
        private val userRepository: UserRepository,
        private val generalPreferences: GeneralPreferences,
        private val callback: (() -> Unit)? = null) : LifecycleObserver {

    private lateinit var coroutineScope: CoroutineScope
    /**
     * This flag is read only when a resume event arrives. While it is false,
     * handleOrangeAirTimePayment returns before fetching the user, so no bundle dialog appears.
     */
    private var active = true

    private var dialog: Dialog? = null

    init {
        // Building the object is enough to attach it to the lifecycle. destroy detaches it again
        // on ON_DESTROY.
        lifecycle.addObserver(this)
    }

    // Shows the dialog for the user's bundle with the latest value of t()
    private suspend fun handleOrangeAirTimePayment() {
        if (!active) return
        val user = userRepository.getUser()
        if (user is ApiResult.Success) {
            // The bundle with the largest timestamp wins. An empty bundles list gives null and no
            // dialog, and so does any non-Success result from getUser.
            val bundle = user.data.bundles.maxByOrNull { it.timestamp() }
            if (bundle != null) {
                dialog?.dismiss()
                dialog = PaymentDialogs.showOrangeAirTimeDialog(activity, bundle)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startObserving() {
        // A new scope is made on each start because stopObserving cancelled the previous one, and
        // a cancelled scope launches nothing. SupervisorJob keeps one failing collector from
        // cancelling the other two. Main.immediate keeps dialog work on the main thread.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineName("CreditCheckerLifecycleObserverCoroutineScope"))

        coroutineScope.launch {
            TransactionEvents.monthlyWelcome().collect {
                // When no user is stored, the monthly welcome event is dropped without a dialog.
                generalPreferences.getUser()?.let { user ->
                    dialog?.dismiss()
                    dialog = NotificationDialogs.showMessage(activity, activity.getString(R.string.notification_orange_welcome_monthly, user.username, it.value))
                }
            }
        }

        coroutineScope.launch {
            TransactionEvents.observingResume().collect {
                handleOrangeAirTimePayment()
            }
        }

        coroutineScope.launch {
            TransactionEvents.paymentStatus().collect {
                when(it.type) {
                    "SYCAPAY_PAYMENT_BUNDLE" -> {
                        dialog?.dismiss()
                        dialog = PaymentDialogs.showPaymentSuccessDialog(activity, it)
                    }
                    "SYCAPAY_PAYMENT_ERROR" -> {
                        // Inside TelvoNexActivity, errors get no reaction here. Elsewhere, a
                        // supplied callback replaces the default error dialog.
                        if (activity !is TelvoNexActivity) {
                            if (callback == null) {
                                dialog?.dismiss()
                                dialog = PaymentDialogs.showPaymentErrorDialog(activity) { TelvoNexActivity.start(activity) }
                            } else {
                                callback.invoke()
                            }
                        }
                    }
                    "SYCAPAY_PAYMENT_PENDING" -> {
                        // does nothing
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopObserving() {
        // The lifecycle delivers ON_START before ON_STOP, so the lateinit scope is set here.
        // Cancelling it ends all three collectors until the next start.
        coroutineScope.cancel()
        dialog?.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        lifecycle.removeObserver(this)
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

}
