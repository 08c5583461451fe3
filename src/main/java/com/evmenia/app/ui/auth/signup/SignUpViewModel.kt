package com.evmenia.app.ui.auth.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.bindings.removeWhitespace
import app.di2.GeneralPreferences
import events.Event
import signup.SignUpCredentials

/**
 * State shared by the sign-up steps and their host: the pseudo and phone number typed in step one
 * (kept in the SavedStateHandle), the Facebook token of step two, and the one-shot navigation events
 * the host turns into screens.
 */
class SignUpViewModel(
    private val stateHandle: SavedStateHandle,
    private val generalPreferences: GeneralPreferences
) : ViewModel() {

    val username: MutableLiveData<String> = stateHandle.getLiveData("username")
    val phoneNumber: MutableLiveData<String> = stateHandle.getLiveData("phone_number")
    val networkConnected = MutableLiveData(true)

    private var facebookAuthToken: String? = null

    private val openChat = MutableLiveData<Event<Unit>>()
    val openChatEvent: LiveData<Event<Unit>> = openChat
    private val step3 = MutableLiveData<Event<Unit>>()
    val step3Event: LiveData<Event<Unit>> = step3
    private val login = MutableLiveData<Event<String?>>()
    val loginEvent: LiveData<Event<String?>> = login
    private val onboardingCompleted = MutableLiveData<Event<Unit>>()
    val onboardingCompletedEvent: LiveData<Event<Unit>> = onboardingCompleted

    fun setPhoneNumber(phone: String) {
        if (phoneNumber.value != phone) phoneNumber.value = phone
    }

    fun setFacebookAuthToken(token: String?) {
        facebookAuthToken = token
    }

    fun buildSignUpRequest(): SignUpCredentials =
        SignUpCredentials(phoneNumber = phoneNumber.value?.removeWhitespace(), username = username.value)

    fun emitOpenChat() {
        openChat.value = Event(Unit)
    }

    fun goToStep3() {
        step3.value = Event(Unit)
    }

    /** Login instead of sign-up, for a number that already has an account. */
    fun emitNavigateToLogin() {
        login.value = Event(phoneNumber.value)
    }

    fun emitLoginPhone() = emitNavigateToLogin()

    /** The account exists and the user's token is stored: the first root screen shows the welcome. */
    fun completeOnboarding() {
        generalPreferences.setShowWelcomeDialogOnNextRootScreenStartup(true)
        onboardingCompleted.value = Event(Unit)
    }
}
