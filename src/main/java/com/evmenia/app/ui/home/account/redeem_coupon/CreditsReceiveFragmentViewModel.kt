/*
 * Redeems the promo code typed into a data-bound field and reports the outcome to the screen
 * through LiveData. checkPromoCode sends the code, saves the user with the returned balance, waits
 * two seconds, then looks up a recent coupon-sponsor transaction to decide what the result shows.
 * The input field and submit flag use observable fields for two-way binding. onTextChanged keeps
 * that flag in step with the text and clears any earlier code error. Loading is set before a
 * request starts and cleared on both success and failure.
 */
package com.evmenia.app.ui.home.account.redeem_coupon

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import credits.Transaction
import app.data.source.UserApi
import com.evmenia.app.data.source.remote.ApiService
import app.di2.GeneralPreferences
import app.logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.lang3.time.FastDateFormat
import retrofit2.HttpException
import events.Event
import java.util.Calendar
import java.util.TimeZone

class CreditsReceiveFragmentViewModel(
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val apiService: ApiService
) : ViewModel() {

    private val _result = MutableLiveData<Event<CouponModel>>()
    val result: LiveData<Event<CouponModel>> = _result

    private val _promoCodeError = MutableLiveData<Int>()
    val promoCodeError: LiveData<Int>
        get() = _promoCodeError

    /**
     * Starts as false so observers see an idle state before any request is made.
     */
    private val _loading = MutableLiveData<Boolean>().apply { value = false }
    val loading: LiveData<Boolean>
        get() = _loading

    private val _networkError = MutableLiveData<Int>()
    val networkError: LiveData<Int>
        get() = _networkError

    /**
     * True only while the input is non-empty, as set by onTextChanged.
     */
    val canSubmit = ObservableBoolean(false)

    val promoCode = ObservableField<String>("")

    /**
     * Fetches transactions dated from two minutes ago and keeps the first item only if its type is
     * COUPON_SPONSOR. Any exception, including a network failure, gives null, so the caller falls
     * back to the coupon response.
     */
    private suspend fun findCouponSponsorTransaction(): Transaction? =
        try {
            val twoMinutesAgo = Calendar.getInstance().apply {
                add(Calendar.MINUTE, -2)
            }

            // Uses UTC with milliseconds and an ISO offset, so the offset part prints as Z.
            val fdf =
                FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", TimeZone.getTimeZone("UTC"))
            val page = apiService.getTransactions(
                null,
                fdf.format(twoMinutesAgo),
                null,
            )
            val firstTransaction = page.items.firstOrNull()
            if (firstTransaction != null && firstTransaction.type == "COUPON_SPONSOR") {
                firstTransaction
            } else {
                null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }

    fun checkPromoCode() {
        // A null text ends the call before loading is set, so the spinner never turns on.
        val promoCode = promoCode.get() ?: return

        _loading.value = true

        viewModelScope.launch {
            try {
                val user = userRepository.getUser()
                // Read before redeeming so the gain can be computed afterwards: a total of 100 and
                // a new balance of 150 gives 50.
                val totalWaw = user.totalWaw()
                val couponResult = apiService.redeemCouponCode(promoCode)
                user.waw = couponResult.balance
                generalPreferences.setUser(user)

                // Wait before looking up the latest transaction
                delay(2000)

                val couponSponsorTransaction = findCouponSponsorTransaction()
                // Without a sponsor transaction, or with one lacking bundleDuration, the result
                // shows the balance gain. Otherwise it shows the transaction's value and title.
                val result = if (couponSponsorTransaction == null) {
                    CouponModel(user.username, couponResult.comment, couponResult.balance - totalWaw, null)
                } else {
                    if (couponSponsorTransaction.bundleDuration == null) {
                        CouponModel(
                            user.username,
                            couponResult.comment,
                            couponResult.balance - totalWaw,
                            null)
                    } else {
                        // Falls back to the coupon comment when the transaction has none.
                        val title = couponSponsorTransaction.comment ?: couponResult.comment
                        CouponModel(user.username, title,
                            couponSponsorTransaction.value, couponSponsorTransaction.title)
                    }
                }
                _result.value = Event(result)
                // Qualified because the local promoCode string shadows the field. Clearing it
                // resets the input after success.
                this@CreditsReceiveFragmentViewModel.promoCode.set("")
                _loading.value = false
            } catch (ex: Exception) {
                _loading.value = false
                // The raw error body is matched against known codes. Any other 400 body still goes
                // to promoCodeError, as the network error text.
                if (ex is HttpException && ex.code() == 400) {
                    val errorModelCode = ex.response()?.errorBody()?.string() ?: ""

                    _promoCodeError.value = when (errorModelCode) {
                        "NOT_VALID_COUPON" -> R.string.credits_earn_promo_code_invalid
                        "ALREADY_USED_COUPON" -> R.string.credits_earn_promo_code_already_used
                        else -> R.string.network_error
                    }
                } else {
                    // All other failures are logged and reported through networkError instead.
                    Logger.instance.debug("CreditsReceiveFragmentViewModel", "checkPromoCode(): ${ex.message}", ex, true)
                    _networkError.value = R.string.network_error
                }
            }
        }
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Editing the text hides the previous code error.
        _promoCodeError.value = null
        canSubmit.set(s.isNotEmpty())
    }

    /** The name fragment_credits_receive's binding calls for the submit button. */
    fun checkPromoCode2() = checkPromoCode()
}
