/*
 * Drives the credit bundle purchase screen: a loading flag and one-shot Event streams that the
 * view observes for messages, selection, purchase outcomes and errors. Two payment paths, Orange
 * airtime and Sycapay, each set loading to true and then launch a repository call in
 * viewModelScope. When that call ends in Success or Error, they clear the flag and emit an outcome
 * event. Two suspend helpers serve in-app purchases. One judges a purchase by whether the user's
 * WAW total rose after a refresh. The other asks the bundle API to verify a transaction.
 */
package com.evmenia.app.ui.home.account.credit_bundles

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import app.credits.CreditChecker
import events.ErrorMessage
import events.Event
import credits.CreditBundle
import com.evmenia.app.credits.hasManyInitialTracks
import com.evmenia.app.data.SignedOutException
import app.data.source.BundleApi
import app.data.source.UserApi
import app.di2.Result
import app.logging.Logger
import com.evmenia.app.mapping.toCreditBundle
import app.payment.PurchaseErrorCode
import com.evmenia.app.payment.toPurchaseErrorCode
import kotlinx.coroutines.launch
import retrofit2.HttpException

class TelvoNexViewModel(
    private val userRepository: UserApi,
    private val creditsRepository: BundleApi
) : ViewModel() {

    /**
     * Exposed as the same mutable object. The purchase methods and setLoading all write it, so the
     * last writer wins.
     */
    private val loadingState = ObservableBoolean()
    val loading: ObservableBoolean = loadingState

    /**
     * Each value is wrapped in an Event so observers can treat it as a single occurrence.
     */
    private val mutableMessage = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = mutableMessage

    private val mutablePurchaseSuccess = MutableLiveData<Event<Unit>>()
    val purchaseSuccess: LiveData<Event<Unit>> = mutablePurchaseSuccess

    private val mutableOrangeUserNotFound = MutableLiveData<Event<Unit>>()
    val orangeUserNotFound: LiveData<Event<Unit>> = mutableOrangeUserNotFound

    private val mutableBundlePurchased = MutableLiveData<Event<Unit>>()
    val bundlePurchased: LiveData<Event<Unit>> = mutableBundlePurchased

    private val mutableBundleSelected = MutableLiveData<Event<CreditBundle>>()
    val bundleSelected: LiveData<Event<CreditBundle>> = mutableBundleSelected

    private val mutableSelectionCleared = MutableLiveData<Event<Unit>>()
    val selectionCleared: LiveData<Event<Unit>> = mutableSelectionCleared

    private val mutableBundleClicked = MutableLiveData<Event<CreditBundle>>()
    val bundleClicked: LiveData<Event<CreditBundle>> = mutableBundleClicked

    private val mutableError = MutableLiveData<Event<ErrorMessage>>()
    val error: LiveData<Event<ErrorMessage>> = mutableError

    fun showBundleName(creditBundle: CreditBundle) {
        // A bundle without a product id emits no message.
        creditBundle.iabProductId?.also { mutableMessage.setValue(Event(it)) }
    }

    /**
     * Refreshes the user and compares the WAW total with the one held before the refresh.
     */
    suspend fun getBundlePurchaseResult(): TelvoNexEvent = try {
        // The baseline must be read before fetchUser refreshes the user, or both totals would
        // match. For example, 10 before and 15 after gives Increased(15), and 10 after gives
        // Cancelled.
        val user = userRepository.getUser()
        val initialTotalWaw = user.totalWaw()
        val result = userRepository.fetchUser()
        (result as? Result.Success)?.let { success ->
            val updatedUser = success.data
            val purchaseBundle = updatedUser.toCreditBundle()
            when {
                // A bundle with many initial tracks gives Failed whatever the totals are. A fetch
                // that is not a Success falls through to Cancelled.
                purchaseBundle?.hasManyInitialTracks == true -> TelvoNexEvent.Failed.INSTANCE
                else -> updatedUser.totalWaw().let { totalWaw ->
                    if (totalWaw > initialTotalWaw) TelvoNexEvent.Increased(totalWaw)
                    else TelvoNexEvent.Cancelled.INSTANCE
                }
            }
        } ?: TelvoNexEvent.Cancelled.INSTANCE
    } catch (e: SignedOutException) {
        // Only SignedOutException is caught here. Any other exception reaches the caller.
        Logger.errorDetailed("TelvoNexViewModel", "processGooglePlayInAppPurchases()", e, true)
        TelvoNexEvent.Cancelled.INSTANCE
    }

    /**
     * Returns the server's boolean on Success. An Error is logged with its exception, any other
     * result is logged as invalid, and both give false.
     */
    suspend fun isPurchaseValid(firstName: String?, iabPurchaseTransactionId: String?): Boolean = creditsRepository.verifyCredentials(firstName, iabPurchaseTransactionId).let { result ->
        if (result is Result.Success) result.data
        else {
            if (result is Result.Error) Logger.errorDetailed("TelvoNexViewModel", "isPurchaseValid()", result.exception)
            else Logger.errorDetailed("TelvoNexViewModel", "isPurchaseValid() :: Invalid result returned.")

            false
        }
    }

    fun payForBundleWithOrangeAirTime(creditBundle: CreditBundle) {
        loadingState.set(true)

        viewModelScope.launch {
            val result = creditsRepository.buyBundleWithOrangeAirTime(creditBundle.bundleId.toLong())
            if (result is Result.Success) {
                // The credit checker restarts only after a successful airtime payment, before the
                // success event is emitted.
                CreditChecker.restart()
                loadingState.set(false)
                mutablePurchaseSuccess.setValue(Event(Unit))
            } else if (result is Result.Error) {
                loadingState.set(false)
                // HTTP failures are mapped to purchase error codes. A user missing on Orange gets
                // its own event, insufficient balance gets a specific message, and every other
                // failure shows the network error.
                if (result.exception is HttpException)
                    when ((result.exception).toPurchaseErrorCode()) {
                        PurchaseErrorCode.PAYMENT_USER_DOESNT_EXISTS_ON_ORANGE -> mutableOrangeUserNotFound.setValue(Event(Unit))
                        PurchaseErrorCode.PAYMENT_BALANCE_INSUFFICIENT -> mutableError.setValue(Event(ErrorMessage(R.string.credit_bundles_activity_orange_airtime_purchase_orange_error)))
                        else -> mutableError.setValue(Event(ErrorMessage(R.string.network_error)))
                    }
                else mutableError.setValue(Event(ErrorMessage(R.string.network_error)))
            } else mutableError.setValue(Event(ErrorMessage(R.string.network_error)))
        }
    }

    /**
     * Emits only the cleared event. The bundle argument is not read.
     */
    fun clearBundleSelection(creditBundle: CreditBundle) {
        mutableSelectionCleared.setValue(Event(Unit))
    }

    fun onBundleClicked(creditBundle: CreditBundle) = mutableBundleClicked.setValue(Event(creditBundle))

    fun payForBundleWithSycapay(creditBundle: CreditBundle) {
        loadingState.set(true)

        viewModelScope.launch {
            val result = creditsRepository.buyBundleWithSycapay(creditBundle.bundleId.toLong())
            if (result is Result.Success) {
                loadingState.set(false)
                mutableBundlePurchased.setValue(Event(Unit))
            } else {
                loadingState.set(false)
                // Only an HTTP 500 shows the response's own status message. Every other failure,
                // including other HTTP codes, shows the generic network error.
                if (result is Result.Error && result.exception is HttpException && result.exception.code() == 500) mutableError.setValue(Event(ErrorMessage(result.exception.message())))
                else mutableError.setValue(Event(ErrorMessage(R.string.network_error)))
            }
        }
    }

    /**
     * Writes the same flag the purchase methods toggle, so it can be overwritten when a launched
     * purchase finishes.
     */
    fun setLoading(isLoading: Boolean) = loadingState.set(isLoading)
}
