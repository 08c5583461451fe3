/*
 * Drives the one-time-code step of login and sign-up. It collects four digits, typed one per field
 * or parsed from an incoming SMS, and sends them with the phone number to the authentication
 * service. On success it stores the token, loads subscription and user data and emits a navigation
 * event. setPhoneNumber must run first, since validation only starts once isNewUser is set and the
 * network calls dereference phoneNumber. All outcomes reach the screen as LiveData, mostly
 * single-shot Event wrappers, while a Timer counts a five-minute resend cooldown down in 10-second
 * steps.
 */
package com.evmenia.app.ui.auth.login.step2

import app.analytics.Tracker
import android.content.Context
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthAnalytics
import app.auth.AuthErrorCode
import app.auth.AuthErrorMapper
import app.auth.AuthErrorSnackbar
import app.auth.FourDigitPatternsKt as OtpPatterns
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.data.source.remote.AuthenticationApiService
import com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment
import app.core.RemoteConfigHelper
import app.di2.GeneralPreferences
import app.di2.Result
import events.ErrorMessage
import events.Event
import im.crisp.client.Crisp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import auth.AutoLoginRequest
import signup.SignUpCredentials
import retrofit2.HttpException
import app.data.source.UserApi
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

/**
 * Takes its services by constructor; applicationContext is used only to turn the last error
 * message into text for Crisp.
 */
