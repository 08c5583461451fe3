package com.evmenia.app.ui.home.account.credits_history.page

import android.content.Context
import com.evmenia.app.R
import credits.BundleStatus
import credits.CreditBundle
import credits.Transaction
import java.util.Date
import org.apache.commons.lang3.time.FastDateFormat

/**
 * One row of the credits history: a bought pass (BUY, with its status) or earned credits (GAIN). The texts are
 * ready to show; [id] identifies the pass or the transaction.
 */
data class SydeLioModel(
    val id: Long,
    val title: String,
    val subtitle: String,
    val price: String,
    val date: String,
    val hour: String,
    val status: BundleStatus?,
    val type: Type
) {
    enum class Type { BUY, GAIN }
}

private val dateFormat = FastDateFormat.getInstance("dd/MM/yyyy")
private val hourFormat = FastDateFormat.getInstance("HH:mm")

/** The bought passes, newest first: title, song count, price, purchase day and time, status. */
fun toPurchaseHistory(bundles: List<CreditBundle>, context: Context): List<SydeLioModel> =
    bundles.sortedByDescending { it.purchaseTimestamp }.map { bundle ->
        val boughtOn = Date(bundle.purchaseTimestamp)
        SydeLioModel(
            bundle.id.toLong(),
            bundle.title,
            context.getString(R.string.titles, bundle.initialTrackCount),
            context.getString(R.string.credits_bundle_price, bundle.price),
            dateFormat.format(boughtOn),
            hourFormat.format(boughtOn),
            bundle.status,
            SydeLioModel.Type.BUY
        )
    }

/** The earned credits, in the order given: title (or comment), comment, credits earned, day and time. */
fun toGainHistory(transactions: List<Transaction>, context: Context): List<SydeLioModel> =
    transactions.map { transaction ->
        val createdAt = transaction.createdAt
        SydeLioModel(
            transaction.id,
            transaction.title ?: transaction.comment ?: "",
            transaction.comment ?: "",
            context.getString(R.string.credits_history_gain_value, transaction.value),
            dateFormat.format(createdAt),
            hourFormat.format(createdAt),
            null,
            SydeLioModel.Type.GAIN
        )
    }

/** [toPurchaseHistory] in extension form, as MyPassHistoryViewModel calls it. */
@JvmName("purchaseHistoryOf")
fun List<CreditBundle>.toPurchaseHistory(context: Context): List<SydeLioModel> = toPurchaseHistory(this, context)

/** [toGainHistory] in extension form, as MyPassHistoryViewModel calls it. */
@JvmName("gainHistoryOf")
fun List<Transaction>.toGainHistory(context: Context): List<SydeLioModel> = toGainHistory(this, context)
