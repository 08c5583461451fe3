/*
 * Drives a sign-up finishing screen. Its view states are LiveData holding View visibility
 * constants, and its one-time actions are posted wrapped in Event. generateOtp switches the layout
 * so only the content view shows, requests an OTP for the credentials' phone number on the IO
 * dispatcher, then restores the controls. On failure it also reveals the tertiary view, with an
 * error string chosen from the exception. The inProgress flag turns overlapping generateOtp calls
 * into no-ops until the coroutine finishes, and requestRetry and requestNavigation only post
 * events.
 */
package com.evmenia.app.ui.auth.signup.step2

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthErrorCode
import app.auth.AuthErrorMapper
import com.evmenia.app.R
import com.evmenia.app.data.source.remote.AuthenticationApiService
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di2.Result
import retrofit2.HttpException
import signup.SignUpCredentials

class SignUpFinishViewModel(private val authenticationApiService: AuthenticationApiService) : ViewModel() {

    /**
     * Read and written only on the main thread: generateOtp runs there, and viewModelScope resumes
     * its coroutine on the main dispatcher, so no locking is used.
     */
    private var inProgress = false

    private val progressVisibleBacking = MutableLiveData<Int>()
    val progressVisible: LiveData<Int> get() = progressVisibleBacking

    private val buttonVisibleBacking = MutableLiveData<Int>()
    val buttonVisible: LiveData<Int> get() = buttonVisibleBacking

    private val contentVisibleBacking = MutableLiveData<Int>()
    val contentVisible: LiveData<Int> get() = contentVisibleBacking

    private val spinnerVisibleBacking = MutableLiveData<Int>()
    val spinnerVisible: LiveData<Int> get() = spinnerVisibleBacking

    private val secondaryVisibleBacking = MutableLiveData<Int>()
    val secondaryVisible: LiveData<Int> get() = secondaryVisibleBacking

    private val tertiaryVisibleBacking = MutableLiveData<Int>()
    val tertiaryVisible: LiveData<Int> get() = tertiaryVisibleBacking

    private val errorMessageBacking = MutableLiveData<Int>()
    val errorMessage: LiveData<Int> get() = errorMessageBacking

    private val navigationEventBacking = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> get() = navigationEventBacking

    private val retryEventBacking = MutableLiveData<Event<Unit>>()
    val retryEvent: LiveData<Event<Unit>> get() = retryEventBacking

    private val dismissEventBacking = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> get() = dismissEventBacking

    /**
     * Starting layout: every control is visible, and the content and tertiary views are hidden. A
     * default error string is already set so the tertiary view has text.
     */
    init {
        errorMessageBacking.value = R.string.sign_up_finish_screen_error_message
        progressVisibleBacking.value = View.VISIBLE
        spinnerVisibleBacking.value = View.VISIBLE
        buttonVisibleBacking.value = View.VISIBLE
        secondaryVisibleBacking.value = View.VISIBLE
        tertiaryVisibleBacking.value = View.GONE
        contentVisibleBacking.value = View.GONE
    }

    fun generateOtp(credentials: SignUpCredentials) {
        // A second call while a request is pending is dropped rather than queued.
        if (this.inProgress) return
        this.inProgress = true

        // Loading layout: all five control views are hidden so they cannot be tapped again, and
        // only the content view is left showing.
        progressVisibleBacking.value = View.GONE
        spinnerVisibleBacking.value = View.GONE
        buttonVisibleBacking.value = View.GONE
        secondaryVisibleBacking.value = View.GONE
        tertiaryVisibleBacking.value = View.GONE

        contentVisibleBacking.value = View.VISIBLE

        viewModelScope.launch {

            val phoneNumber = credentials.phoneNumber!!
            // Any Exception from the request becomes Result.Error, so the coroutine returns
            // normally to the main thread to update the LiveData. The request's return value is
            // discarded.
            val result: Result<Unit> = withContext(Dispatchers.IO) {
                try {
                    authenticationApiService.requestOtp(phoneNumber)
                    Result.Success(Unit)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }

            if (result is Result.Success) {
                // Success posts the dismiss event and restores the starting layout, with the
                // tertiary view kept hidden.
                dismissEventBacking.value = Event(Unit)
                progressVisibleBacking.value = View.VISIBLE
                spinnerVisibleBacking.value = View.VISIBLE
                buttonVisibleBacking.value = View.VISIBLE
                secondaryVisibleBacking.value = View.VISIBLE
                tertiaryVisibleBacking.value = View.GONE
                contentVisibleBacking.value = View.GONE
            } else {
                // The else branch gives any Result case other than Error the generic message.
                val errorRes = when (result) {
                    is Result.Error -> {
                        val e = result.exception
                        // Only an HTTP error that AuthErrorMapper classifies as SMS_TIMEOUT gets
                        // the timeout text. For example, an IOException from a dropped connection
                        // gets the generic message.
                        if (e is HttpException && AuthErrorMapper.toAuthError(e) == AuthErrorCode.SMS_TIMEOUT) {
                            R.string.auth_sms_timeout
                        } else {
                            R.string.sign_up_finish_screen_error_message
                        }
                    }
                    else -> R.string.sign_up_finish_screen_error_message
                }
                progressVisibleBacking.value = View.VISIBLE
                spinnerVisibleBacking.value = View.VISIBLE
                buttonVisibleBacking.value = View.VISIBLE
                secondaryVisibleBacking.value = View.VISIBLE
                // The failure layout differs from the success layout only in showing the tertiary
                // view, which displays errorRes.
                tertiaryVisibleBacking.value = View.VISIBLE
                errorMessageBacking.value = errorRes
                contentVisibleBacking.value = View.GONE
            }

            // Cleared after both branches so the next generateOtp call is accepted.
            this@SignUpFinishViewModel.inProgress = false
        }
    }

    fun requestRetry() {
        retryEventBacking.value = Event(Unit)
    }

    fun requestNavigation() {
        navigationEventBacking.value = Event(Unit)
    }

    /** The layout's Facebook button (SignUpFinishBindingImpl): sign in with Facebook, then request the OTP. */
    fun onContinueClick() = requestNavigation()

    /** The layout's skip button: the OTP request goes out without a Facebook token. */
    fun onBackClick() = requestRetry()
}
