/*
 * Verifies a one-time code for login or sign-up and turns the outcome into UI state, navigation
 * and error events. validateOtp sends the code on the IO dispatcher and stores the returned token.
 * It then calls fetchUserData, which loads the subscription and the user, records analytics and
 * picks the next screen. Errors from every path are written to one errorMessage flow as
 * OneShotEvent values. When the code is wrong or not found, generateOtp requests a new one, and
 * regenerateOtp calls it on demand. The combined uiState re-emits whenever any of its four source
 * flows changes.
 */
package com.evmenia.app.ui.auth.login.v2.otp

import signup.SignUpCredentials
import app.analytics.Tracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthAnalytics
import app.auth.AuthErrorCode
import app.auth.AuthErrorMapper
import app.auth.AuthErrorSnackbar
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.data.source.remote.AuthenticationApiService
import app.di2.DataResult
import app.di2.Result
import app.di2.GeneralPreferences
import app.core.RemoteConfigHelper
import app.bindings.OneShotEvent
import im.crisp.client.Crisp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import events.ErrorMessage
import app.data.source.UserApi
import retrofit2.HttpException
import app.ui.loginotp.LoginOtpState
import app.ui.loginotp.copy

class LoginOtpViewModel(
    private val authenticationApiService: AuthenticationApiService,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val savedStateHandle: SavedStateHandle,
    private val applicationContext: Context,
) : ViewModel() {
    // navigation state
    private val navigationEvent = MutableStateFlow<OneShotEvent<OtpNavigation>?>(null)
    /**
     * Holds only the latest error event, so each new error replaces the one before it;
     * contactSupport consumes it.
     */
    private val errorMessage = MutableStateFlow<OneShotEvent<ErrorMessage>?>(null)

    private val isLoading = MutableStateFlow(false)

    // ui state
    private val mutableUiState = MutableStateFlow(LoginOtpState())
    /**
     * Merges the base state with the loading flag and the navigation and error events, producing a
     * new LoginOtpState copy on every change of any source.
     */
    val uiState = combine(
        mutableUiState,
        navigationEvent,
        isLoading,
        errorMessage,
    ) { state, navigation, isLoading, errorMessage ->
        state.copy(
            enableButton = isLoading,
            navigateNext = navigation,
            errorEvent = errorMessage
        )
    }

    /**
     * Read from the saved-state arguments at construction time; each value is null when its key
     * was not supplied.
     */
    val phoneNumber: String? = savedStateHandle["phone_number"]
    val isLogin: Boolean? = savedStateHandle["is_login"]

    /**
     * The subscription is fetched before the user, and either failure shows an error and returns
     * before any navigation event is set. On that early return isLoadingState stays as it was, and
     * validateOtp clears it afterwards.
     */
    private suspend fun fetchUserData(isLogin: Boolean) {
        when (val subscription = userRepository.getSubscription()) {
            is Result.Error -> {
                showError(subscription.exception)
                return
            }

            else -> {}
        }

        val userResult = userRepository.fetchUser()
        when (userResult) {
            is Result.Error -> {
                showError(userResult.exception)
                return
            }

            else -> {}
        }

        // Cleared on every successful login or sign-up, before the navigation event is emitted.
        generalPreferences.showWelcomeDialogOnNextRootScreenStartup = false

        if (isLogin) {
            // The Error case has already returned above, so here userResult is expected to be a
            // Success carrying the User.
            val user = (userResult as Result.Success<User>).data
            AuthAnalytics.trackLogin(user.accountType)
        } else {
            AuthAnalytics.trackSignUp()
        }
        mutableUiState.update {
            it.copy(
                isLoadingState = false
            )
        }

        // Navigate to referral screen on sign up when referrals are enabled
        if (RemoteConfigHelper.isReferralEnabled() && !isLogin) {
            navigationEvent.value = OneShotEvent(OtpNavigation.ToReferralScreen)
        }  else if (RemoteConfigHelper.isUserReferralEnabled() && !isLogin) {
            navigationEvent.value = OneShotEvent(OtpNavigation.ToReferralScreen)
        }  else {
            navigationEvent.value = OneShotEvent(OtpNavigation.ToHomeScreen)
        }
    }

    /**
     * An HttpException is mapped to an auth error code and then to a string resource; any other
     * Throwable gets the generic network error.
     */
    private fun showError(error: Throwable) {
        if (error is HttpException) {
            val authErrorCode = AuthErrorMapper.toAuthError(error)
            val errorMessageInt = AuthErrorSnackbar.getErrorMessageRes(authErrorCode)
            errorMessage.value = OneShotEvent(ErrorMessage(errorMessageInt))
        } else {
            errorMessage.value = OneShotEvent(ErrorMessage(R.string.network_error))
        }
    }

    /**
     * Passes isWrongOtp=false, so a successful request shows no message, and a failure can still
     * show the SMS timeout text.
     */
    fun regenerateOtp(phoneNumber: String) {
        Tracker.getInstance().logEvent("regenerate_otp")
        generateOtp(false, phoneNumber)
    }

    /**
     * Sends the phone number, or an empty string when none was saved, to the support chat.
     * consume() on the pending error means it is taken by this call, and the session string is set
     * only when that message resolves to non-null text.
     */
    fun contactSupport() {
        Tracker.getInstance().logEvent("otp_input_contact_support")
        Crisp.setUserPhone(phoneNumber ?: "")
        errorMessage.value?.consume()?.also {
            if (it?.asString(applicationContext) != null) {
                Crisp.setSessionString("Last Error Message", "Error with Otp")
            }
        }
    }

    fun validateOtp(isLogin: Boolean, phoneNumber: String, otp: String) {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    isLoadingState = true
                )
            }
            val user = SignUpCredentials(
                phoneNumber = phoneNumber,
                otp = otp
            )

            // Any Exception from the network call is caught and wrapped as DataResult.Error, so a
            // failure never escapes the launched coroutine.
            val credential = withContext(Dispatchers.IO) {
                try {
                    val token = if (isLogin) {
                        authenticationApiService.signInViaOtp(user)
                    } else {
                        authenticationApiService.signUp(user)
                    }
                    DataResult.Success(token)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
            when (credential) {
                is DataResult.Success -> {
                    // The token is stored before fetchUserData so the repository calls that follow
                    // run only after it is saved.
                    generalPreferences.saveAuthToken(credential.data)
                    fetchUserData(isLogin)
                    mutableUiState.update { it.copy(isLoadingState = false) }
                }

                is DataResult.Error -> {
                    mutableUiState.update {
                        it.copy(
                            isLoadingState = false
                        )
                    }
                    (credential.exception as? HttpException)?.also {
                        val authErrorCode = AuthErrorMapper.toAuthError(it)
                        when (authErrorCode) {
                            AuthErrorCode.WRONG_OTP -> {
                                val errorMessageInt =
                                    AuthErrorSnackbar.getErrorMessageRes(authErrorCode)
                                errorMessage.value = OneShotEvent(ErrorMessage(errorMessageInt))
                                // When the new request succeeds, generateOtp replaces this message
                                // with auth_otp_invalid, because errorMessage keeps just one
                                // value.
                                generateOtp(true, phoneNumber)
                            }

                            AuthErrorCode.OTP_NOT_FOUND -> {
                                val errorMessageInt =
                                    AuthErrorSnackbar.getErrorMessageRes(authErrorCode)
                                errorMessage.value = OneShotEvent(ErrorMessage(errorMessageInt))
                                generateOtp(true, phoneNumber)
                            }

                            else -> {
                                val errorMessageInt =
                                    AuthErrorSnackbar.getErrorMessageRes(authErrorCode)
                                errorMessage.value = OneShotEvent(ErrorMessage(errorMessageInt))
                            }
                        }
                    } ?: run {
                        mutableUiState.update {
                            it.copy(
                                isLoadingState = false
                            )
                        }
                        errorMessage.value = OneShotEvent(ErrorMessage(R.string.network_error))
                    }
                }

                else -> {}
            }
        }
    }

    // isWrongOtp: a new code is requested because the previous one was rejected
    private fun generateOtp(isWrongOtp: Boolean, phoneNumber: String) {
        // Runs as its own coroutine, so validateOtp does not wait for it, and both coroutines set
        // isLoadingState independently.
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    isLoadingState = true
                )
            }
            val credential = withContext(Dispatchers.IO) {
                try {
                    authenticationApiService.requestOtp(phoneNumber)
                    DataResult.Success(Unit)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
            when (credential) {
                is DataResult.Success -> {
                    if (isWrongOtp) {
                        errorMessage.value = OneShotEvent(ErrorMessage(R.string.auth_otp_invalid))
                    }
                }

                is DataResult.Error -> {
                    // After a rejected code the same fixed message is shown whatever the cause.
                    // Otherwise only SMS_TIMEOUT has its own text. For example, an IOException
                    // gives a null authErrorCode and falls to the generic regenerate-failure
                    // message.
                    val errorRes = if (isWrongOtp) {
                        R.string.sign_up_failed_to_regenerate_otp_after_wrong_otp_error_message
                    } else {
                        val authErrorCode = if (credential.exception is HttpException) {
                            AuthErrorMapper.toAuthError(credential.exception as HttpException)
                        } else null

                        when (authErrorCode) {
                            AuthErrorCode.SMS_TIMEOUT -> {
                                R.string.auth_sms_timeout
                            }
                            else -> {
                                R.string.sign_up_failed_to_regenerate_otp_error_message
                            }
                        }
                    }
                    errorMessage.value = OneShotEvent(ErrorMessage(errorRes))
                }

                else -> {}
            }
            // Reached after success and after failure alike, so the loading flag is always cleared
            // when the request finishes.
            mutableUiState.update {
                it.copy(
                    isLoadingState = false
                )
            }
        }
    }
}
