/*
 * Holds the referral screen's state and sends the typed code to the user API. The code sits in a
 * private state flow, and submit either posts a one-shot navigation event or sets an error event.
 * The public uiState folds the navigation event into that state, so the screen reads both from one
 * flow. contactSupport checks the last error before tagging the support chat.
 */
package com.evmenia.app.ui.auth.login.v2.referral

import app.analytics.Tracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import app.bindings.postEvent
import com.evmenia.app.R
import im.crisp.client.Crisp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import events.ErrorMessage
import events.Event
import app.navigation.route.MivonorRoute
import app.navigation.route.NavigationAction
import app.data.source.UserApi
import app.di2.Result
import referral.ReferralState
import referral.copy

class ReferralViewModel(
    private val userRepository: UserApi,
    private val savedStateHandle: SavedStateHandle,
    private val applicationContext: Context
) : ViewModel() {
    private val resultState = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    private val errorEvent = MutableStateFlow<Event<ErrorMessage>?>(null)
    private val uiStateFlow = MutableStateFlow(ReferralState())
    /**
     * combine waits for a value from both flows, but both start with one, so the first state is
     * emitted at once.
     */
    val uiState = combine(uiStateFlow, resultState) { state, navState ->
        state.copy(navigateNext = navState)
    }

    /** The failed submit's error, which the screen shows in a snackbar. */
    val errorMessage: Flow<Event<ErrorMessage>?> get() = errorEvent

    /**
     * Read once at construction, and null when the saved state has no such key.
     */
    val phoneNumber: String? = savedStateHandle["phone_number"]


    fun updateReferralCode(referralCode: String) {
        uiStateFlow.update { state ->
            state.copy(referralCode = referralCode)
        }
    }


    /** The name the referral screen uses for [updateReferralCode]. */
    fun enterReferralCode(referralCode: String) = updateReferralCode(referralCode)

    fun submit() {
        // isLoading is set before the request starts, and it is cleared after any result, success
        // or not.
        uiStateFlow.update { state ->
            state.copy(isLoading = true)
        }
        viewModelScope.launch {
            val referralCode = uiStateFlow.value.referralCode
            val result = userRepository.sendFeedback(null, referralCode)
            uiStateFlow.update { it.copy(isLoading = false) }
            when (result) {
                is Result.Success -> {
                    resultState.postEvent(MivonorRoute.INSTANCE)
                }
                else -> {
                    // Any non-success result, not only a network failure, shows the network error
                    // string.
                    errorEvent.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    fun contactSupport(phoneNumber: String) {
        Tracker.getInstance().logEvent("otp_input_contact_support")
        Crisp.setUserPhone(phoneNumber)
        // The session string is set only after a failed submit whose message resolves to a
        // non-null value.
        if (errorEvent.value?.peekContent()?.resolve(applicationContext) != null) {
            Crisp.setSessionString("Last Error Message", "Error with Otp")
        }
    }
}
