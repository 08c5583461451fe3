@file:JvmName("ProgressItems")

package progress

import app.account.ui.PurchasedBundleProgressKt
import app.account.ui.PurchasedBundleProgressModel
import credits.CreditBundle

/** Kotlin form of [PurchasedBundleProgressKt.buildProgressItems], as MyAccountViewModel imports it. */
@Suppress("UNCHECKED_CAST")
fun List<CreditBundle>.buildProgressItems(): List<PurchasedBundleProgressModel> =
    PurchasedBundleProgressKt.buildProgressItems(this) as List<PurchasedBundleProgressModel>
