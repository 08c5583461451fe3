/*
 * A view model for phone-number entry that checks whether a number is free, requests a one-time
 * code, and emits navigation, support-chat and error events. Five private state flows are merged
 * by combine into one PhoneState stream, so the screen gets the typed text, loading flag, button
 * state, login flag and one-shot events in each emission. The login method runs the availability
 * check on the IO dispatcher. A free number or an already-used one both continue to generateOtp,
 * which clears loading and publishes a forward action to the OTP route. Failures become string
 * resources in _error, which contactSupport reads to attach the last message to the chat session.
 */
package com.evmenia.app.ui.auth.login.v2.phone

import app.analytics.Tracker
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthErrorCode
import app.auth.AuthErrorMapper
import app.auth.AuthErrorSnackbar
import com.evmenia.app.R
import com.evmenia.app.data.source.remote.AuthenticationApiService
import app.core.RemoteConfigHelper
import app.di2.Result
import events.ErrorMessage
import events.Event
import im.crisp.client.Crisp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.login.phone2.PhoneState
import app.login.phone2.copy
import app.navigation.route.NavigationAction
import app.navigation.route.OtpRoute
import retrofit2.HttpException
import app.bindings.OneShotEvent
import util.isValidPhoneNumber
import app.bindings.toOneShotEvent

