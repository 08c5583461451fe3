// Bridge: pseudo-named billing.PurchasesChangedListener = com.android.billingclient.api.PurchasesUpdatedListener; keeps the decompiled names.
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Forwards each onPurchasesUpdated call, list and all, to the single method onChanged.
 */
fun interface PurchasesChangedListener : PurchasesUpdatedListener {
    fun onChanged(result: BillingResult, purchases: List<Purchase>?)

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) = onChanged(billingResult, purchases)
}
