/*
 * Loads the list of credit bundles and exposes it, along with loading, error, purchase and retry
 * signals, as LiveData for a screen to observe. initialize() skips the fetch when a non-empty list
 * is already held. Otherwise it shows the loading indicator, reads the user's account type, then
 * fetches bundle types and either publishes them or posts a network error. onPurchaseClick only
 * emits a purchase request after selectBundle has stored a bundle, and selecting is also what
 * enables purchasing.
 */
package com.evmenia.app.ui.home.account.credit_bundles.bundles

import account.AccountType
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import events.ErrorMessage
import events.Event
import credits.CreditBundle
import kotlinx.coroutines.launch
import app.di2.Result
import app.data.source.BundleApi
import app.data.source.UserApi

class TelvoNexViewModel(
    private val userRepository: UserApi,
    private val creditsRepository: BundleApi,
) : ViewModel() {
    private val bundlesState: MutableLiveData<List<CreditBundle>> = MutableLiveData()
    val bundles: LiveData<List<CreditBundle>> = bundlesState

    // Starts as true; set to whether the user's account is of the OCI type
    private val bundlesLoadingState: MutableLiveData<Boolean> = MutableLiveData(true)
    val bundlesLoading: LiveData<Boolean> = bundlesLoadingState

    /**
     * Written only by onPurchaseClick, carrying the bundle chosen through selectBundle.
     */
    private val purchaseRequest: MutableLiveData<Event<CreditBundle>> = MutableLiveData()
    val purchaseRequestLiveData: LiveData<Event<CreditBundle>> = purchaseRequest

    private val retryRequest: MutableLiveData<Event<Unit>> = MutableLiveData()
    val retryRequestLiveData: LiveData<Event<Unit>> = retryRequest

    private val loadingIndicator: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val loadingIndicatorLiveData: LiveData<Event<Boolean>> = loadingIndicator

    private val errorMessage: MutableLiveData<Event<ErrorMessage>> = MutableLiveData()
    val errorMessageLiveData: LiveData<Event<ErrorMessage>> = errorMessage

    private val purchaseEnabled: ObservableBoolean = ObservableBoolean(false)

    private var selectedBundle: CreditBundle? = null

    fun initialize() {
        // Runs before the early return, so every call disables purchasing, even when cached
        // bundles are kept, until selectBundle runs again.
        purchaseEnabled.set(false)

        val bundles: List<CreditBundle>? = bundlesState.value
        // A null value (nothing loaded yet) or an empty list leads to a fetch. After a failed load
        // bundlesState is still null, so calling initialize again repeats the request.
        if (bundles != null && bundles.isEmpty().not()) return

        loadingIndicator.value = Event(true)

        viewModelScope.launch {
            // This call finishes before getBundleTypes is called, so the bundle request starts
            // only after the user is returned.
            bundlesLoadingState.value = userRepository.getUser().accountType == AccountType.OCI

            // Both branches hide the indicator. Any result other than Success leaves bundlesState
            // unchanged and posts the network_error string instead.
            when (val result: Result<List<CreditBundle>> = creditsRepository.getBundleTypes()) {
                is Result.Success -> {
                    loadingIndicator.value = Event(false)
                    bundlesState.value = result.data
                }

                else -> {
                    loadingIndicator.value = Event(false)
                    errorMessage.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    fun selectBundle(creditBundle: CreditBundle) {
        selectedBundle = creditBundle
        purchaseEnabled.set(true)
    }

    fun onPurchaseClick() {
        // Does nothing when no bundle has been selected.
        val creditBundle: CreditBundle = selectedBundle ?: return
        purchaseRequest.value = Event(creditBundle)
    }

    /**
     * Returns the same instance each time, so bindings holding it see later set calls.
     */
    fun getPurchaseEnabled(): ObservableBoolean = purchaseEnabled

    fun retry() {
        // Only signals the observer and does not call initialize itself.
        retryRequest.value = Event(Unit)
    }

}
