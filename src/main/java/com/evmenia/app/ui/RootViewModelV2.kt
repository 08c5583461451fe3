/*
 * Holds root-screen UI state and navigation events as LiveData, and runs account checks against
 * the user, bundle and content repositories. A purchase flow can call isPurchaseValid to verify a
 * product and token with the bundle repository, then getBundlePurchaseResult to refetch the user
 * and compare credit totals from before and after. checkIfUserLoggedIn reports a signed-out user
 * through signedOutEventLiveData. deInitialize runs on applicationScope rather than
 * viewModelScope, so its upload scheduling is not cancelled when the ViewModel is cleared.
 */
package com.evmenia.app.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import com.evmenia.app.core.data.content.Song
import credits.hasManyInitialTracks
import com.evmenia.app.data.SignedOutException
import app.data.source.BundleApi
import app.data.source.ContentRepository
import app.data.source.UserApi
import com.evmenia.app.data.source.remote.AuthenticationApiService
import app.di2.GeneralPreferences
import app.di2.Result
import com.evmenia.app.mapping.toCreditBundle as creditBundles
import app.logging.Logger
import app.queue.QueueRepository
import com.evmenia.app.service.player.OfflineListensUploadScheduler
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import events.ErrorMessage
import events.Event

class RootViewModelV2(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val generalPreferences: GeneralPreferences,
    private val authenticationApiService: AuthenticationApiService,
    private val queueRepository: QueueRepository,
    private val userRepository: UserApi,
    private val creditsRepository: BundleApi,
    private val musicRepository: ContentRepository
) :
    ViewModel() {
    private val _loggedIn = MutableLiveData<Boolean>()
    val loggedInLiveData: LiveData<Boolean> = _loggedIn

    /**
     * Carries a View visibility constant, written only by setBarVisibility.
     */
    private val _barVisibility = MutableLiveData<Int>()
    val barVisibilityLiveData: LiveData<Int> = _barVisibility

    private val _reloadEvent = MutableLiveData<Event<Unit>>()
    val reloadEventLiveData: LiveData<Event<Unit>> = _reloadEvent

    private val _homeEvent = MutableLiveData<Event<Unit>>()
    val homeEventLiveData: LiveData<Event<Unit>> = _homeEvent

    private val _gotoMainEvent = MutableLiveData<Event<Unit>>()
    val gotoMainEventLiveData: LiveData<Event<Unit>> = _gotoMainEvent

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEventLiveData: LiveData<Event<Unit>> = _dismissEvent

    private val _profileEditEvent = MutableLiveData<Event<Unit>>()
    val profileEditEventLiveData: LiveData<Event<Unit>> = _profileEditEvent

    private val _albumScreenEvent = MutableLiveData<Event<Unit>>()
    val albumScreenEventLiveData: LiveData<Event<Unit>> = _albumScreenEvent

    private val _creditEvent = MutableLiveData<Event<Unit>>()
    val creditEventLiveData: LiveData<Event<Unit>> = _creditEvent

    private val _accountEvent = MutableLiveData<Event<Unit>>()
    val accountEventLiveData: LiveData<Event<Unit>> = _accountEvent

    private val _pageIndexEvent = MutableLiveData<Event<Int>>()
    val pageIndexEventLiveData: LiveData<Event<Int>> = _pageIndexEvent

    private val _playlistIdEvent = MutableLiveData<Event<Long>>()
    val playlistIdEventLiveData: LiveData<Event<Long>> = _playlistIdEvent

    private val _artistIdEvent = MutableLiveData<Event<Long>>()
    val artistIdEventLiveData: LiveData<Event<Long>> = _artistIdEvent

    private val _albumIdEvent = MutableLiveData<Event<Long>>()
    val albumIdEventLiveData: LiveData<Event<Long>> = _albumIdEvent

    private val _eventIdEvent = MutableLiveData<Event<Long>>()
    val eventIdEventLiveData: LiveData<Event<Long>> = _eventIdEvent

    private val _newsIdEvent = MutableLiveData<Event<Long>>()
    val newsIdEventLiveData: LiveData<Event<Long>> = _newsIdEvent

    private val _songEvent = MutableLiveData<Event<Song>>()
    val songEventLiveData: LiveData<Event<Song>> = _songEvent

    private val _signedOutEvent = MutableLiveData<Event<Unit>>()
    val signedOutEventLiveData: LiveData<Event<Unit>> = _signedOutEvent

    private val _notificationMessage = MutableLiveData<Event<String?>>()
    val notificationMessageLiveData: LiveData<Event<String?>> = _notificationMessage

    private val _bundleFlag = MutableLiveData<Event<Boolean>>()
    val bundleFlagLiveData: LiveData<Event<Boolean>> = _bundleFlag

    private val _purchaseResult = MutableLiveData<Event<Pair<Boolean, Boolean>>>()
    val purchaseResultLiveData: LiveData<Event<Pair<Boolean, Boolean>>> = _purchaseResult

    private val _errorMessage = MutableLiveData<Event<ErrorMessage>>()
    val errorMessageLiveData: LiveData<Event<ErrorMessage>> = _errorMessage

    private val _initEvent = MutableLiveData<Event<Unit>>()
    val initEventLiveData: LiveData<Event<Unit>> = _initEvent

    /**
     * Last flag passed to setBarVisibility, kept alongside the published visibility value.
     */
    private var barVisible = true

    /**
     * Reads the current user's total, then fetches a fresh user. Returns Failed if the fresh
     * user's credit bundles report hasManyInitialTracks, and Increased with the new total if it
     * grew (for example 10 before and 15 after gives Increased(15)). Returns Cancelled in every
     * other case: a non-success fetch, an unchanged or lower total (10 and 10), or a
     * SignedOutException.
     */
    suspend fun getBundlePurchaseResult(): TelvoNexEvent {
        try {
            // Captured before fetchUser so the comparison below measures the change brought by the
            // refresh; getUser can throw SignedOutException, which the catch turns into Cancelled.
            val totalWawBeforeBundlePurchase = userRepository.getUser().totalWaw()
            val result = userRepository.fetchUser()
            if (result is Result.Success) {
                // creditBundles is the aliased toCreditBundle mapper; a null result skips the
                // Failed check and goes on to the total comparison.
                result.data.creditBundles()?.let {
                    if (it.hasManyInitialTracks()) return TelvoNexEvent.Failed.INSTANCE

                }
                val totalWawAfterPurchase = result.data.totalWaw()
                if (totalWawAfterPurchase > totalWawBeforeBundlePurchase) {
                    return TelvoNexEvent.Increased(totalWawAfterPurchase)
                }
            }
        } catch (e: SignedOutException) {
            Logger.errorDetailed(
                "RootViewModel",
                "processGooglePlayInAppPurchases()",
                e,
                true
            )
        }
        return TelvoNexEvent.Cancelled.INSTANCE
    }


    /**
     * Only a Success carrying true counts as valid. An Error is logged with its exception, and any
     * other Result subtype is logged as invalid; both give false, so the caller never sees an
     * exception from this path.
     */
    suspend fun isPurchaseValid(productId: String, purchaseToken: String): Boolean {
        return when (val result = creditsRepository.verifyCredentials(productId, purchaseToken)) {
            is Result.Success -> result.data
            is Result.Error -> {
                Logger.errorDetailed(
                    "RootViewModel",
                    "isPurchaseValid()",
                    result.exception
                )
                false
            }
            else -> {
                Logger.errorDetailed(
                    "RootViewModel",
                    "isPurchaseValid() :: Invalid result returned."
                )
                false
            }
        }
    }

    /**
     * Uses LiveData.setValue, so this must be called on the main thread.
     */
    fun setBarVisibility(visible: Boolean) {
        barVisible = visible
        _barVisibility.value = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * A user that loads is ignored; only SignedOutException posts the signed-out event. Other
     * exceptions are not caught here.
     */
    fun checkIfUserLoggedIn() {
        viewModelScope.launch {
            try {
                userRepository.getUser()
            } catch (e: SignedOutException) {
                Logger.errorDetailed(
                    "RootViewModel",
                    "checkIfUserLoggedIn()",
                    e,
                    true
                )
                // viewModelScope runs on the main dispatcher, so setValue is allowed here.
                _signedOutEvent.value = Event(Unit)
            }
        }
    }

    fun deInitialize() {
        // applicationScope keeps this job running after the ViewModel's own scope is cancelled.
        applicationScope.launch {
            try {
                if (musicRepository.hasOfflineContent()) {
                    // With ExistingWorkPolicy.REPLACE, any pending work under the same unique name
                    // is cancelled and replaced rather than kept.
                    OfflineListensUploadScheduler.scheduleHourlyUpload(context, ExistingWorkPolicy.REPLACE)
                }
            } catch (e: SignedOutException) {
                // A signed-out user ends this job without scheduling; the trace is only printed,
                // not sent to Logger.
                e.printStackTrace()
            }

        }
    }
}
