@file:JvmName("Billing")

package iab

import app.utils.iab.acknowledgeAndConsume as acknowledge
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** The call shape TelvoNexActivity and RootActivity use for app.utils.iab.acknowledgeAndConsume. */
suspend fun acknowledgeAndConsume(billingClient: BillingClient, purchase: Purchase): BillingResult =
    billingClient.acknowledge(purchase)