class OtpViewModel(
    private val authenticationApiService: AuthenticationApiService,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val applicationContext: Context
) : ViewModel() {

    private val logTag = "LoginOtpViewModel"

    /**
     * Each flag is set when its validation or regeneration coroutine starts and cleared at its
     * end; a call that arrives in between returns without doing anything.
     */
    private var isValidating = false
    private var isGeneratingOtp = false

    /**
     * Both patterns are tried in order by onSmsReceived: the whitespace-preceded one first, whose
     * match is trimmed, then the plain one.
     */
    private val otpPatternWithSpaces: Pattern = OtpPatterns.compilePatternWithPrecedingWhitespaces()
    private val otpPattern: Pattern = OtpPatterns.compilePatternWithoutPrecedingWhitespaces()

    /**
     * Both stay null until setPhoneNumber runs; a null isNewUser makes validateOtpHelper skip
     * silently.
     */
    private var phoneNumber: String? = null
    private var isNewUser: Boolean? = null

    private val _resendCountdown = MutableLiveData<Int>()
    val resendCountdown: LiveData<Int> = _resendCountdown
    private var resendTimer: Timer? = null
    /**
     * Seconds left in the resend cooldown, 5 * 60 = 300 at the start; each Timer tick lowers it by
     * 10, and a failed regeneration sets it straight to 0.
     */
    private var resendSeconds = 5 * 60

    /**
     * The digitN LiveData are only ever written with empty strings, to clear the four fields after
     * a failed validation; the typed characters live in the digitNChar fields, where a space marks
     * an empty slot.
     */
    private val _digit1 = MutableLiveData<String>()
    val digit1: LiveData<String> = _digit1
    private var digit1Char = ' '
    private val _digit2 = MutableLiveData<String>()
    val digit2: LiveData<String> = _digit2
    private var digit2Char = ' '
    private val _digit3 = MutableLiveData<String>()
    val digit3: LiveData<String> = _digit3
    private var digit3Char = ' '
    private val _digit4 = MutableLiveData<String>()
    val digit4: LiveData<String> = _digit4
    private var digit4Char = ' '

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Single-shot events the view reacts to; the digit handlers and the OTP calls decide which one
     * fires.
     */
    private val _inputChanged = MutableLiveData<Event<Unit>>()
    val inputChanged: LiveData<Event<Unit>> = _inputChanged

    private val _digit1Changed = MutableLiveData<Event<Unit>>()
    val digit1Changed: LiveData<Event<Unit>> = _digit1Changed
    private val _digit2Changed = MutableLiveData<Event<Unit>>()
    val digit2Changed: LiveData<Event<Unit>> = _digit2Changed
    private val _digit3Changed = MutableLiveData<Event<Unit>>()
    val digit3Changed: LiveData<Event<Unit>> = _digit3Changed
    private val _validationStarted = MutableLiveData<Event<Unit>>()
    val validationStarted: LiveData<Event<Unit>> = _validationStarted

    private val _errorMessage = MutableLiveData<Event<ErrorMessage>>()
    val errorMessage: LiveData<Event<ErrorMessage>> = _errorMessage
    private val _parseError = MutableLiveData<Event<ErrorMessage>>()
    /**
     * Besides the SMS parse failure, this also carries the success messages of getLoginLink and of
     * a user-requested regeneration, while errorMessage carries failures.
     */
    val parseError: LiveData<Event<ErrorMessage>> = _parseError

    private val _navigateToNext = MutableLiveData<Event<Unit>>()
    val navigateToNext: LiveData<Event<Unit>> = _navigateToNext

    private val _resendAction = MutableLiveData<Event<Unit>>()
    val resendAction: LiveData<Event<Unit>> = _resendAction

    /**
     * Carries which referral screen to open after the code is accepted; navigateToNext is used
     * when no referral branch applies.
     */
    private val _navigateToHome = MutableLiveData<Event<PremiumReferralFragment.ReferralType>>()
    val navigateToHome: LiveData<Event<PremiumReferralFragment.ReferralType>> = _navigateToHome

    /**
     * The cooldown starts at construction, before any phone number is known.
     */
    init {
        _loading.value = false
        _resendCountdown.value = resendSeconds

        restartResendTimer()
    }

    /**
     * Requests an auto-login link for the current number. The phoneNumber!! sits inside the try,
     * so calling this before setPhoneNumber ends in the failure message rather than a crash;
     * loading is reset on both paths.
     */
    fun getLoginLink() {
        _loading.value = true

        viewModelScope.launch {
            try {
                authenticationApiService.getAutoLoginLink(AutoLoginRequest(phoneNumber!!))
                _parseError.value = Event(
                    ErrorMessage(R.string.auto_login_link_generation_success)
                )
            } catch (exception: Exception) {
                _errorMessage.value = Event(
                    ErrorMessage(R.string.auto_login_link_generation_failure)
                )
            }
            _loading.value = false
        }
    }

    /**
     * Stores the number and the flag that picks sign-in or sign-up, then fires inputChanged so the
     * view can react to the new input state.
     */
    fun setPhoneNumber(phoneNumber: String, isNewUser: Boolean) {
        this.phoneNumber = phoneNumber
        this.isNewUser = isNewUser
        _inputChanged.value = Event(Unit)
    }

    /**
     * Each digit handler keeps exactly one character. A length of 1 stores it and fires the next
     * field's event; any other length, including a cleared field, resets the slot to a space.
     * Clearing fires an event two places back: field 2 fires inputChanged, field 3 digit1Changed
     * and field 4 digit2Changed.
     */
    fun onDigit1Changed(s: Editable) {
        if (s.length == 1) {
            digit1Char = s[0]
            _digit1Changed.value = Event(Unit)
        } else {
            digit1Char = ' '
        }
    }

    fun onDigit2Changed(s: Editable) {
        if (s.length == 1) {
            digit2Char = s[0]
            _digit2Changed.value = Event(Unit)
        } else {
            digit2Char = ' '
            _inputChanged.value = Event(Unit)
        }
    }

    fun onDigit3Changed(s: Editable) {
        if (s.length == 1) {
            digit3Char = s[0]
            _digit3Changed.value = Event(Unit)
        } else {
            digit3Char = ' '
            _digit1Changed.value = Event(Unit)
        }
    }

    fun onDigit4Changed(s: Editable) {
        if (s.length == 1) {
            digit4Char = s[0]
            // The fourth digit is the trigger: filling it validates whatever the four slots hold,
            // spaces included.
            validateEnteredOtp()
        } else {
            digit4Char = ' '
            _digit2Changed.value = Event(Unit)
        }
    }

    /**
     * Regenerates as a user request, so success shows the info message instead of the wrong-code
     * error.
     */
    fun regenerateOtp() {
        Tracker.instance.logEvent("regenerate_otp")
        generateOtpHelper(false)
    }

    /**
     * Sets the phone, or an empty string when none is set, and forwards the last error text only
     * if getContentIfNotHandled returns it.
     */
    fun updateCrispSession() {
        Crisp.setUserPhone(phoneNumber ?: "")
        errorMessage.value?.getContentIfNotHandled()?.getMessage(applicationContext)
            ?.let { Crisp.setSessionString("Last Error Message", it) }
    }

    /**
     * The plain pattern is tried only when the whitespace-preceded one finds nothing. A found code
     * goes straight to validateOtpHelper without passing through the digit fields, so those fields
     * are not filled from the SMS.
     */
    fun onSmsReceived(message: String) {
        var otp: String? = null

        val matcher = otpPatternWithSpaces.matcher(message)
        if (matcher.find()) {
            val group = matcher.group(0)
            otp = group.trim()
        }

        if (otp == null) {
            val matcher = otpPattern.matcher(message)
            if (matcher.find()) {
                otp = matcher.group(0)
            }
        }

        Logger.debugDetailed(
            logTag,
            "smsWithOtpReceived() OTP parsed from message: ${otp != null}.",
            null,
            false
        )

        if (otp == null) {
            _parseError.value = Event(
                ErrorMessage(R.string.sign_up_parse_otp_from_sms_error_info_message)
            )
            Logger.errorDetailed(
                logTag,
                "smsWithOtpReceived() Failed to parse out OTP from message.",
                null,
                true
            )
        } else {
            validateOtpHelper(otp)
        }
    }

    /**
     * Cancels the Timer so its background thread stops when the ViewModel is discarded.
     */
    override fun onCleared() {
        resendTimer?.cancel()
        super.onCleared()
    }

    /**
     * Only emits resendAction; the regeneration itself starts when regenerateOtp is called.
     */
    fun triggerResend() {
        _resendAction.value = Event(Unit)
    }

    /**
     * Asks the server for a new code on the IO dispatcher and reports the result after returning
     * from the IO context. afterWrongOtp marks the call made by validateOtpHelper after a rejected
     * code. Then success reads as the auth_otp_invalid error, because the entered code was wrong
     * and a new one has gone out, and failure gets its own message.
     */
    private fun generateOtpHelper(afterWrongOtp: Boolean) {
        if (!isGeneratingOtp) {
            isGeneratingOtp = true

            _loading.value = true

            viewModelScope.launch {
                // Requires setPhoneNumber to have run; this dereference is outside the try.
                val phone = phoneNumber!!
                val result = withContext(Dispatchers.IO) {
                    try {
                        authenticationApiService.generateOtp(phone)
                        Result.Success(Unit)
                    } catch (exception: Exception) {
                        Result.Error(exception)
                    }
                }
                when (result) {
                    is Result.Success -> {
                        if (afterWrongOtp) {
                            _errorMessage.value = Event(
                                ErrorMessage(R.string.auth_otp_invalid)
                            )
                        } else {
                            _parseError.value = Event(
                                ErrorMessage(
                                    R.string.sign_up_regenerate_otp_success_info_message
                                )
                            )
                            _inputChanged.value = Event(Unit)
                        }

                        // A successful send restarts the full 300-second cooldown.
                        restartResendTimer()
                    }
                    else -> {
                        // Only a user-requested regeneration is checked for SMS_TIMEOUT; after a
                        // wrong code the same failure message is shown whatever the cause.
                        val exception = (result as? Result.Error)?.exception

                        if (afterWrongOtp) {
                            _errorMessage.value = Event(
                                ErrorMessage(
                                    R.string.sign_up_failed_to_regenerate_otp_after_wrong_otp_error_message
                                )
                            )
                        } else if (exception is HttpException &&
                            AuthErrorMapper.toAuthError(exception) == AuthErrorCode.SMS_TIMEOUT) {
                            _errorMessage.value = Event(
                                ErrorMessage(R.string.auth_sms_timeout)
                            )
                        } else {
                            _errorMessage.value = Event(
                                ErrorMessage(
                                    R.string.sign_up_failed_to_regenerate_otp_error_message
                                )
                            )
                        }

                        // On failure the cooldown ends at once: the timer stops and 0 is
                        // published.
                        resendTimer?.cancel()
                        resendSeconds = 0
                        _resendCountdown.value = resendSeconds
                    }
                }

                _loading.value = false

                // After a wrong code, validateOtpHelper has already emptied the fields;
                // inputChanged fires once loading is off.
                if (afterWrongOtp) {
                    _inputChanged.value = Event(Unit)
                }

                // Reset last, after every LiveData update, so a new request cannot start while
                // this one is still reporting.
                isGeneratingOtp = false
            }
        }
    }

    /**
     * Cancels any running timer, resets the count to 300 and publishes it before the first tick,
     * which comes after 10 seconds.
     */
    private fun restartResendTimer() {
        resendTimer?.cancel()

        val timer = Timer()
        resendSeconds = 5 * 60

        _resendCountdown.value = resendSeconds

        // Counts the resend cooldown down in 10-second steps.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // This runs on the Timer's own thread, so the count is changed on the main thread
                // through viewModelScope, where the restart and the failed resend also change it.
                // Starting from 300, thirty ticks reach exactly 0, so the start value must stay a
                // multiple of 10 or the count skips 0 and goes negative.
                viewModelScope.launch {
                    // A tick queued by a timer that has since been replaced fails the identity
                    // check, and a tick after a failed regeneration finds 0, so neither changes
                    // the count.
                    if (resendTimer !== timer || resendSeconds <= 0) return@launch
                    resendSeconds -= 10

                    if (resendSeconds == 0) {
                        timer.cancel()
                    }

                    _resendCountdown.value = resendSeconds
                }
            }
        }, 10000, 10000)

        // Assigned after scheduling, which is still before any tick can run its check, since ticks
        // begin after 10 seconds.
        resendTimer = timer
    }

    private fun validateEnteredOtp() {
        // Example: digits 1 and 2 typed, field 3 cleared and 7 in field 4 give "12 7", which is
        // sent as is.
        val otp = "$digit1Char$digit2Char$digit3Char$digit4Char"

        validateOtpHelper(otp)
    }

    /**
     * Runs only when isNewUser is set and no validation is in flight; both guards drop the call
     * silently. When isNewUser is true the code calls signInViaOtp, otherwise signUp, and either
     * result is stored as the token.
     */
    private fun validateOtpHelper(otp: String) {
        isNewUser?.let {
            if (!isValidating) {
                isValidating = true

                _validationStarted.value = Event(Unit)
                _loading.value = true

                viewModelScope.launch {
                    SignUpCredentials(
                        phoneNumber,
                        null,
                        null,
                        otp
                    ).let { credentials ->
                        val result = withContext(Dispatchers.IO) {
                            try {
                                val token = if (it) {
                                    authenticationApiService.signInViaOtp(credentials)
                                } else {
                                    authenticationApiService.signUp(credentials)
                                }
                                Result.Success(token)
                            } catch (exception: Exception) {
                                Result.Error(exception)
                            }
                        }
                        when (result) {
                            is Result.Success -> {
                                // The token is saved before fetchUserData starts its requests, and
                                // isValidating stays true until fetchUserData returns.
                                generalPreferences.setToken(result.data)
                                fetchUserData()
                            }
                            else -> {
                                // Any rejected or failed validation empties all four fields.
                                _digit4.value = ""
                                _digit3.value = ""
                                _digit2.value = ""
                                _digit1.value = ""

                                ((result as Result.Error).exception as? HttpException)?.let {
                                    when (val authError = AuthErrorMapper.toAuthError(it)) {
                                        // A wrong or missing code triggers a regeneration and
                                        // leaves loading on for generateOtpHelper to turn off;
                                        // every other server error is mapped to a snackbar text.
                                        AuthErrorCode.WRONG_OTP,
                                        AuthErrorCode.OTP_NOT_FOUND -> {
                                            generateOtpHelper(true)
                                        }
                                        else -> {
                                            _errorMessage.value = Event(
                                                ErrorMessage(
                                                    AuthErrorSnackbar.getErrorMessageRes(
                                                        authError
                                                    )
                                                )
                                            )
                                            _loading.value = false
                                        }
                                    }
                                } ?: run {
                                    // Any failure that is not an HttpException shows
                                    // network_error.
                                    _errorMessage.value = Event(
                                        ErrorMessage(
                                            R.string.network_error
                                        )
                                    )
                                    _loading.value = false
                                }
                            }
                        }

                        isValidating = false
                    }
                }
            }
        }
    }

    /**
     * Loads the subscription, then the user. The first Error stops the chain and reports through
     * onFetchUserError, so the user is never fetched after a subscription failure.
     */
    private suspend fun fetchUserData() {
        val subscriptionResult = userRepository.getSubscription()
        if (subscriptionResult is Result.Error) {
            onFetchUserError(subscriptionResult.exception)
            return
        }

        val userResult = userRepository.fetchUser()
        if (userResult is Result.Error) {
            onFetchUserError(userResult.exception)
            return
        }

        // The welcome dialog is flagged only when isNewUser is false, the flow that called signUp.
        generalPreferences.setShowWelcomeDialogOnNextRootScreenStartup(
            isNewUser == false
        )

        if (isNewUser == true) {
            // userResult is not an Error at this point, and the code casts it to Success to read
            // the account type.
            val user = (userResult as Result.Success<User>).data
            AuthAnalytics.trackLogin(user.accountType)
        } else if (isNewUser == false) {
            AuthAnalytics.trackSignUp()
        }

        // Artiste referral takes precedence over user referral. Both apply only when isNewUser is
        // false, so a true or null value always ends in navigateToNext.
        if (RemoteConfigHelper.isReferralEnabled() && isNewUser == false) {
            _navigateToHome.value = Event(PremiumReferralFragment.ReferralType.ARTISTE)
        } else if (RemoteConfigHelper.isUserReferralEnabled() && isNewUser == false) {
            _navigateToHome.value = Event(PremiumReferralFragment.ReferralType.USER)
        } else {
            _navigateToNext.value = Event(Unit)
        }
    }

    /**
     * Turns loading off and maps HTTP errors to snackbar texts; any other throwable becomes
     * network_error.
     */
    private fun onFetchUserError(error: Throwable) {
        _loading.value = false
        if (error is HttpException) {
            val authError = AuthErrorMapper.toAuthError(error)
            _errorMessage.value = Event(
                ErrorMessage(
                    AuthErrorSnackbar.getErrorMessageRes(authError)
                )
            )
        } else {
            _errorMessage.value = Event(
                ErrorMessage(R.string.network_error)
            )
        }
    }

}
