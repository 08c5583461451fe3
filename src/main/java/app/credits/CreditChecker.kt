/*
 * Polls the credit repository every 20 seconds on the app's coroutine scope. It keeps the
 * transactions whose id is above the last one stored in preferences and handles them in ascending
 * id order. Each handled transaction goes to analytics and is then routed by its type string,
 * either to one of four shared flows or to analytics alone. A transaction with category "buy" also
 * triggers a user refresh. The stored last id and last check time carry state between polls, and
 * start, stop and restart control the single polling job.
 */
package app.credits

import app.data.source.BundleApi
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.di2.Result
import app.logging.Logger
import com.evmenia.app.App
import credits.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar

object CreditChecker {

    /**
     * The one polling coroutine. It is kept after cancel, so isJobActive, not a null check, tells
     * whether polling runs.
     */
    private var job: Job? = null

    /**
     * With no replay and one extra slot using DROP_OLDEST, emit never suspends the poll. With no
     * collector the event is lost, and a slow collector sees only the newest pending one. The
     * other three channels work the same way.
     */
    private val welcomeChannel = MutableSharedFlow<Transaction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val welcomeFlow = welcomeChannel.asSharedFlow()

    private val paymentBundleChannel = MutableSharedFlow<Transaction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val paymentBundleFlow = paymentBundleChannel.asSharedFlow()

    private val generalChannel = MutableSharedFlow<Transaction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val generalFlow = generalChannel.asSharedFlow()

    private val sycapayChannel = MutableSharedFlow<Transaction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val sycapayFlow = sycapayChannel.asSharedFlow()

    /**
     * Shared and mutable; only checkCredit sets it and reads it back as the lower bound passed to
     * getBundles.
     */
    private val calendar = Calendar.getInstance()

    /**
     * These getters look up App.instance on every access rather than caching the dependency.
     */
    private val scope: CoroutineScope
        get() = App.instance.applicationCoroutineScope

    private val creditRepository: BundleApi
        get() = App.instance.creditsRepository

    private val creditStore: GeneralPreferences
        get() = App.instance.generalPreferences

    private val userRepository: UserApi
        get() = App.instance.userRepository

    /**
     * False before any launch and also as soon as the job is cancelled, which lets start launch
     * again after stop.
     */
    private val isJobActive: Boolean
        get() = job?.isActive == true

