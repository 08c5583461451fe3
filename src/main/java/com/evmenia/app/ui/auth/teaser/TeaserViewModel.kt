package com.evmenia.app.ui.auth.teaser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.Event

/** The teaser's two ways in: login for an existing account, sign-up for a new one. */
class TeaserViewModel : ViewModel() {
    val loading: LiveData<Boolean> = MutableLiveData(false)

    private val login = MutableLiveData<Event<Unit>>()
    val loginEvent: LiveData<Event<Unit>> = login
    private val signUp = MutableLiveData<Event<Unit>>()
    val signUpEvent: LiveData<Event<Unit>> = signUp

    fun openLogin() {
        login.value = Event(Unit)
    }

    fun openSignUp() {
        signUp.value = Event(Unit)
    }
}
