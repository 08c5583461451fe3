/*
 * Backs a referral-code screen where the user can either skip or submit a code. Submitting first
 * validates the code locally, then sends it through the user API's sendFeedback with a null first
 * argument. Results go out as one-shot Event LiveData for loading, messages, errors and success.
 * setUserType should be called before any click, because the type drives both analytics and the
 * length rule.
 */
package com.evmenia.app.ui.auth.login.step3

import app.auth.AuthAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.launch
import app.data.source.UserApi
import app.di2.Result

class ReferralViewModel(
    private val userRepository: UserApi
) : ViewModel() {

    private val loadingMutable = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingMutable

    private val messageMutable = MutableLiveData<Event<ErrorMessage>>()
    val message: LiveData<Event<ErrorMessage>> = messageMutable

    private val errorMutable = MutableLiveData<Event<ErrorMessage>>()
    val error: LiveData<Event<ErrorMessage>> = errorMutable

    private val successMutable = MutableLiveData<Event<Unit>>()
    val success: LiveData<Event<Unit>> = successMutable

    var referralCode: String = ""
    private var userType: PremiumReferralFragment.ReferralType? = null

    fun setUserType(userType: PremiumReferralFragment.ReferralType?) {
        this.userType = userType
    }

    private fun isValid(): Boolean {
        if (referralCode.isBlank())
            return false
        // User referral codes need at least 8 characters
        return when (userType ?: return true) {
            PremiumReferralFragment.ReferralType.USER -> {
                referralCode.length >= 8
            }
            PremiumReferralFragment.ReferralType.ARTISTE -> true
        }
    }

    fun onContinueClick() {
        // Skipping sends nothing to the API. It only tracks the refusal, and only when a type is
        // set, then signals success.
        userType?.let { AuthAnalytics.trackReferralRefusal(it) }
        successMutable.value = Event(Unit)
    }

    fun onSubmitClick() {
        userType?.let { AuthAnalytics.trackReferralSubmit(it) }
        if (!isValid()) {
            // A non-blank code that is too short also gets this empty-code error.
            errorMutable.value =
                Event(ErrorMessage(R.string.premium_referral_empty_code_error))
            return
        }
        loadingMutable.value = true
        viewModelScope.launch {
            val result = userRepository.sendFeedback(null, referralCode)
            // Loading is cleared before branching, so the indicator stops on both success and
            // failure.
            loadingMutable.value = false
            when (result) {
                is Result.Success -> {
                    messageMutable.value = Event(ErrorMessage(R.string.feedback_sent_successfully))
                    successMutable.value = Event(Unit)
                }
                else -> {
                    errorMutable.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

}
