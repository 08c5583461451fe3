// Bridge: pseudo-named billing.BillingConnectionListener = com.android.billingclient.api.BillingClientStateListener
// (onBillingSetupFinished / onBillingServiceDisconnected); keeps the decompiled names.
package billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * Forwards Play Billing's setup-finished and disconnect callbacks to onSetupFinished and
 * onDisconnected.
 */
interface BillingConnectionListener : BillingClientStateListener {
    fun onSetupFinished(result: BillingResult)

    fun onDisconnected()

    override fun onBillingSetupFinished(billingResult: BillingResult) = onSetupFinished(billingResult)

    override fun onBillingServiceDisconnected() = onDisconnected()
}
