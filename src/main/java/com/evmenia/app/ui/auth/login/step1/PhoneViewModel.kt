/*
 * Runs the phone-number login screen. It checks the typed number, asks the server whether the
 * number is already registered, then requests a one-time code. It also handles auto-login link
 * requests, Facebook sign-in and opening the support chat. The progress bar, login button and
 * phone input flags live in the SavedStateHandle, so they survive process recreation; one-shot
 * outcomes go out as Event-wrapped LiveData. Network work runs in viewModelScope. The login
 * actions read the phoneNumber that onPhoneChanged last stored, so onPhoneChanged has to run
 * first.
 */
package com.evmenia.app.ui.auth.login.step1

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import app.analytics.Tracker
import app.auth.AuthAnalytics
import app.auth.AuthErrorCode
import app.auth.AuthErrorMapper
import app.auth.AuthErrorSnackbar
import app.bindings.ValidationUtilsKt.isValidPhoneNumber
import app.core.RemoteConfigHelper
import app.data.source.UserApi
import com.evmenia.app.data.source.remote.AuthenticationApiService
import app.di2.Result as DataResult
import app.di2.GeneralPreferences
import events.ErrorMessage
import events.Event
import app.logging.Logger
import auth.AutoLoginRequest as AutoLoginLinkRequest
import com.evmenia.app.model.PhoneRequest
import app.model3.AuthToken
import im.crisp.client.Crisp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PhoneViewModel(
    private val stateHandle: SavedStateHandle,
    private val authenticationApiService: AuthenticationApiService,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val applicationContext: Context
) : ViewModel() {

    /**
     * Each value in these Event-wrapped streams is a one-shot outcome. mutablePhoneError is not
     * wrapped: it holds the current inline error, and null means there is none.
     */
    private val mutableErrorEvent = MutableLiveData<Event<ErrorMessage>>()
    private val mutableUserDataLoaded = MutableLiveData<Event<Unit>>()
    private val mutableSupportRequested = MutableLiveData<Event<Unit>>()
    private val mutablePhoneRegistered = MutableLiveData<Event<Boolean>>()
    private val mutableLoginClick = MutableLiveData<Event<Unit>>()
    private val mutableOtpPhoneNumber = MutableLiveData<Event<String>>()
    private val mutablePhoneError = MutableLiveData<ErrorMessage?>()
    /**
     * These three flags are read here through getLiveData. The methods below change them by
     * writing stateHandle with the same keys, which updates these LiveData.
     */
    val progressBarVisible: LiveData<Boolean> = stateHandle.getLiveData("is_progress_bar_visible", false)
    private val mutableAutoLoginLinkResult = MutableLiveData<Event<ErrorMessage>>()
    val loginButtonEnabled: LiveData<Boolean> = stateHandle.getLiveData("is_login_button_enabled", false)
    val phoneInputEnabled: LiveData<Boolean> = stateHandle.getLiveData("is_phone_input_enabled", true)
    private val mutableResendOtp = MutableLiveData<Event<Unit>>()
    private val mutableOtpRequested = MutableLiveData<Event<Unit>>()
    /**
     * This is public and mutable, so it can be set from outside. buildPhoneRequest only sends
     * otpCode when this is true.
     */
    val otpVerified: MutableLiveData<Boolean> = MutableLiveData(false)

    private var phoneNumber: String = ""
    /**
     * buildPhoneRequest sends this value, trimmed, as the code in PhoneRequest.
     */
    var otpCode: String = ""

    val phoneError: LiveData<ErrorMessage?> = mutablePhoneError
    val userDataLoaded: LiveData<Event<Unit>> = mutableUserDataLoaded
    val phoneRegistered: LiveData<Event<Boolean>> = mutablePhoneRegistered
    val errorLive: LiveData<Event<ErrorMessage>> = mutableErrorEvent
    val loginClickLive: LiveData<Event<Unit>> = mutableLoginClick
    val otpPhoneNumber: LiveData<Event<String>> = mutableOtpPhoneNumber
    /**
     * Read once when the view model is built, so later remote config changes don't reach this
     * instance.
     */
    val isFeatureEnabled: Boolean = RemoteConfigHelper.isLoginReferralEnabled()
    val supportRequested: LiveData<Event<Unit>> = mutableSupportRequested
    val resendOtpLive: LiveData<Event<Unit>> = mutableResendOtp
    val otpRequestedLive: LiveData<Event<Unit>> = mutableOtpRequested
    val autoLoginLinkLive: LiveData<Event<ErrorMessage>> = mutableAutoLoginLinkResult

    // The phone fragment's names for the members above.
    val loginClick: LiveData<Event<Unit>> get() = loginClickLive
    val autoLoginLink: LiveData<Event<ErrorMessage>> get() = autoLoginLinkLive
    val userDataLoadedLive: LiveData<Event<Unit>> get() = userDataLoaded
    val phoneRegisteredLive: LiveData<Event<Boolean>> get() = phoneRegistered
    @JvmName("otpPhoneNumberEvents")
    fun getOtpPhoneNumber(): LiveData<Event<String>> = otpPhoneNumber
    fun requestAutoLoginLink() = getLoginLink()

    /**
     * Example: otpCode " AB12 " with the feature on and otpVerified true gives "AB12". A blank
     * otpCode, the feature off, or otpVerified false or unset all give null.
     */
    private fun buildPhoneRequest(): PhoneRequest {
        // The code is only sent when the feature is on and the box is checked
        val refferalCode =
            otpCode.takeUnless { orNull -> orNull.isBlank() }
                ?.takeIf { isFeatureEnabled && otpVerified.value == true }
                ?.trim()

        return PhoneRequest(refferalCode)
    }

    /**
     * The format rule is read from remote config on every call, so the message follows the current
     * setting.
     */
    private fun phoneErrorMessage(): ErrorMessage {
        return if (RemoteConfigHelper.useTenDigitPhoneNumberFormat()) {
            ErrorMessage(R.string.auth_phone_error_10_digits)
        } else {
            ErrorMessage(R.string.auth_phone_error_8_digits)
        }
    }

    /**
     * An HttpException goes through AuthErrorMapper to an error code, then to its message
     * resource. Any other throwable gets the generic network error.
     */
    private fun postErrorEvent(e: Throwable) {
        if (e is HttpException) {
            val errorMessageRes = AuthErrorSnackbar.getErrorMessageRes(AuthErrorMapper.toAuthError(e))
            mutableErrorEvent.postValue(Event(ErrorMessage(errorMessageRes)))
        } else {
            mutableErrorEvent.postValue(Event(ErrorMessage(R.string.network_error)))
        }
    }

    /**
     * Loads the subscription first, then the user. The first Error posts its message and stops, so
     * the later steps are skipped. On success, the progress bar stays visible for one more second
     * after userDataLoaded is posted.
     */
    private suspend fun fetchUserData() {
        val subscriptionUpdateResult = userRepository.getSubscription()
        if (subscriptionUpdateResult is DataResult.Error) {
            postErrorEvent(subscriptionUpdateResult.exception)
            return
        }
        val userFetchResult = userRepository.fetchUser()
        if (userFetchResult is DataResult.Error) {
            postErrorEvent(userFetchResult.exception)
            return
        }
        // Error results returned above, so the result is read as Success here.
        val user = (userFetchResult as DataResult.Success).data
        generalPreferences.showWelcomeDialogOnNextRootScreenStartup = false
        AuthAnalytics.trackLogin(user.accountType)
        mutableUserDataLoaded.postValue(Event(Unit))
        delay(1000)
        stateHandle["is_progress_bar_visible"] = false
    }

    /**
     * Runs the request on Dispatchers.IO and wraps the outcome. On success it posts the number and
     * waits a second. Either way it then hides the progress bar and turns the button and input
     * back on.
     */
    private suspend fun generateOtp(phoneNumber: String) {
        val requestResult: DataResult<Unit> = withContext(Dispatchers.IO) {
            try {
                authenticationApiService.generateOTP(phoneNumber, buildPhoneRequest())
                DataResult.Success(Unit)
            } catch (e: Exception) {
                DataResult.Error(e)
            }
        }
        if (requestResult is DataResult.Success) {
            mutableOtpPhoneNumber.postValue(Event(phoneNumber))
            delay(1000)
        } else {
            postErrorEvent((requestResult as DataResult.Error).exception)
        }
        stateHandle["is_progress_bar_visible"] = false
        stateHandle["is_login_button_enabled"] = true
        stateHandle["is_phone_input_enabled"] = true
    }

    /**
     * Checks the stored number before any call. An invalid number posts the format message to
     * errorLive, not phoneError, and no request is made. The progress bar is hidden after either
     * outcome.
     */
    fun getLoginLink() {
        if (!isValidPhoneNumber(phoneNumber)) {
            mutableErrorEvent.postValue(Event(phoneErrorMessage()))
            return
        }
        stateHandle["is_progress_bar_visible"] = true
        viewModelScope.launch {
            try {
                val body = AutoLoginLinkRequest(phoneNumber)
                authenticationApiService.getAutoLoginLink(body)
                mutableAutoLoginLinkResult.postValue(Event(ErrorMessage(R.string.auto_login_link_generation_success)))
            } catch (_: Exception) {
                mutableErrorEvent.postValue(Event(ErrorMessage(R.string.auto_login_link_generation_failure)))
            }
            stateHandle["is_progress_bar_visible"] = false
        }

    }

    /**
     * Turns off the button and input before launching. They come back on only in generateOtp or in
     * the unknown-error branch below. This method doesn't check the number itself.
     */
    fun loginWithOtpClick() {
        mutableLoginClick.postValue(Event(Unit))
        stateHandle["is_progress_bar_visible"] = true
        stateHandle["is_login_button_enabled"] = false
        stateHandle["is_phone_input_enabled"] = false
        viewModelScope.launch {
            val attemptResult: DataResult<Unit> =
                withContext(Dispatchers.IO) {
                    try {
                        val response = authenticationApiService.isPhoneAvailable(phoneNumber)
                        if (response.isSuccessful) {
                            DataResult.Success(Unit)
                        } else {
                            // A non-2xx response is wrapped in HttpException so AuthErrorMapper
                            // can read it like a thrown one.
                            DataResult.Error(HttpException(response))
                        }
                    } catch (e: Exception) {
                        DataResult.Error(e)
                    }
                }
            // A successful availability check means the number is free, so registered is false. An
            // already-used error means registered is true. Both cases go on to request the code.
            if (attemptResult is DataResult.Success) {
                mutablePhoneRegistered.postValue(Event(false))
            } else {
                val e = (attemptResult as? DataResult.Error)?.exception
                if (e is HttpException &&
                    AuthErrorMapper.toAuthError(e) == AuthErrorCode.PHONE_NUMBER_ALREADY_USED) {
                    mutablePhoneRegistered.postValue(Event(true))
                } else {
                    // Any other failure shows an inline message, restores the controls and skips
                    // code generation.
                    mutablePhoneError.postValue(ErrorMessage(R.string.auth_phone_unknown))
                    stateHandle["is_progress_bar_visible"] = false
                    stateHandle["is_login_button_enabled"] = true
                    stateHandle["is_phone_input_enabled"] = true
                    return@launch
                }
            }
            generateOtp(phoneNumber)
        }
    }

    /**
     * Gives Crisp the stored number and, if errorLive holds one, the text of the last error
     * message. Then it posts the support request.
     */
    fun openSupportChat() {
        Tracker.getInstance().logEvent("phone_input_contact_support")
        Crisp.setUserPhone(phoneNumber)
        errorLive.value?.content?.resolve(applicationContext)?.let {
            Crisp.setSessionString("Last Error Message", it)
        }
        mutableSupportRequested.postValue(Event(Unit))
    }

    /**
     * Logs the failure, hides the progress bar and maps the throwable the same way as the other
     * error paths.
     */
    fun onFacebookTokenAcquireError(throwable: Throwable) {
        Logger.errorDetailed(
            "PhoneViewModel",
            "onFacebookTokenAcquireError()",
            throwable,
            true
        )
        stateHandle["is_progress_bar_visible"] = false
        postErrorEvent(throwable)
    }

    fun onFacebookTokenAcquireSuccess(fbToken: String?) {
        Logger.debugDetailed(
            "PhoneViewModel",
            "onFacebookTokenAcquireSuccess() :: FB Token received = ${fbToken != null}",
            null, true
        )

        // A null token is not reported as an error: the progress bar is just hidden.
        if (fbToken == null) {
            stateHandle["is_progress_bar_visible"] = false
            return
        }
        stateHandle["is_progress_bar_visible"] = true
        viewModelScope.launch {
            val facebookLoginResult: DataResult<AuthToken> =
                withContext(Dispatchers.IO) {
                    try {
                        DataResult.Success(
                            authenticationApiService.signInViaFacebook(fbToken)
                        )
                    } catch (e: Exception) {
                        DataResult.Error(e)
                    }
                }
            // The token is stored before fetchUserData runs. From here fetchUserData manages the
            // progress bar.
            if (facebookLoginResult is DataResult.Success) {
                // Save token
                generalPreferences.token =
                    (facebookLoginResult as DataResult.Success<AuthToken>).data
                // Fetch user data from server
                fetchUserData()
            } else {
                stateHandle["is_progress_bar_visible"] = false
                postErrorEvent((facebookLoginResult as DataResult.Error).exception)
            }
        }
    }

    /**
     * Only records the checked state to analytics. It doesn't change otpVerified.
     */
    fun onConsentChanged(btn: CompoundButton, z: Boolean) {
        AuthAnalytics.trackLoginReferralCheckbox(z)
    }

    /**
     * Does nothing if the value matches the stored number. Otherwise, a valid number clears the
     * inline error and turns on the button, and an invalid one posts the format message and turns
     * it off. The number is stored even when it is invalid.
     */
    fun onPhoneChanged(value: String) {
        if (value != phoneNumber) {
            val isValid = isValidPhoneNumber(value)
            mutablePhoneError.postValue(if (isValid) null else phoneErrorMessage())
            stateHandle["is_login_button_enabled"] = isValid
            phoneNumber = value
        }
    }

    /**
     * Only posts the event. No code request is made here.
     */
    fun resendOtpClick() {
        mutableResendOtp.postValue(Event(Unit))
    }

}