    /**
     * Compares ids only, so transactions are processed in ascending id order.
     */
    class TimestampComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return compareValues(o1.id, o2.id)
        }
    }

    private suspend fun checkCredit() {
        val lastTransactionId = creditStore.lastTransactionId
        val lastCreditCheck = creditStore.lastCreditCheck

        // A stored time of zero or less is treated as no earlier successful poll, so the query
        // starts from now.
        if (lastCreditCheck > 0) {
            calendar.timeInMillis = lastCreditCheck
        } else {
            calendar.timeInMillis = System.currentTimeMillis()
        }

        val checkTime = System.currentTimeMillis()

        when (val result = creditRepository.getBundles(calendar.timeInMillis)) {
            is Result.Success -> {
                // Example: with stored id 10 and returned ids 12, 9 and 11, only 12 and 11 remain.
                // They are processed as 11 then 12, and the stored id ends at 12.
                result.data
                    .filter { it.id > lastTransactionId }
                    .sortedWith(TimestampComparator())
                    .forEach { processTransaction(it) }
            }
            is Result.Error -> {
                Logger.errorDetailed(
                    "CreditChecker",
                    "checkCredit() : Error checking credit ${result.exception?.message.orEmpty()}",
                    result.exception,
                    true
                )
                return
            }
            // Loading does nothing but falls through, so the check time is still saved.
            Result.Loading -> {}
        }

        // Not written after an error; the time is taken before the query, so the next query also
        // covers transactions created while this poll was running.
        creditStore.lastCreditCheck = checkTime
    }

    private suspend fun processTransaction(transaction: Transaction) {
        // Saved before any check, so a transaction with a null or unknown type is still marked
        // done and is never fetched again. Saving per item also stops finished ones from repeating
        // if the job is cancelled midway.
        creditStore.lastTransactionId = transaction.id

        val transactionType = transaction.type
        if (transactionType == null) {
            Logger.errorDetailed(
                "CreditChecker",
                "Transaction has null type (id : ${transaction.id})",
                null, true
            )
            return
        }

        // Runs for every transaction that has a type, before the type-specific handling.
        AnalyticsEvents.trackWawChange(transaction)

        when (transactionType) {
            // Coupon types reach only analytics and need the stored user's id. Without it the
            // event is logged as an error and dropped.
            TRANSACTION_TYPE_COUPON, TRANSACTION_TYPE_COUPON_USAGE -> {
                val userId = creditStore.user?.id
                if (userId == null) {
                    Logger.errorDetailed(
                        "CreditChecker",
                        "User is null for $transaction.",
                        RuntimeException(),
                        true
                    )
                } else {
                    AnalyticsEvents.trackCouponUsed(transactionType, userId)
                }
            }
            TRANSACTION_TYPE_OCI_USSD_PAYMENT_BUNDLE -> {
                val commercialModel = transaction.commercialModel
                val bundleDuration = transaction.bundleDuration

                if (commercialModel == null || bundleDuration == null) {
                    Logger.errorDetailed(
                        "CreditChecker",
                        "CommercialModel and/or bundle duration are null for $transaction.",
                        RuntimeException(),
                        true
                    )
                } else {
                    AnalyticsEvents.trackOrangeMoneyPurchase(transaction.value, commercialModel, bundleDuration)
                }
            }
            TRANSACTION_TYPE_WEEKLY_WAW,
            TRANSACTION_TYPE_DAILY_WAW,
            TRANSACTION_TYPE_USER_PROFILE_FILLED,
            TRANSACTION_TYPE_BIRTHDAY,
            TRANSACTION_TYPE_FRIEND_ACCESS -> {
                generalChannel.emit(transaction)
            }
            TRANSACTION_TYPE_WELCOME_OCI -> {
                welcomeChannel.emit(transaction)
            }
            // Unlike the USSD case, this one is emitted to paymentBundleFlow even when analytics
            // is skipped for missing fields.
            TRANSACTION_TYPE_OCI_PAYMENT_BUNDLE -> {
                val commercialModel = transaction.commercialModel
                val bundleDuration = transaction.bundleDuration

                if (commercialModel == null || bundleDuration == null) {
                    Logger.errorDetailed(
                        "CreditChecker",
                        "CommercialModel and/or bundle duration are null for $transaction.",
                        RuntimeException(),
                        true
                    )
                } else {
                    AnalyticsEvents.trackAirtimePurchase(transaction.value, commercialModel, bundleDuration)
                }
                paymentBundleChannel.emit(transaction)
            }
            // Both top-up types and the Sycapay bundle share one flow, so collectors must tell
            // them apart by type.
            TRANSACTION_TYPE_SYCAPAY_TOP_UP -> {
                sycapayChannel.emit(transaction)
            }
            TRANSACTION_TYPE_SYCAPAY_TOP_UP_PENDING -> {
                sycapayChannel.emit(transaction)
            }
            TRANSACTION_TYPE_SYCAPAY_PAYMENT_BUNDLE -> {
                val commercialModel = transaction.commercialModel
                val bundleDuration = transaction.bundleDuration

                if (commercialModel == null || bundleDuration == null) {
                    Logger.errorDetailed(
                        "CreditChecker",
                        "CommercialModel and/or bundle duration are null for $transaction.",
                        RuntimeException(),
                        true
                    )
                } else {
                    AnalyticsEvents.trackSycapayPurchase(transaction.value, commercialModel, bundleDuration)
                }
                sycapayChannel.emit(transaction)
            }
            else -> {
                // Unknown types are only logged, and they still reach the category check below.
                Logger.errorDetailed(
                    "CreditChecker",
                    "We are not handling transactions of type  ${transaction.type}.",
                    null, true
                )
            }
        }

        // Reached by every transaction with a non-null type, including unknown ones; only category
        // "buy" goes on to refresh the user.
        if (transaction.category != "buy") return

        // If the transaction was a purchase, we refresh the user
        userRepository.fetchUser()
    }

    fun restart() {
        // stop only cancels, and the cancelled job reads as inactive at once, so start launches a
        // fresh loop that checks immediately.
        stop()
        start()
    }

    fun start() {
        if (isJobActive) return
        // The first check runs right away, then one every 20 seconds. Cancellation ends the loop
        // through isActive or by interrupting delay.
        job = scope.launch {
            while (isActive) {
                checkCredit()
                delay(20000)
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    /**
     * These are matched against Transaction.type in processTransaction; any other value takes the
     * else branch.
     */
    private const val TRANSACTION_TYPE_FRIEND_ACCESS = "gift_friend"
    private const val TRANSACTION_TYPE_BIRTHDAY = "gift_birthday"
    private const val TRANSACTION_TYPE_DAILY_WAW = "DAILY_WAW"
    private const val TRANSACTION_TYPE_USER_PROFILE_FILLED = "USER_PROFILE_FILLED"
    private const val TRANSACTION_TYPE_WEEKLY_WAW = "WEEKLY_WAW"
    private const val TRANSACTION_TYPE_WELCOME_OCI = "OCI_WELCOME_MONTHLY_WAW"
    private const val TRANSACTION_TYPE_OCI_PAYMENT_BUNDLE = "OCI_PAYMENT_BUNDLE"
    private const val TRANSACTION_TYPE_COUPON_USAGE = "COUPON_SPONSOR"
    private const val TRANSACTION_TYPE_COUPON = "COUPON"
    private const val TRANSACTION_TYPE_OCI_USSD_PAYMENT_BUNDLE = "OCI_USSD_PAYMENT_BUNDLE"
    private const val TRANSACTION_TYPE_SYCAPAY_TOP_UP = "SYCAPAY_PAYMENT_ERROR"
    private const val TRANSACTION_TYPE_SYCAPAY_TOP_UP_PENDING = "SYCAPAY_PAYMENT_PENDING"
    private const val TRANSACTION_TYPE_SYCAPAY_PAYMENT_BUNDLE = "SYCAPAY_PAYMENT_BUNDLE"
}