class PhoneV2ViewModel(
    private val authenticationApiService: AuthenticationApiService,
    private val applicationContext: Context,
) : ViewModel() {

    /**
     * Stays null until an OTP request succeeds; the screen receives it through uiState as
     * navigateNext.
     */
    private val _otpResult = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    private val _chatToCustomerSupport = MutableStateFlow<OneShotEvent<Boolean>?>(null)
    /**
     * Not part of the combined uiState; contactSupport reads it.
     */
    private val _error = MutableStateFlow<Event<ErrorMessage>?>(null)
    /**
     * True when the number is already registered; generateOtp passes it to OtpRoute as the
     * verified flag.
     */
    private val _isLogin = MutableStateFlow(false)
    private val _enableButton = MutableStateFlow(false)
    private val _uiState = MutableStateFlow(PhoneState())

    /**
     * Every source is a StateFlow with an initial value, so the combined flow emits at once. The
     * overlaid fields replace whatever the base PhoneState holds for them.
     */
    val uiState = combine(
        _uiState,
        _otpResult,
        _enableButton,
        _isLogin,
        _chatToCustomerSupport
    ) { state, navigateNext, enableButton, isLogin, chatToCustomerSupport ->
        state.copy(
            enableButton = enableButton,
            navigateNext = navigateNext,
            isLogin = isLogin,
            chatToCustomerSupport = chatToCustomerSupport
        )
    }

    /** The names the phone screen uses for [uiState], [contactSupport] and [onPhoneNumberChanged]. */
    val uiStateFlow get() = uiState

    fun onClickCrispChat() = contactSupport()

    fun setPhoneNumber(newPhoneNumber: String) = onPhoneNumberChanged(newPhoneNumber)

    /**
     * HTTP failures are mapped to a specific snackbar resource; any other throwable shows the
     * generic network error.
     */
    private fun handleError(e: Throwable) {
        if (e is HttpException) {
            val error = AuthErrorMapper.toAuthError(e)
            _error.value = Event(ErrorMessage(AuthErrorSnackbar.getErrorMessageRes(error)))
        } else {
            _error.value = Event(ErrorMessage(R.string.network_error))
        }
    }

    fun resetState() {
        // Stores the remote-config ten-digit flag; onPhoneNumberChanged queries the flag itself
        // rather than reading this field.
        _uiState.getAndUpdate { currentState ->
            currentState.copy(
                numberOfDigits = RemoteConfigHelper.useTenDigitPhoneNumberFormat()
            )
        }
    }

    fun login() {
        // The number is read before launching, so the request uses the value at tap time; a null
        // number is sent as an empty string.
        val phone = _uiState.value.phoneNumber ?: ""
        viewModelScope.launch {

            _uiState.getAndUpdate { currentState ->
                currentState.copy(isLoadingState = true)
            }

            val result = withContext(Dispatchers.IO) {
                try {
                    val response = authenticationApiService.isPhoneAvailable(phone)
                    if (response.isSuccessful) {
                        Result.Success(Unit)
                    } else {
                        // A non-success response is wrapped as HttpException so the same error
                        // mapping applies as for thrown HTTP errors.
                        Result.Error(HttpException(response))
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }

            when (result) {
                is Result.Success -> {
                    // A free number means a new sign-up.
                    _isLogin.value = false
                }

                is Result.Error -> {
                    when (val exception = result.exception) {
                        is HttpException -> {
                            val error = AuthErrorMapper.toAuthError(exception)
                            when (error) {
                                // An already registered number continues as a login
                                AuthErrorCode.PHONE_NUMBER_ALREADY_USED -> {
                                    // Loading stays on here because generateOtp clears it after
                                    // the code request.
                                    _isLogin.value = true
                                }
                                else -> {
                                    // Any other outcome clears loading and stops before a code is
                                    // requested.
                                    _uiState.getAndUpdate { currentState ->
                                        currentState.copy(isLoadingState = false)
                                    }
                                    handleError(exception)
                                    return@launch
                                }
                            }
                        }
                        else -> {
                            _uiState.getAndUpdate { currentState ->
                                currentState.copy(isLoadingState = false)
                            }
                            handleError(exception)
                            return@launch
                        }
                    }
                }

                else -> return@launch
            }
            // Reached only for a free number or an already-used one.
            generateOtp(phone)
        }
    }

    fun contactSupport() {
        val phone = _uiState.value.phoneNumber ?: ""
        Tracker.getInstance().logEvent("phone_input_contact_support")
        Crisp.setUserPhone(phone)
        // The last error is attached only if getContentIfNotHandled returns it.
        _error.value?.getContentIfNotHandled()?.also { error ->
            error.getMessage(applicationContext)?.let { errorMessage ->
                Crisp.setSessionString("Last Error Message", errorMessage)
            }
        }
        _chatToCustomerSupport.value = true.toOneShotEvent()
    }

    fun onPhoneNumberChanged(newPhoneNumber: String) {
        // Spaces are not counted. With the ten-digit flag off, "1234 5678" has 8 digits and is
        // accepted, while "1234 56789" has 9 and is dropped, leaving the state unchanged.
        val maxLength = if (RemoteConfigHelper.useTenDigitPhoneNumberFormat()) 10 else 8
        val hasSpace = newPhoneNumber.replace(" ", "")
        if (hasSpace.length <= maxLength) {
            _uiState.getAndUpdate { currentState ->
                currentState.copy(phoneNumber = newPhoneNumber)
            }
            // Validity is checked on the raw text, spaces included.
            _enableButton.value = isValidPhoneNumber(newPhoneNumber)
        }
    }

    private fun generateOtp(phoneNumber: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // The response is not inspected; only a thrown exception counts as failure.
                    authenticationApiService.requestOtp(phoneNumber)
                    Result.Success(Unit)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }

            // Loading is cleared on both outcomes.
            _uiState.getAndUpdate { currentState ->
                currentState.copy(isLoadingState = false)
            }

            if (result is Result.Success) {
                // The OtpRoute singleton carries the number and login flag to the next screen, so
                // both are set before the navigation event is emitted.
                OtpRoute.INSTANCE.setOtpCode(phoneNumber)
                OtpRoute.INSTANCE.setOtpVerified(_isLogin.value)
                _otpResult.value = OneShotEvent(NavigationAction.Forward(OtpRoute.INSTANCE))
            } else {
                handleError((result as Result.Error).exception)
            }
        }
    }
}
