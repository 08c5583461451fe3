/*
 * Holds state flags for the downloads screen and turns button presses into Event emissions.
 * initialize starts collecting the user from GeneralPreferences in viewModelScope, so every user
 * change recomputes loadingState from the active-bundle flag. setShowAllDownloads recomputes
 * loadingState from the same pair of flags. emptyState joins loadingState with the hasNoDownloads
 * value stored by initialize. The click handlers each post Event(Unit) on their own LiveData, and
 * the on-select aliases forward to those handlers.
 */
package com.evmenia.app.ui.my_sounds.downloads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.LiveDataExtensionsKt.combineLatest
import credits.BundleStatus
import events.Event
import app.di2.GeneralPreferences
import kotlinx.coroutines.launch
import app.logging.Logger

/** ViewModel for the downloads screen in "My Sounds". */
class MyDownloadsViewModel(private val generalPreferences: GeneralPreferences) : ViewModel() {
    /**
     * True when any of the user's bundles reports BundleStatus.ACTIVE; only the collector started
     * in initialize writes it.
     */
    private var hasActiveBundle: Boolean = false
    private var showAllDownloads: Boolean = false

    private val mutableLoadingState: MutableLiveData<Boolean> = MutableLiveData()
    val loadingState: LiveData<Boolean> = mutableLoadingState

    private val mutableHasNoDownloads: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True only when hasNoDownloads and loadingState are both true; for example, no downloads with
     * showAllDownloads false and no active bundle gives false.
     */
    val emptyState: LiveData<Boolean> =
        combineLatest(mutableHasNoDownloads, loadingState) { hasNoDownloads, loading ->
            hasNoDownloads!! && loading
        }

    private val mutableRefreshEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    val refreshEvents: LiveData<Event<Unit>> = mutableRefreshEvents

    private val mutableRetryEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    val retryEvents: LiveData<Event<Unit>> = mutableRetryEvents

    private val mutableRemoveRequests: MutableLiveData<Event<Unit>> = MutableLiveData()

    val downloadsEvents: LiveData<Event<Unit>> = mutableRemoveRequests

    private val mutableClearEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    val clearEvents: LiveData<Event<Unit>> = mutableClearEvents

    private val mutableDismissEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    val removeEvents: LiveData<Event<Unit>> = mutableDismissEvents

    private fun updateDownloadState() {
        // For example, showAllDownloads false with an active bundle gives true, and both false
        // gives false.
        val isLoading: Boolean = if (showAllDownloads) true else hasActiveBundle
        // True if all downloads are shown or the user has an active bundle.
        mutableLoadingState.value = isLoading
    }

    fun initialize(hasNoDownloads: Boolean) {
        Logger.debug(
            TAG,
            "initialize()",
            null, true
        )
        // The collection lasts until the view model is cleared, and each further call to
        // initialize launches another collector.
        viewModelScope.launch {
            generalPreferences.observeUser()
                .collect { user ->
                    hasActiveBundle = user?.bundles?.firstOrNull { bundle ->
                        bundle.getBundleStatus() == BundleStatus.ACTIVE
                    } != null
                    updateDownloadState()
                }
        }
        // Feeds emptyState.
        mutableHasNoDownloads.value = hasNoDownloads
    }

    fun setShowAllDownloads(showAllDownloads: Boolean) {
        this.showAllDownloads = showAllDownloads
        updateDownloadState()
    }

    fun onRemoveClicked() {
        mutableRemoveRequests.value = Event(Unit)
    }

    fun onRefreshClicked() {
        mutableRefreshEvents.value = Event(Unit)
    }

    fun onRetryClicked() {
        mutableRetryEvents.value = Event(Unit)
    }

    fun onClearClicked() {
        mutableClearEvents.value = Event(Unit)
    }

    fun onDismissed() {
        mutableDismissEvents.value = Event(Unit)
    }

    // The screen's three entries and its button: albums, playlists, songs, and receiving from a
    // nearby device.
    fun onDownloadsAllClicked() = onRemoveClicked()

    /**
     * These aliases forward to differently named handlers, so onSelectAll surfaces on retryEvents,
     * onSelectSaved on clearEvents and onSelectPending on removeEvents.
     */
    fun onSelectAll() = onRetryClicked()

    fun onSelectSaved() = onClearClicked()

    fun onSelectPending() = onDismissed()

    /** The screen starts the view model under this name, with the nearby-share connection state. */
    fun setLanriVelConnected(connected: Boolean) = initialize(connected)

    internal companion object {
        private const val TAG = "MyDownloadsViewModel"
    }
}
