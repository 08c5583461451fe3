/*
 * Runs the sign-up step where the user enters a four-digit one-time code, either typed into four
 * cells or parsed out of an SMS. The code is submitted with the stored sign-up credentials. On
 * success the token is saved, user data is refreshed and a verified event is emitted; a wrong or
 * missing code triggers a new code instead. A Timer counts down the resend seconds in 10-second
 * steps and applies each tick through viewModelScope, and every new code restarts that countdown.
 * The regenerating and validating flags block overlapping requests, and setCredentials must run
 * before any submit or regenerate because credentials is lateinit.
 */
package com.evmenia.app.ui.auth.signup.step3

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthAnalytics
import app.auth.AuthErrorCode
import app.auth.AuthErrorMapper
import app.auth.FourDigitPatternsKt.compilePatternWithPrecedingWhitespaces
import app.auth.FourDigitPatternsKt.compilePatternWithoutPrecedingWhitespaces
import com.evmenia.app.R
import com.evmenia.app.data.source.remote.AuthenticationApiService
import app.di2.GeneralPreferences
import app.di2.Result
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.data.source.UserApi
import retrofit2.HttpException
import signup.SignUpCredentials
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class SignUpOtpViewModel(
    private val apiService: AuthenticationApiService,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
) : ViewModel() {

    /**
     * True while a code regeneration is in flight, so a second call returns at once.
     */
    private var regenerating: Boolean = false
    /**
     * True from the start of a submit until its coroutine's finally block, so repeated digit or
     * SMS events cannot send two sign-up requests.
     */
    private var validating: Boolean = false
    /**
     * Reading this before setCredentials throws UninitializedPropertyAccessException; each submit
     * replaces it with a copy carrying the tried code.
     */
    private lateinit var credentials: SignUpCredentials

    /**
     * Replaced on each restart; scheduled tasks compare themselves against this field so ticks
     * from an older timer are ignored.
     */
    private var resendTimer: Timer? = null
    /**
     * Starts at 300 and drops by 10 per tick, so it lands exactly on 0 after 30 ticks.
     */
    private var remainingSeconds: Int = 5 * 60

    /**
     * A space marks an empty cell, so a blank cell puts a space into the submitted code, for
     * example "1 34".
     */
    private var firstDigit: Char = ' '
    private var secondDigit: Char = ' '
    private var thirdDigit: Char = ' '
    private var fourthDigit: Char = ' '

    /**
     * Read-only views of the private holders below; Event wraps one-shot signals so each is
     * handled once.
     */
    val errorCodeEvents: LiveData<Event<AuthErrorCode>> get() = _errorCodeEvents
    val errorMessageEvents: LiveData<Event<ErrorMessage>> get() = _errorMessageEvents
    val otpVerifiedEvents: LiveData<Event<Unit>> get() = _otpVerifiedEvents
    val credentialsUpdatedEvents: LiveData<Event<Unit>> get() = _credentialsUpdatedEvents
    /**
     * Reused for backspace as well: clearing cell three emits digit1Changed and clearing cell four
     * emits digit2Changed.
     */
    val digit1ChangedEvents: LiveData<Event<Unit>> get() = _digit1ChangedEvents
    val digit2ChangedEvents: LiveData<Event<Unit>> get() = _digit2ChangedEvents
    val digit3ChangedEvents: LiveData<Event<Unit>> get() = _digit3ChangedEvents
    val infoMessageEvents: LiveData<Event<ErrorMessage>> get() = _infoMessageEvents
    val firstDigitTextLiveData: LiveData<String> get() = _firstDigitTextLiveData
    val secondDigitTextLiveData: LiveData<String> get() = _secondDigitTextLiveData
    val thirdDigitTextLiveData: LiveData<String> get() = _thirdDigitTextLiveData
    val fourthDigitTextLiveData: LiveData<String> get() = _fourthDigitTextLiveData
    val resendSecondsLiveData: LiveData<Int> get() = _resendSecondsLiveData
    val submittingLiveData: LiveData<Boolean> get() = _submittingLiveData

    // The code step's and its binding's names for the members above.
    val resendSecondsLive: LiveData<Int> get() = resendSecondsLiveData
    val firstDigitTextLive: LiveData<String> get() = firstDigitTextLiveData
    val secondDigitTextLive: LiveData<String> get() = secondDigitTextLiveData
    val thirdDigitTextLive: LiveData<String> get() = thirdDigitTextLiveData
    val fourthDigitTextLive: LiveData<String> get() = fourthDigitTextLiveData
    val submittingLive: LiveData<Boolean> get() = submittingLiveData

    private val _resendSecondsLiveData: MutableLiveData<Int> = MutableLiveData()
    private val _firstDigitTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val _secondDigitTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val _thirdDigitTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val _fourthDigitTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val _submittingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to 4 while a request runs and back to 0 when it ends.
     */
    private val _progressStepLiveData: MutableLiveData<Int> = MutableLiveData()
    private val _resendProgressLiveData: MutableLiveData<Int> = MutableLiveData()

    private val _credentialsUpdatedEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _digit1ChangedEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _digit2ChangedEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _digit3ChangedEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _otpVerifiedEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _errorCodeEvents: MutableLiveData<Event<AuthErrorCode>> = MutableLiveData()
    private val _errorMessageEvents: MutableLiveData<Event<ErrorMessage>> = MutableLiveData()
    private val _infoMessageEvents: MutableLiveData<Event<ErrorMessage>> = MutableLiveData()
    /**
     * The first pattern's match is trimmed before use; the second pattern is tried only when the
     * first finds nothing, and its match is taken as is.
     */
    private val otpPattern: Pattern = compilePatternWithPrecedingWhitespaces()
    private val fallbackOtpPattern: Pattern = compilePatternWithoutPrecedingWhitespaces()

    /**
     * The countdown starts at construction, before any credentials are set.
     */
    init {
        _progressStepLiveData.value = 0
        _resendProgressLiveData.value = 0
        _resendSecondsLiveData.value = 5 * 60
        this.restartResendTimer()
    }

    /**
     * Calls generateOtp on the IO dispatcher and wraps any exception in Result.Error, then resumes
     * on the caller's dispatcher, where LiveData values are set. afterWrongOtp picks the messages:
     * after a wrong code, success reports WRONG_OTP; otherwise, success shows an info message.
     * Both outcomes end by clearing the submitting state.
     */
    private suspend fun regenerateOtpHelper(afterWrongOtp: Boolean) {
        if (regenerating) return
        regenerating = true

        // Throws if the credentials carry no phone number.
        val phone = credentials.phoneNumber!!
        val result = withContext(Dispatchers.IO) {
            try {
                apiService.generateOtp(phone)
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

        when (result) {
            is Result.Success -> {
                when (afterWrongOtp) {
                    true -> {
                        _errorCodeEvents.value = Event(AuthErrorCode.WRONG_OTP)
                        _credentialsUpdatedEvents.value = Event(Unit)
                    }
                    else -> _infoMessageEvents.value = Event(
                        ErrorMessage(R.string.sign_up_regenerate_otp_success_info_message)
                    )
                }

                this.restartResendTimer()
            }
            else -> {
                when (afterWrongOtp) {
                    true -> _errorMessageEvents.value = Event(
                        ErrorMessage(R.string.sign_up_failed_to_regenerate_otp_after_wrong_otp_error_message)
                    )
                    else -> {
                        // Only an HttpException is mapped; any other error leaves code null and
                        // falls to the generic message.
                        val code = ((result as? Result.Error)?.exception as? HttpException)?.let {
                            AuthErrorMapper.toAuthError(it)
                        }
                        if (code == AuthErrorCode.SMS_TIMEOUT) {
                            _errorMessageEvents.value = Event(ErrorMessage(R.string.auth_sms_timeout))
                        } else {
                            _errorMessageEvents.value = Event(
                                ErrorMessage(R.string.sign_up_failed_to_regenerate_otp_error_message)
                            )
                        }
                    }
                }
                // A failed regeneration stops the countdown and shows 0 seconds left.
                resendTimer?.cancel()
                remainingSeconds = 0
                _resendSecondsLiveData.value = 0

            }
        }
        // Runs after both outcomes and ends the submitting state that regenerateOtp or
        // validateOtpHelper turned on.
        _progressStepLiveData.value = 0
        _resendProgressLiveData.value = 0
        _submittingLiveData.value = false
        if (afterWrongOtp) {
            _credentialsUpdatedEvents.value = Event(Unit)
        }
        regenerating = false
    }

    /**
     * Cancels any running timer and starts a new one from 300 seconds. The first tick comes after
     * 10 s, then one every 10 s.
     */
    private fun restartResendTimer() {
        resendTimer?.cancel()
        resendTimer = Timer()
        // This task's own timer, kept so a tick can tell whether it has since been replaced.
        val timer = resendTimer
        remainingSeconds = 5 * 60
        _resendSecondsLiveData.value = remainingSeconds
        resendTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // run() executes on the Timer's own thread, and LiveData.value may only be set on
                // the main thread, so the countdown is updated through viewModelScope.
                viewModelScope.launch {
                    // Stale or finished ticks do nothing, for example a tick queued just before a
                    // restart made resendTimer a new Timer.
                    if (resendTimer !== timer || remainingSeconds <= 0) return@launch
                    remainingSeconds -= 10
                    if (remainingSeconds == 0) {
                        // After the 30th tick (300 → 0) the timer stops itself.
                        timer?.cancel()
                    }
                    _resendSecondsLiveData.value = remainingSeconds;
                }
            }
        }, 10000, 10000)
    }

    /**
     * Only called when the fourth cell gets a character, whatever the other cells hold.
     */
    private fun submitEnteredDigits() {
        val enteredOtp = "$firstDigit$secondDigit$thirdDigit$fourthDigit"
        validateOtpHelper(enteredOtp)
    }

    /**
     * Marks the request as running and stores the code in credentials. It then calls signUp in
     * viewModelScope; on success it saves the token, fetches subscription and user, records
     * analytics and emits the verified event. Any throw in those steps, analytics included, lands
     * in the catch, which empties the four cells and chooses the recovery.
     */
    private fun validateOtpHelper(otp: String) {
        if (validating) return
        validating = true

        _progressStepLiveData.value = 4
        _resendProgressLiveData.value = 4
        _submittingLiveData.value = true

        credentials = credentials.copy(otp = otp)
        viewModelScope.launch {
            try {
                // Runs on the scope's dispatcher; the network call is expected to suspend rather
                // than block.
                val token = apiService.signUp(credentials)
                generalPreferences.setToken(token)
                userRepository.getSubscription()
                userRepository.fetchUser()
                AuthAnalytics.trackSignUp()
                _otpVerifiedEvents.value = Event(Unit)
            } catch (e: Throwable) {
                // Clear digit cells (set values as "")
                _fourthDigitTextLiveData.value = ""
                _thirdDigitTextLiveData.value = ""
                _secondDigitTextLiveData.value = ""
                _firstDigitTextLiveData.value = ""

                when (e) {
                    is HttpException -> when (val code = AuthErrorMapper.toAuthError((e))) {
                        // Regeneration runs inside this same coroutine, so validating stays true
                        // and the submitting state stays on until it finishes.
                        AuthErrorCode.OTP_NOT_FOUND, AuthErrorCode.WRONG_OTP -> regenerateOtpHelper(true)
                        else -> {
                            _progressStepLiveData.value = 0
                            _resendProgressLiveData.value = 0
                            _submittingLiveData.value = false
                            // Any other HTTP error is passed on as its mapped code, and the submit
                            // can be retried.
                            _errorCodeEvents.value = Event(code)
                            _credentialsUpdatedEvents.value = Event(Unit)
                        }
                    }
                    else -> {
                        _progressStepLiveData.value = 0
                        _resendProgressLiveData.value = 0
                        _submittingLiveData.value = false
                        // A failure that is not an HttpException is shown as a network error.
                        _errorMessageEvents.value = Event(ErrorMessage(R.string.network_error))
                        _credentialsUpdatedEvents.value = Event(Unit)
                    }
                }
            } finally {
                // Runs after every outcome, including the regenerate path, so the next submit is
                // not blocked.
                validating = false
            }
        }
    }

    /**
     * Must be called before any digit, SMS or regenerate action.
     */
    fun setCredentials(credentials: SignUpCredentials) {
        this.credentials = credentials
        _credentialsUpdatedEvents.value = Event(Unit)
    }

    /**
     * Exactly one character stores it; an empty or longer text blanks the cell without an event.
     */
    fun onFirstDigitChanged(s: Editable) {
        if (s.length == 1) {
            firstDigit = s[0]
            _digit1ChangedEvents.value = Event(Unit)
        } else {
            firstDigit = ' '
        }
    }

    fun onSecondDigitChanged(s: Editable) {
        if (s.length == 1) {
            secondDigit = s[0]
            _digit2ChangedEvents.value = Event(Unit)
        } else {
            secondDigit = ' '
            // Clearing cell two emits credentialsUpdated rather than a digit event.
            _credentialsUpdatedEvents.value = Event(Unit)
        }
    }

    fun onThirdDigitChanged(s: Editable) {
        if (s.length == 1) {
            thirdDigit = s[0]
            _digit3ChangedEvents.value = Event(Unit)
        } else {
            thirdDigit = ' '
            _digit1ChangedEvents.value = Event(Unit)
        }
    }

    fun onFourthDigitChanged(s: Editable) {
        if (s.length == 1) {
            fourthDigit = s[0]
            // The fourth character triggers submission immediately.
            submitEnteredDigits()
        } else {
            fourthDigit = ' '
            _digit2ChangedEvents.value = Event(Unit)
        }
    }

    /**
     * Turns on the submitting state before the coroutine starts, so the UI reflects it at once;
     * regenerateOtpHelper turns it off.
     */
    fun regenerateOtp() {
        _submittingLiveData.value = true
        _progressStepLiveData.value = 4
        _resendProgressLiveData.value = 4
        viewModelScope.launch {
            regenerateOtpHelper(false)
        }
    }

    /**
     * Takes the first match of either pattern and submits it directly, skipping the four cells.
     */
    fun smsWithOtpReceived(message: String) {
        var otp: String? = null
        otpPattern.matcher(message).let {
            if (it.find()) {
                otp = it.group(0).trim()
            }
        }
        // Fallback
        if (otp == null) {
            fallbackOtpPattern.matcher(message).let {
                if (it.find()) {
                    otp = it.group(0)
                }
            }
        }

        // Logs only whether a code was found, not the code.
        Logger.debugDetailed(
            "SignUpOtpViewModel",
            "smsWithOtpReceived() OTP parsed out of message: ${otp != null}.",
            null, false
        )

        otp?.let {
            validateOtpHelper(otp = it)
            return
        }

        // OTP is null.
        _infoMessageEvents.value = Event(
            ErrorMessage(R.string.sign_up_parse_otp_from_sms_error_info_message)
        )
        // The full SMS text is logged when no code is found.
        Logger.errorDetailed(
            "SignUpOtpViewModel",
            "smsWithOtpReceived() Failed to parse out OTP from message: \"$message\".",
            null, true
        )
    }

    /**
     * Stops the countdown thread; pending viewModelScope work is cancelled by ViewModel clearing
     * itself.
     */
    override fun onCleared() {
        resendTimer?.cancel()
        super.onCleared()
    }
}
