// Stand-in for Play Billing's Kotlin extensions (billing-ktx 4.0.0 is not served by Maven Central): the suspend
// forms of querySkuDetailsAsync and acknowledgePurchase over the served billing 4.0.0 client.
@file:JvmName("BillingKt")

package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult = suspendCoroutine { continuation ->
    querySkuDetailsAsync(params) { billingResult, skuDetailsList -> continuation.resume(SkuDetailsResult(billingResult, skuDetailsList)) }
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = suspendCoroutine { continuation ->
    acknowledgePurchase(params) { billingResult -> continuation.resume(billingResult) }
}
