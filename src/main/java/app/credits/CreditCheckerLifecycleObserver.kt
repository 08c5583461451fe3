/*
 * Ties an Activity's start and stop to CreditChecker's welcome, payment-bundle and sycapay flows,
 * and turns each Transaction they emit into a dialog on that activity. The constructor registers
 * with the lifecycle. ON_START builds a fresh main-thread scope with one collector per flow,
 * ON_STOP cancels it and dismisses the current dialog, and ON_DESTROY unregisters. Every handler
 * shares the single dialog field and dismisses the previous dialog before assigning a new one. The
 * enabled flag gates only the bundle-refresh path.
 */
package app.credits

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evmenia.app.R
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.di2.Result
import app.notifications.NotificationDialogs
import app.ui.dialog.showCreditsBundleBoughtDialog
import app.ui.dialog.showPurchaseFailedDialog
import app.ui.dialog.showTransactionBoughtDialog
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivity
import credits.Transaction
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CreditCheckerLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val activity: Activity,
    private val userRepository: UserApi,
    private val generalPreferences: GeneralPreferences,
    private val onComplete: (() -> Unit)? = null
) : LifecycleObserver {

    /**
     * Assigned anew on every ON_START; stopObserving reads it, so it relies on ON_START having run
     * first.
     */
    private lateinit var coroutineScope: CoroutineScope

    private var dialog: Dialog? = null
    /**
     * Read only by handleOrangeAirTimePayment; welcome and sycapay dialogs still appear when this
     * is false.
     */
    private var enabled = true

    init {
        // Constructing the observer is enough to hook it in; callers make no separate registration
        // call.
        lifecycle.addObserver(this)
    }

    /**
     * Ignores the transaction and refetches the user, then shows the bundle with the greatest
     * purchasedOn: bundles bought at 100 and 250 show the 250 one. A failed fetch or an empty
     * bundle list shows nothing and leaves any current dialog open.
     */
    private suspend fun handleOrangeAirTimePayment() {

        if (!enabled) {
            return
        }

        //Refresh the user and show the most recently purchased bundle
        val result = userRepository.fetchUser()

        if (result is Result.Success) {
            result.data.bundles.maxByOrNull { it.purchasedOn }?.let { latestCredit ->
                dialog?.dismiss()
                dialog = activity.showCreditsBundleBoughtDialog(latestCredit)
            }
        }
    }

    private suspend fun showMonthlyWelcome(item: Transaction) {

        // With no stored user nothing is shown; otherwise username and item.value fill the
        // string's two placeholders.
        generalPreferences.getUser()?.let {
            dialog?.dismiss()
            dialog = NotificationDialogs.createInfoDialog(
                activity,
                activity.getString(
                    R.string.notification_orange_welcome_monthly,
                    it.username,
                    item.value
                )
            )
        }
    }

    private suspend fun runAirTimePayment(item: Transaction) {
        // The item is unused, so every emission costs a full user fetch.
        handleOrangeAirTimePayment()
    }

    private suspend fun handleSycapayStatus(item: Transaction) {

        // PENDING and any type not listed fall through silently.
        when (item.type) {
            "SYCAPAY_PAYMENT_PENDING" -> { //Ignore
            }
            "SYCAPAY_PAYMENT_BUNDLE" -> {
                dialog?.dismiss()
                dialog = activity.showTransactionBoughtDialog(item)
            }
            "SYCAPAY_PAYMENT_ERROR" -> {
                // Payment errors are ignored while hosted by TelvoNexActivity.
                if (!(activity is TelvoNexActivity)) {
                    // When a callback was supplied it replaces the failure dialog, and the current
                    // dialog is left open.
                    if (onComplete == null) {
                        dialog?.dismiss()
                        dialog = activity.showPurchaseFailedDialog(::onPaymentErrorClick)
                    } else {
                        onComplete.invoke()
                    }
                }
            }
        }
    }

    /**
     * Wired as the failure dialog's click handler; the view argument is unused.
     */
    private fun onPaymentErrorClick(view: View) {
        TelvoNexActivity.start(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startObserving() {
        // A new scope is needed on each start because the previous one was cancelled.
        // SupervisorJob keeps one collector's failure from cancelling the other two.
        // Main.immediate creates dialogs on the main thread without redispatching when already
        // there.
        coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutineName("CreditCheckerLifecycleObserverCoroutineScope")
        )

        //Listen for welcome notification
        coroutineScope.launch {
            CreditChecker.welcomeFlow.collect(::showMonthlyWelcome)
        }

        //Listen for Orange AirTime payments
        coroutineScope.launch {
            CreditChecker.paymentBundleFlow.collect(::runAirTimePayment)
        }

        //Listen for sycapay payments
        coroutineScope.launch {
            CreditChecker.sycapayFlow.collect(::handleSycapayStatus)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopObserving() {
        // Ends all three collectors, so nothing is shown while stopped; the dialog field keeps its
        // dismissed reference.
        coroutineScope.cancel()
        dialog?.dismiss()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Drops the lifecycle's reference to this activity-holding observer.
        lifecycle.removeObserver(this)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
