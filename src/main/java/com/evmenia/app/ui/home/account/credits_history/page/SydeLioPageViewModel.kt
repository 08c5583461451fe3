/*
 * Loads one page of credit history, either purchases or gains, from ApiService and exposes the
 * rows plus loading, empty and error state as LiveData. initializeBuy and initializeGain each
 * record which type is shown, clear the empty flag and raise loading. They then fetch inside
 * viewModelScope and map the response with toPurchaseHistory or toGainHistory. An empty response
 * sets the empty flag instead of replacing the rows, and any Exception lowers loading and posts
 * its message. retry does not fetch anything: it emits a buy or gain refresh event based on the
 * last initializer called, so an observer must call the matching initializer.
 */
package com.evmenia.app.ui.home.account.credits_history.page

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.data.source.remote.ApiService
import events.Event
import kotlinx.coroutines.launch
import app.logging.Logger
import responses.GainHistoryResponse
import app.model3.PurchaseHistoryResponse

class SydeLioPageViewModel(private val context: Context, private val apiService: ApiService): ViewModel() {
    private val loadingState = MutableLiveData<Boolean>()
    val loading:LiveData<Boolean> = loadingState

    private val emptyState = MutableLiveData<Boolean>()
    val empty:LiveData<Boolean> = emptyState

    private val historyItems = MutableLiveData<List<SydeLioModel>>()
    /**
     * Set by the initializers and read only by retry. It stays null until one of them runs, so
     * retry emits nothing before that.
     */
    private var currentType: SydeLioModel.Type? = null
    val historyItemsLiveData: LiveData<List<SydeLioModel>> = historyItems

    private val buyRefreshState = MutableLiveData<Event<Unit>>()
    val buyRefresh:LiveData<Event<Unit>> = buyRefreshState

    private val gainRefreshState = MutableLiveData<Event<Unit>>()
    val gainRefresh:LiveData<Event<Unit>> = gainRefreshState

    private val errorMessageState = MutableLiveData<Event<String>>()
    val errorMessage:LiveData<Event<String>> = errorMessageState

    init {
        // Starts as an empty list rather than null, so observers attached before any load get no
        // rows.
        historyItems.value = listOf()
    }

    fun initializeBuy() {
        Logger.debugDetailed("SydeLioPageViewModel", "initializeBuy()", null, true)

        currentType = SydeLioModel.Type.BUY

        // Cleared first so an empty result from an earlier load does not stay visible while this
        // one runs.
        emptyState.value = false

        loadingState.value = true
        viewModelScope.launch {
            try {
                val purchaseHistoryResponse: PurchaseHistoryResponse = apiService.getPurchaseHistory()
                val bundles = purchaseHistoryResponse.bundles
                // On an empty list historyItems keeps whatever rows it already had, for example
                // from an earlier gain load, while empty becomes true.
                if (bundles.isEmpty()) emptyState.value = true
                else {

                    historyItems.value = toPurchaseHistory(bundles, context)
                }
                // Reached after both the empty and the non-empty outcome.
                loadingState.value = false
            } catch (error: Exception) {
                Logger.errorDetailed("SydeLioPageViewModel", "initializeBuy()", error, true)
                loadingState.value = false
                // Uses fixed text when the exception carries no message.
                errorMessageState.value = Event(error.message ?: "Unknown error!")
            }
        }
    }

    fun initializeGain() {
        Logger.debugDetailed("SydeLioPageViewModel", "initializeGain()", null, true)

        currentType = SydeLioModel.Type.GAIN

        emptyState.value = false

        loadingState.value = true
        viewModelScope.launch {
            try {


                // Any Exception thrown here or during toGainHistory is caught below, so loading is
                // cleared in that case too.
                val gainHistoryResponse: GainHistoryResponse = apiService.getGainTransactions(
                    null,
                    100
                )

                val transactions = gainHistoryResponse.transactions
                if (transactions.isEmpty()) emptyState.value = true
                else {
                    historyItems.value = toGainHistory(transactions, context)
                }
                loadingState.value = false
            } catch (error: Exception) {
                Logger.errorDetailed("SydeLioPageViewModel", "initializeGain()", error, true)
                loadingState.value = false
                errorMessageState.value = Event(error.message ?: "Unknown error!")
            }
        }
    }

    fun retry() {
       // Picks the event by the last initializer called. For example, initializeGain followed by
       // retry emits only gainRefresh.
       currentType?.let {
           when(it) {
               SydeLioModel.Type.BUY -> buyRefreshState.value = Event(Unit)
               SydeLioModel.Type.GAIN -> gainRefreshState.value = Event(Unit)
           }
       }
    }

    /** fragment_credits_history_page's binding reads the rows as items. */
    val items: LiveData<List<SydeLioModel>>
        get() = historyItemsLiveData
}
