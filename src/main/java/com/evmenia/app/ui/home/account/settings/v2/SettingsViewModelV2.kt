/*
 * Backs a settings screen by holding audio quality, mobile-download, notification and
 * smart-download toggles, plus loading and account-deletion signals, in four flows that `state`
 * merges into one SettingsState. Construction reads the stored preferences, then loads the current
 * user once and keeps following user updates to decide whether the subscription audio options are
 * enabled. Each toggle method writes to GeneralPreferences and mirrors the change in the settings
 * flow. deleteAccount and deleteAllDownloads do their work in coroutines, raising the loading flag
 * first and clearing it when the work returns.
 */
package com.evmenia.app.ui.home.account.settings.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthAnalytics
import app.bindings.OneShotEvent
import app.bindings.Wrappers
import app.core.RemoteConfigHelper
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.di2.Priority
import app.di2.Result
import app.logging.Logger
import app.settings2.SettingsData
import app.settings2.SettingsState
import app.settings2.copy
import com.evmenia.app.R
import com.evmenia.app.signOut
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.data.SignedOutException
import credits.BundleStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class SettingsViewModelV2(
    private val applicationContext: Context,
    private val applicationCoroutineScope: CoroutineScope,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi
) : ViewModel() {

    /**
     * Only read through `state`, where its isLoading, settingsData and profileDeleteEvent fields
     * are replaced by the three flows below.
     */
    private val _state = MutableStateFlow(SettingsState())
    private val _showLoading = MutableStateFlow(false)
    private val _settings = MutableStateFlow(SettingsData())
    /**
     * Null until a deletion succeeds, then set to a newly wrapped Unit.
     */
    private val _profileDeletedEvent = MutableStateFlow<OneShotEvent<Unit>?>(null)

    /**
     * combine waits for a value from every source, but each MutableStateFlow already holds one, so
     * collectors get a merged state at once and again on any change.
     */
    val state = combine(
        _state,
        _showLoading,
        _settings,
        _profileDeletedEvent
    ) { s, showLoading, settings, profileDeletedEvent ->
        s.copy(
            isLoading = showLoading,
            settingsData = settings,
            profileDeleteEvent = profileDeletedEvent
        )
    }

    /**
     * Order matters: initialize sets smartDownloadChecked from preferences, then
     * updateNotificationState overwrites it with the remote config value and stores that value
     * back.
     */
    init {
        initialize()
        updateNotificationState(RemoteConfigHelper.isSmartDlEnabled())
    }

    fun initialize() {
        // The notifications title reads "enable" when notifications are on, otherwise "disable".
        val notificationState = if (generalPreferences.isNotifications) {
            applicationContext.getString(R.string.enable)
        } else {
            applicationContext.getString(R.string.disable)
        }
        val wifiOnly = generalPreferences.isWifiOnly
        // The network title reflects mobile data being allowed, so wifiOnly false gives "enable".
        val networkState = if (!wifiOnly) {
            applicationContext.getString(R.string.enable)
        } else {
            applicationContext.getString(R.string.disable)
        }
        // Subscription checks start false and the normal option unchecked until applyUser decides;
        // the enabled flags keep their previous values.
        _settings.update {
            it.copy(
                audioQualityNormalChecked = false,
                subscriptionAudioQualityNormalChecked = false,
                subscriptionAudioQualityHighChecked = false,
                notificationsStatusTitle = notificationState,
                networkStatusTitle = networkState,
                smartDownloadChecked = generalPreferences.isSmartDownload,
                downloadViaMobileNetworkChecked = !generalPreferences.isWifiOnly,
                notificationsChecked = generalPreferences.isNotifications
            )
        }
        // One-shot fetch; a signed-out user becomes null, which applyUser treats as not
        // subscribed.
        viewModelScope.launch {
            val user = try {
                userRepository.getUser()
            } catch (e: SignedOutException) {
                null
            }
            applyUser(user)
        }
        viewModelScope.launch {
            // Null users are skipped here, so only the one-shot fetch above can apply the
            // non-subscribed state for a missing user.
            userRepository.observeUser().collect { user ->
                if (user != null) {
                    applyUser(user)
                }
            }
        }
    }

    /**
     * Subscribed means the first ACTIVE bundle has commercialModel "month", ignoring case: an
     * ACTIVE "Month" gives true, while an ACTIVE "year" listed first gives false even if a later
     * active bundle is monthly.
     */
    private fun applyUser(user: User?) {
        val isSubscribed = run {
            val bundles = user?.bundles
            val bundle = bundles?.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }

            bundle != null && "month".equals(bundle.commercialModel, ignoreCase = true)
        }
        // When subscribed, both subscription options are enabled and checked to match the stored
        // priority; a priority other than NORMAL or HIGH leaves both unchecked.
        if (isSubscribed) {
            _settings.update {
                it.copy(
                    subscriptionAudioQualityNormalEnabled = true,
                    subscriptionAudioQualityHighEnabled = true,
                    subscriptionAudioQualityNormalChecked = generalPreferences.getAudioQuality() == Priority.NORMAL,
                    subscriptionAudioQualityHighChecked = generalPreferences.getAudioQuality() == Priority.HIGH,
                    audioQualityNormalChecked = false
                )
            }
        } else {
            // When not subscribed, the subscription options are disabled and unchecked, and the
            // plain normal-quality option is checked.
            _settings.update {
                it.copy(
                    subscriptionAudioQualityNormalEnabled = false,
                    subscriptionAudioQualityNormalChecked = false,
                    subscriptionAudioQualityHighEnabled = false,
                    subscriptionAudioQualityHighChecked = false,
                    audioQualityNormalChecked = true
                )
            }
        }
    }

    /**
     * Keeps the two subscription options exclusive, so unchecking high selects normal in both the
     * UI and the stored priority.
     */
    fun setHighQuality(checked: Boolean) {
        _settings.update {
            it.copy(
                subscriptionAudioQualityNormalChecked = !checked,
                subscriptionAudioQualityHighChecked = checked
            )
        }
        generalPreferences.setAudioQuality(if (checked) Priority.HIGH else Priority.NORMAL)
    }

    /**
     * The mirror of setHighQuality: unchecking standard selects and stores HIGH.
     */
    fun setStandardQuality(checked: Boolean) {
        _settings.update {
            it.copy(
                subscriptionAudioQualityNormalChecked = checked,
                subscriptionAudioQualityHighChecked = !checked
            )
        }
        generalPreferences.setAudioQuality(if (checked) Priority.NORMAL else Priority.HIGH)
    }

    fun setMobileDataAllowed(allowed: Boolean) {
        val networkState = if (allowed) {
            applicationContext.getString(R.string.enable)
        } else {
            applicationContext.getString(R.string.disable)
        }
        // Stored inverted: allowed true saves wifiOnly false.
        generalPreferences.setWifiOnly(!allowed)

        _settings.update {
            it.copy(
                networkStatusTitle = networkState,
                downloadViaMobileNetworkChecked = allowed
            )
        }
    }

    /**
     * Drives the notifications preference, title and check, not any data-saving setting.
     */
    fun setDataSaver(enabled: Boolean) {
        val notificationState = if (enabled) {
            applicationContext.getString(R.string.enable)
        } else {
            applicationContext.getString(R.string.disable)
        }
        generalPreferences.setNotifications(enabled)

        _settings.update {
            it.copy(
                notificationsStatusTitle = notificationState,
                notificationsChecked = enabled
            )
        }
    }

    private fun updateNotificationState(enabled: Boolean) {
        val smartDownloadState = if (enabled) {
            applicationContext.getString(R.string.enable)
        } else {
            applicationContext.getString(R.string.disable)
        }
        // Persisting here means the remote config value replaces the user's stored smart-download
        // choice each time this ViewModel is built.
        generalPreferences.setSmartDownload(enabled)
        _settings.update {
            it.copy(smartDownloadCheckedTitle = smartDownloadState, smartDownloadChecked = enabled)
        }
    }

    fun deleteAccount() {
        // Loading is shown before the coroutine starts, so the UI reacts immediately.
        _showLoading.value = true
        viewModelScope.launch {
            // The account type is read before deleteUser so it can be reported afterwards; when
            // signed out it is null, tracking is skipped, and deletion is still attempted.
            val accountType = try {
                userRepository.getUser().accountType
            } catch (e: SignedOutException) {
                null
            }
            val result = userRepository.deleteUser()
            // On success the app signs out and tracks the deletion, then clears loading and emits
            // the deletion event last.
            if (result is Result.Success) {
                applicationContext.signOut()
                accountType?.let(AuthAnalytics::trackDeleteAccount)

                _showLoading.value = false

                _profileDeletedEvent.value = Wrappers.wrap(Unit)
            } else {
                _showLoading.value = false
                // Loading and Error results are logged; any other non-success result only clears
                // the loading flag.
                when (result) {
                    is Result.Loading -> Logger.errorDetailed(
                        "SettingsViewModelV2",
                        "Error deleting user account.",
                        null, true
                    )

                    is Result.Error -> Logger.error(
                        "SettingsViewModelV2",
                        "Error deleting user account: ${result.exception.message}",
                        result.exception,
                        true
                    )

                    else -> {}
                }
            }
        }
    }

    fun deleteAllDownloads() {
        Logger.info("SettingsViewModelV2", "deleteAllDownloads()", null, true)
        _showLoading.value = true
        viewModelScope.launch {
            val error = withContext(Dispatchers.IO) {
                // The cleanup runs in the application scope, so it is not cancelled with this ViewModel.
                applicationCoroutineScope.async {
                    // clearCache runs before stopPlayback; if it throws, stopPlayback is skipped
                    // and the exception is returned as a value instead of propagating.
                    try {
                        musicRepository.clearCache()
                        purchasesRepository.stopPlayback()
                        null
                    } catch (e: Exception) {
                        e
                    }
                }.await()
            }
            // A failure is only logged, and loading is cleared whether or not the cleanup failed.
            if (error != null) {
                Logger.error(
                    "SettingsViewModelV2",
                    "Error deleting downloads: ${error.message}",
                    error,
                    true
                )
            }
            _showLoading.value = false
        }
    }
}
