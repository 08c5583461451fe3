// Bridge: pseudo-named billing.PurchasesQueryListener = com.android.billingclient.api.PurchasesResponseListener; keeps the decompiled names.
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Forwards each onQueryPurchasesResponse call unchanged to the single method onResult.
 */
fun interface PurchasesQueryListener : PurchasesResponseListener {
    fun onResult(result: BillingResult, purchases: List<Purchase>)

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) = onResult(billingResult, purchases)
}
