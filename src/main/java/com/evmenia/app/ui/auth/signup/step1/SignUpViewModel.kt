/*
 * Runs the first sign-up step. It keeps the nickname and the phone number, and checks each one
 * whenever it changes, which sets an error string resource and a combined can-continue flag. On
 * continue it makes three server calls in order on the IO dispatcher: phone availability, then
 * username availability, then OTP generation. It stops at the first failure. Every exit from that
 * chain stops loading, disables continue, re-enables the inputs and clears isSubmitting. On
 * success it fires a finish event, and the two navigation events fire only when their emit methods
 * are called.
 */
package com.evmenia.app.ui.auth.signup.step1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthErrorCode
import app.auth.AuthErrorMapper
import app.bindings.ValidationUtilsKt.isValidPhoneNumber
import app.bindings.ValidationUtilsKt.isValidUsername
import app.core.RemoteConfigHelper
import app.di2.Result
import com.evmenia.app.R
import com.evmenia.app.data.source.remote.AuthenticationApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import events.ErrorMessage
import events.Event

class SignUpViewModel(
    private val authenticationApiService: AuthenticationApiService
) : ViewModel() {

    /**
     * Both start empty, so the form stays invalid until each field reports a change; phone is
     * stored with spaces removed.
     */
    private var pseudo: String = ""
    private var phone: String = ""

    /**
     * True only when both inputs pass their validators. It is forced false during and after a
     * submission, so continue stays off until the user edits a field again.
     */
    private val _canContinue = MutableLiveData<Boolean>()
    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * True means the inputs are enabled, which the layout reads through isEnabled. It is false for
     * the length of a submission.
     */
    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    // The sign-up step layout's names (SignUpStepBindingImpl): loading, a valid form, enabled inputs.
    fun isLoading(): LiveData<Boolean> = loading

    fun isValid(): LiveData<Boolean> = canContinue

    fun isEnabled(): LiveData<Boolean> = progress

    /**
     * Holds a string resource id, or null when the field is valid.
     */
    private val _pseudoError = MutableLiveData<Int?>()
    val pseudoError: LiveData<Int?> = _pseudoError

    private val _phoneError = MutableLiveData<Int?>()
    val phoneError: LiveData<Int?> = _phoneError

    private val _errorEvent = MutableLiveData<Event<ErrorMessage>>()
    val errorEvent: LiveData<Event<ErrorMessage>> = _errorEvent

    private val _navigateToOtp = MutableLiveData<Event<Unit>>()
    val navigateToOtp: LiveData<Event<Unit>> = _navigateToOtp

    private val _navigateToNext = MutableLiveData<Event<Unit>>()
    val navigateToNext: LiveData<Event<Unit>> = _navigateToNext

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    /**
     * Set before the coroutine starts and cleared on every exit path, including after the
     * one-second delay on success.
     */
    private var isSubmitting = false

    init {
        _canContinue.value = false
        _progress.value = true
    }

    private fun updateCanContinue() {
        val canSubmit =
            isValidPhoneNumber(phone) &&
                isValidUsername(pseudo)

        _canContinue.value = canSubmit
    }

    fun onPhoneChanged(value: String) {
        // Spaces are stripped before validating and sending, so "12 34 56 78" is checked and
        // submitted as "12345678".
        phone = value.replace(" ", "")
        updateCanContinue()
        if (isValidPhoneNumber(phone)) {
            _phoneError.value = null
        } else {
            // The message depends on the remote config flag that selects ten-digit numbers over
            // eight-digit ones.
            _phoneError.value =
                if (RemoteConfigHelper.useTenDigitPhoneNumberFormat()) {
                    R.string.auth_phone_error_10_digits
                } else {
                    R.string.auth_phone_error_8_digits
                }
        }
    }

    fun onPseudoChanged(value: String) {
        pseudo = value
        updateCanContinue()
        if (isValidUsername(value)) {
            _pseudoError.value = null
        } else {
            // An invalid name of length 4 or more gets the generic error. A shorter one, for
            // example "abc", gets the too-short message.
            _pseudoError.value =
                if (value.length >= 4) {
                    R.string.auth_pseudo_error
                } else {
                    R.string.auth_pseudo_too_short
                }
        }
    }

    /**
     * Taps are ignored while a submission runs. Inputs and continue are disabled before any
     * network work starts.
     */
    fun onContinueClick() {
        if (isSubmitting) return
        isSubmitting = true
        _loading.value = true
        _canContinue.value = false
        _progress.value = false

        viewModelScope.launch {
            val phoneAvailable =
                withContext(Dispatchers.IO) {
                    try {
                        val response = authenticationApiService.isPhoneAvailable(phone)
                        // A non-2xx response is wrapped as an HttpException error, and a thrown
                        // exception such as a network failure becomes an error too.
                        if (response.isSuccessful) Result.Success(Unit) else Result.Error(HttpException(response))
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                }

            if (phoneAvailable !is Result.Success) {
                _loading.value = false
                _canContinue.value = false
                _progress.value = true
                val ex = if (phoneAvailable is Result.Error) phoneAvailable.exception else null
                // A non-HTTP failure or a status of 500 or more shows the generic error event. Any
                // other unsuccessful status is read as the phone already being registered.
                if (ex !is HttpException || ex.code() >= 500) {
                    _errorEvent.value = Event(ErrorMessage(R.string.sign_up_finish_screen_error_message))
                } else {
                    _phoneError.value = R.string.auth_phone_exists
                }
                isSubmitting = false
                return@launch
            }

            val usernameAvailable =
                withContext(Dispatchers.IO) {
                    try {
                        val response = authenticationApiService.isUsernameAvailable(pseudo)
                        if (response.isSuccessful) Result.Success(Unit) else Result.Error(HttpException(response))
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                }

            // A server-side minimum-size error is checked first and shown as too-short, before the
            // taken-username handling below.
            if (usernameAvailable is Result.Error) {
                val ex = usernameAvailable.exception
                if (ex is HttpException && AuthErrorMapper.toAuthError(ex) == AuthErrorCode.WRONG_MINIMUM_USERNAME_SIZE) {
                    _loading.value = false
                    _canContinue.value = false
                    _progress.value = true
                    _pseudoError.value = R.string.auth_pseudo_too_short
                    isSubmitting = false
                    return@launch
                }
            }

            if (usernameAvailable !is Result.Success) {
                _loading.value = false
                _canContinue.value = false
                _progress.value = true
                val ex = if (usernameAvailable is Result.Error) usernameAvailable.exception else null
                // The same split as for the phone: a failure that is not HTTP, or a status of 5xx,
                // gives the generic event, and a lower status marks the nickname as taken.
                if (ex !is HttpException || ex.code() >= 500) {
                    _errorEvent.value = Event(ErrorMessage(R.string.sign_up_finish_screen_error_message))
                } else {
                    _pseudoError.value = R.string.auth_pseudo_exists
                }
                isSubmitting = false
                return@launch
            }

            val otpResult =
                withContext(Dispatchers.IO) {
                    try {
                        // The result of generateOtp is not inspected; only a thrown exception
                        // counts as failure.
                        authenticationApiService.generateOtp(phone)
                        Result.Success(Unit)
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                }

            if (otpResult !is Result.Success) {
                var errorRes = R.string.sign_up_finish_screen_error_message
                if (otpResult is Result.Error) {
                    val ex = otpResult.exception
                    // An SMS timeout mapped from the HTTP error gets its own message, and every
                    // other failure keeps the generic one.
                    if (ex is HttpException && AuthErrorMapper.toAuthError(ex) == AuthErrorCode.SMS_TIMEOUT) {
                        errorRes = R.string.auth_sms_timeout
                    }
                }
                _errorEvent.value = Event(ErrorMessage(errorRes))
                _loading.value = false
                _canContinue.value = false
                _progress.value = true
                isSubmitting = false
                return@launch
            }

            // Loading stops and finishEvent fires at once. The form reset waits one second, and
            // isSubmitting stays true during that time, so further taps are ignored.
            _loading.value = false
            _finishEvent.value = Event(Unit)
            delay(1000)
            _canContinue.value = false
            _progress.value = true
            isSubmitting = false
        }
    }

    /**
     * Nothing in this class calls these two methods; the screen triggers them.
     */
    fun emitNavigateToOtp() {
        _navigateToOtp.value = Event(Unit)
    }

    fun emitNavigateToNext() {
        _navigateToNext.value = Event(Unit)
    }
}
