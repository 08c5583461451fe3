/*
 * Loads two pass histories from the bundle API and exposes them as one UI state. A counter flow
 * drives each load, and each new value restarts both request flows, whose latest results are kept
 * as a list in purchases. A loading flag is derived from that list, and uiState joins the flag and
 * the list, taking each history by position. The init block assigns purchases first, because both
 * later flows read it, and bumps the counter last to start the first load.
 */
package com.evmenia.app.ui.home.account.profile.v2.setting.bundle

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.source.BundleApi
import app.di2.DataResult
import app.di2.Result
import app.di2.dataOrNull
import events.Event
import app.loading.partition
import app.state.MyPassHistoryUiState
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel
import com.evmenia.app.ui.home.account.credits_history.page.toGainHistory
import com.evmenia.app.ui.home.account.credits_history.page.toPurchaseHistory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class MyPassHistoryViewModel(
	private val applicationContext: Context,
	private val creditsRepository: BundleApi
) : ViewModel() {
	
	/**
	 * Each increment starts a new load, and flatMapLatest cancels any pair of requests still
	 * running.
	 */
	private val refreshCounter = MutableStateFlow(0)
	
	val uiState: StateFlow<MyPassHistoryUiState>
	
	private val loadingState: Flow<Boolean>
	
	private val purchases: StateFlow<List<DataResult<ImmutableList<SydeLioModel>>>>
	
	init {
		purchases = refreshCounter
			.flatMapLatest {
				// Combining a list waits until both flows have emitted once; entry 0 is bundles
				// and entry 1 is gains, which uiState relies on.
				combine(
					listOf(
						getBundles(),
						getGainsTransaction()
					)
				) {
					it.toList()
				}
			}
			.stateIn(
				scope = viewModelScope,
				started = SharingStarted.Eagerly,
				initialValue = listOf()
			)
		
		// The value is true when no entry is DataResult.Loading; the empty initial list gives
		// true, and only changes of the flag pass through.
		loadingState = purchases
			.map { it to it.none { it is DataResult.Loading } }
			.distinctUntilChangedBy { it.second }
			.onEach { (resultList, applicationIsNotLoading) ->
				if (applicationIsNotLoading) {
					partition(resultList) { it is DataResult.Error }
				}
			}
			.map { it.second }
		
		uiState = combine(
			loadingState,
			purchases,
		) {
			loading, applications ->
			
			val purchasedHistory =  applications.getOrNull(0)?.dataOrNull() ?: persistentListOf()
			val gainHistory =  applications.getOrNull(1)?.dataOrNull() ?: persistentListOf()
			
			MyPassHistoryUiState(
				purchasedHistory,
				gainHistory,
				Event(!loading)
			)
		}
			.stateIn(
				scope = viewModelScope,
				started = SharingStarted.Eagerly,
				initialValue = MyPassHistoryUiState(),
			)
		
		// Triggers the initial load
		refreshCounter.update { it + 1 }
	}
	

	/**
	 * Emits Loading before the request; if the repository returns Result.Loading, nothing follows,
	 * so Loading stays the last value.
	 */
	private fun getBundles(): Flow<DataResult<ImmutableList<SydeLioModel>>> = flow {
		emit(DataResult.Loading)

		when(val result = creditsRepository.getBundleCategories()) {
			is Result.Error -> {
				emit(DataResult.Error(result.exception))
			}

			Result.Loading -> {
			}

			is Result.Success -> {
				emit(DataResult.Success(result
					.data
					.toPurchaseHistory(applicationContext)
					.toImmutableList()
				))
			}
		}
	}
	
	/**
	 * Works like getBundles, but calls getBundleList and maps the data with toGainHistory.
	 */
	private fun getGainsTransaction(): Flow<DataResult<ImmutableList<SydeLioModel>>> = flow {
		emit(DataResult.Loading)
		
		when(val result = creditsRepository.getBundleList()) {
			is Result.Error -> {
				emit(DataResult.Error(result.exception))
			}
			
			Result.Loading -> {
			}
			
			is Result.Success -> {
				emit(DataResult.Success(result
					.data
					.toGainHistory(applicationContext)
					.toImmutableList()
				))
			}
		}
	}

	/** MyPassHistoryScreen's name for [uiState]. */
	val state: StateFlow<MyPassHistoryUiState>
		get() = uiState
}
