/*
 * Decides where the splash screen goes next by waiting for two separate signals: initialization
 * finishing and a deep link, possibly null, being received. initialize runs the online or offline
 * path in viewModelScope. Each path either posts an offline or online-initialization event and
 * stops, or sets isLoggedIn and isReady and calls goToNextScreenIfPossible. onDeepLinkReceived
 * stores the uri and calls the same method, so navigation fires only once both signals have
 * arrived, in either order.
 */
package com.evmenia.app.ui.splash

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigStore
import app.bindings.ForcedUpdateUtilsKt.isForcedUpdateNeeded
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.di2.Result
import com.evmenia.app.R
import com.evmenia.app.data.source.remote.AuthenticationApiService
import com.evmenia.app.signOut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.welrolor.JwtTokenBody as JwtTokenRequest
import events.ErrorMessage
import events.Event

class AnimatedSplashViewModel(
    applicationContext: Context,
    private val authenticationApiService: AuthenticationApiService,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi
) : ViewModel() {

    /**
     * Navigation needs both isReady and hasDeepLink to be true.
     */
    private var isReady = false
    private var isLoggedIn = false

    /**
     * Set even when the uri is null, so a launch without a link still lets navigation proceed.
     */
    private var hasDeepLink = false

    private var deepLinkUri: Uri? = null

    private val autoLoginEvent = MutableLiveData<Event<Unit>>()
    public val autoLoginLiveData: LiveData<Event<Unit>> = autoLoginEvent

    private val onlineInitializationEvent = MutableLiveData<Event<Unit>>()
    public val onlineInitializationLiveData: LiveData<Event<Unit>> = onlineInitializationEvent

    private val navigateEvent = MutableLiveData<Event<Boolean>>()
    public val navigateLiveData: LiveData<Event<Boolean>> = navigateEvent

    private val offlineEvent = MutableLiveData<Event<Unit>>()
    public val offlineLiveData: LiveData<Event<Unit>> = offlineEvent

    private val errorMessageEvent = MutableLiveData<Event<ErrorMessage>>()
    public val errorMessageLiveData: LiveData<Event<ErrorMessage>> = errorMessageEvent

    private val context = applicationContext

    private fun goToNextScreenIfPossible() {
        if (isReady && hasDeepLink) {
            val uri = deepLinkUri
            var isAutoLogin = false
            if (uri != null) {
                uri.path?.let {
                    // A path such as "/x/autologin/abc" matches, and the substring after the last
                    // '/' gives "abc".
                    if (it.contains("/autologin")) {
                        isAutoLogin = true
                        // The JWT is the last segment of the deep link path.
                        val jwt = it.substring(
                            startIndex = it.lastIndexOf('/') + 1
                        )
                        // Posted before the exchange starts, so observers hear of the autologin
                        // while the request is still pending.
                        autoLoginEvent.postValue(Event(Unit))
                        viewModelScope.launch {
                            val result = withContext(Dispatchers.IO) {
                                // Any exception from the request becomes Result.Error, which the
                                // else branch below reports.
                                try {
                                    Result.Success(
                                        authenticationApiService.signUpInViaJwtToken(
                                            JwtTokenRequest(jwt)
                                        )
                                    )
                                } catch (e: Exception) {
                                    Result.Error(e)
                                }
                            }

                            when (result) {
                                is Result.Success -> {
                                    signOut(context = context)
                                    generalPreferences.setToken(result.data)
                                    // Sends true whatever isLoggedIn was, because a token has just
                                    // been stored.
                                    navigateEvent.postValue(Event(true))
                                }
                                else -> {
                                    errorMessageEvent.postValue(
                                        Event(ErrorMessage(R.string.network_error))
                                    )
                                    // On failure, navigation falls back to the login state that
                                    // initialization computed.
                                    navigateEvent.postValue(Event(isLoggedIn))
                                }
                            }
                        }
                    }
                }
            }
            // A null uri, a null path or a non-autologin path navigates at once; an autologin link
            // leaves navigation to its coroutine.
            if (!isAutoLogin) {
                navigateEvent.postValue(Event(isLoggedIn))
            }
        }
    }

    fun offlineInitialization() {
        // Offline start needs both a stored user and a non-empty ConfigStore; otherwise the
        // offline event is posted.
        val user = generalPreferences.user
        val isConfigStoreEmpty = ConfigStore.isEmpty()
        if (user != null && !isConfigStoreEmpty) {
            // A null result counts as no update needed here.
            if (isForcedUpdateNeeded() != true) {
                isLoggedIn = true
                isReady = true
                goToNextScreenIfPossible()
            } else {
                // A forced update sends the caller to the online path instead of navigating.
                onlineInitializationEvent.postValue(Event(Unit))
            }
        } else {
            offlineEvent.postValue(Event(Unit))
        }
    }

    fun onDeepLinkReceived(uri: Uri?) {
        deepLinkUri = uri
        hasDeepLink = true

        goToNextScreenIfPossible()
    }

    suspend fun onlineInitialization() {

        // Checks run in order: configuration, forced update, token, then user refresh; each
        // failing check posts its event and returns.
        val isConfigStoreEmpty = ConfigStore.isEmpty()
        val subscriptionResponse = userRepository.getSubscription()
        // A failed subscription fetch is tolerated when cached configuration exists; only both
        // failing together means offline.
        if (subscriptionResponse !is Result.Success && isConfigStoreEmpty) {
            offlineEvent.postValue(Event(Unit))
            return
        }

        // Uses == true, so a null result lets startup continue.
        if (isForcedUpdateNeeded() == true) {
            onlineInitializationEvent.postValue(Event(Unit))
            return
        }

        // Without a token the user is treated as logged out but ready, so navigation can still
        // happen.
        if (generalPreferences.token == null) {
            isLoggedIn = false
            isReady = true

            goToNextScreenIfPossible()
            return
        }

        val user = generalPreferences.user

        val response = userRepository.refreshUser()
        // A failed refresh is tolerated when a cached user exists.
        if (response !is Result.Success && user == null) {
            offlineEvent.postValue(Event(Unit))
            return
        }

        isLoggedIn = true
        isReady = true

        goToNextScreenIfPossible()
    }

    /**
     * offlineInitialization does not suspend, but it also runs inside the launched coroutine.
     */
    fun initialize(isOnline: Boolean) {
        viewModelScope.launch {
            if (isOnline) {
                onlineInitialization()
            } else {
                offlineInitialization()
            }
        }
    }
}
