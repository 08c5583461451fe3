/*
 * Backs the settings screen: it loads the saved download, notification, audio-quality and
 * playback-cache preferences into LiveData, and writes each change back to GeneralPreferences as
 * it happens. Enable or disable labels are derived from the same toggles. The audio-quality
 * switches and the monthly-plan section are driven by the user's active bundle. initialize() sets
 * this state from the user repository and must be called before that state means anything. The
 * reset and download-deletion requests reach the UI as one-shot Event values, and the cleanup
 * itself runs in the application-wide scope.
 */
package com.evmenia.app.ui.home.account.settings

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.data.SignedOutException
import app.core.RemoteConfigHelper
import credits.BundleStatus
import events.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.di2.GeneralPreferences
import app.di2.Priority
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi

class SettingsViewModel(
    private val applicationContext: Context,
    private val applicationCoroutineScope: CoroutineScope,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi
) : ViewModel() {

    /**
     * The normal and high quality flags are set together, so outside a monthly plan both are false
     * and within one at most one is true.
     */
    private val _normalQualityEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val normalQualityEnabled: LiveData<Boolean> = _normalQualityEnabled

    private val _highQualityEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val highQualityEnabled: LiveData<Boolean> = _highQualityEnabled

    /**
     * True when there is no user or no active monthly bundle. initialize() clears it until the
     * user lookup finishes.
     */
    private val subscriptionRequiredTrigger: MutableLiveData<Boolean> = MutableLiveData(false)
    val subscriptionRequired: LiveData<Boolean> = subscriptionRequiredTrigger

    /**
     * Holds the inverse of the stored wifi-only preference, and the collector in init writes the
     * inverse back.
     */
    val wifiOnlyDownloads: MutableLiveData<Boolean> = MutableLiveData(false)

    val autoRenewEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Seeded from preferences once, at construction. Later writes come from playbackCacheLabel.
     */
    val playbackCacheEnabled: MutableLiveData<Boolean> =
        MutableLiveData(generalPreferences.isPlaybackCacheEnabled())

    private val _monthlyPlanActive: MutableLiveData<Boolean> = MutableLiveData(false)
    val monthlyPlanActive: LiveData<Boolean> = _monthlyPlanActive

    private val _monthlyPlanVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val monthlyPlanVisible: LiveData<Boolean> = _monthlyPlanVisible

    /**
     * Read once from remote config when the ViewModel is built, and never updated afterwards.
     */
    val cacheEnabled: LiveData<Boolean> = MutableLiveData(RemoteConfigHelper.isSmartDlEnabled())

    private val _highQualityLabel: MutableLiveData<String> = MutableLiveData()
    val highQualityLabel: LiveData<String> = _highQualityLabel

    private val _normalQualityLabel: MutableLiveData<String> = MutableLiveData()
    val normalQualityLabel: LiveData<String> = _normalQualityLabel

    // Also persists the playback cache setting whenever the label is recomputed
    val playbackCacheLabel: LiveData<String> = playbackCacheEnabled.distinctUntilChanged().map { enabled ->
        val label = applicationContext.getString(if (enabled) R.string.enable else R.string.disable)
        // A map transformation only runs while playbackCacheLabel has an active observer, so
        // toggles made while it is unobserved are saved once observation resumes.
        generalPreferences.setPlaybackCacheEnabled(enabled)
        label
    }

    private val deleteDownloadsEventTrigger: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val deleteDownloadsEvent: LiveData<Event<Boolean>> = deleteDownloadsEventTrigger

    private val resetEventTrigger: MutableLiveData<Event<Unit>> = MutableLiveData()
    val resetEvent: LiveData<Event<Unit>> = resetEventTrigger

    init {
        // The flows below also receive these seeded values when they start, so the labels are
        // filled and the same preferences are written back unchanged.
        autoRenewEnabled.value = generalPreferences.isNotifications()
        wifiOnlyDownloads.value = generalPreferences.isWifiOnly().not()

        // distinctUntilChanged means repeated writes of the same value neither relabel nor touch
        // preferences.
        wifiOnlyDownloads.asFlow().distinctUntilChanged().onEach { enabled ->
            _normalQualityLabel.value = applicationContext.getString(if (enabled) R.string.enable else R.string.disable)
            generalPreferences.setWifiOnly(enabled.not())
        }.launchIn(viewModelScope)

        autoRenewEnabled.asFlow().distinctUntilChanged().onEach { enabled ->
            _highQualityLabel.value = applicationContext.getString(if (enabled) R.string.enable else R.string.disable)
            generalPreferences.setNotifications(enabled)
        }.launchIn(viewModelScope)
    }

    /**
     * Picks the first bundle whose status is the ACTIVE instance, compared with ===. The plan
     * counts as monthly only if its commercial model equals "month" ignoring case, so "Month"
     * matches and "monthly" does not. A null user, no active bundle or a different model all take
     * the else branch.
     */
    private fun applySubscription(user: User?) {
        val bundle =
            user?.bundles?.firstOrNull { it
                    .getBundleStatus() === BundleStatus.ACTIVE }
        if (bundle != null && "month".equals(bundle.getCommercialModel(), ignoreCase = true)) {
            true.let { _monthlyPlanVisible.value = it }
            true.let { _monthlyPlanActive.value = it }
            // Restores the saved audio quality. A value other than HIGH or NORMAL leaves both
            // switches off.
            _highQualityEnabled.value = generalPreferences.getAudioQuality() == Priority.HIGH
            _normalQualityEnabled.value = generalPreferences.getAudioQuality() == Priority.NORMAL
            false.let { subscriptionRequiredTrigger.value = it }
        } else {
            false.let { _monthlyPlanVisible.value = it }
            false.let { _monthlyPlanActive.value = it }
            _highQualityEnabled.value = false
            _normalQualityEnabled.value = false
            true.let { subscriptionRequiredTrigger.value = it }
        }
    }

    fun initialize() {

        // Re-reads preferences, so values changed elsewhere since construction replace the seeded
        // ones.
        wifiOnlyDownloads.value = generalPreferences.isWifiOnly().not()
        autoRenewEnabled.value = generalPreferences.isNotifications()
        _highQualityEnabled.value = false
        _normalQualityEnabled.value = false
        subscriptionRequiredTrigger.value = false

        // Display initial settings value
        viewModelScope.launch {
            // A signed-out user is treated as no user, which marks a subscription as required. Any
            // other exception from getUser is not caught here.
            applySubscription(
                try { userRepository.getUser() }
                catch (signedOutException: SignedOutException) { null })
        }

        // Watch user for any update and display changes
        viewModelScope.launch {
            // Null emissions are ignored, so the flags shown keep the last non-null user's plan.
            userRepository.observeUser().collect { user ->
                if (user != null)
                    applySubscription(user)
            }
        }
    }

    /**
     * Selecting high quality deselects normal, and passing false selects normal, so the two
     * switches stay opposite and the stored priority follows.
     */
    fun setHighQualityEnabled(enabled: Boolean) {
        _highQualityEnabled.value = enabled
        _normalQualityEnabled.value = enabled.not()
        generalPreferences.setAudioQuality(if (enabled) Priority.HIGH else Priority.NORMAL)
    }

    /**
     * The mirror of setHighQualityEnabled. false stores HIGH.
     */
    fun setNormalQualityEnabled(enabled: Boolean) {
        _highQualityEnabled.value = enabled.not()
        _normalQualityEnabled.value = enabled
        generalPreferences.setAudioQuality(if (enabled) Priority.NORMAL else Priority.HIGH)
    }

    /**
     * Wrapped in Event so the reset request is delivered once and not replayed to a new observer.
     */
    fun resetApp() {
        resetEventTrigger.value = Event(Unit)
    }

    /**
     * Emits Event(true) when the deletion starts and Event(false) once the cleanup coroutine has
     * finished.
     */
    fun deleteAllDownloads() {
        Logger.debugDetailed("SettingsViewModel", "deleteAllDownloads()", null, true)
        deleteDownloadsEventTrigger.value = Event(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs in the application scope so the cleanup is not cancelled with this ViewModel
                applicationCoroutineScope.async {
                    // If clearCache throws, the block returns early, so stopPlayback is not
                    // attempted.
                    try {
                        musicRepository.clearCache()
                    } catch (exception: Exception) {
                        return@async exception
                    }
                    try {
                        purchasesRepository.stopPlayback()
                    } catch (exception: Exception) {
                        return@async exception
                    }
                    return@async null
                }.await()
            }
            // Only reached after await returns. If viewModelScope is cancelled first, the cleanup
            // keeps running but this completion event is not sent.
            deleteDownloadsEventTrigger.value = Event(false)
        }
    }

    /* The names SettingsFragment and fragment_settings' binding use. */
    val deleteDownloadsEventLive: LiveData<Event<Boolean>>
        get() = deleteDownloadsEvent

    /**
     * Delegates to resetApp, which emits the one-shot reset event.
     */
    fun triggerReset() = resetApp()
}
