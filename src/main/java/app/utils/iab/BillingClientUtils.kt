/*
 * Acknowledges a Play Billing purchase from a coroutine. It builds acknowledge params from the
 * purchase token, runs the suspending acknowledge call on the IO dispatcher, and returns the
 * resulting BillingResult unchanged to the caller.
 */
package app.utils.iab

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acknowledges a purchase on the IO dispatcher.
 *
 * @param purchase The [Purchase] to acknowledge.
 */
suspend fun BillingClient.acknowledgeAndConsume(purchase: Purchase): BillingResult {
    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(purchase.purchaseToken)
        .build()

    // The caller's dispatcher is switched only for the acknowledge call itself.
    return withContext(Dispatchers.IO) {
        acknowledgePurchase(acknowledgePurchaseParams)
    }
}
