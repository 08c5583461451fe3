/*
 * Adds Kotlin extension copy functions to SettingsData and SettingsState in which each parameter
 * defaults to the receiver's current value. Each function then passes all of its values by
 * position to the class's own copy. That positional order must stay aligned with the receiving
 * method's parameter order: nine of SettingsData's twelve values are Booleans, so a swapped pair
 * would still compile and quietly move one switch's value into another.
 */
@file:JvmName("SettingsCopies")

package app.settings2

import app.bindings.OneShotEvent

/*
 * Kotlin's data-class copy with named arguments, as SettingsViewModelV2 calls it on these two Java state classes
 * (a Java method takes no named arguments): every field not named keeps its value.
 */

fun SettingsData.copy(
    smartDownloadCheckedTitle: String? = this.smartDownloadCheckedTitle,
    notificationsStatusTitle: String? = this.notificationsStatusTitle,
    networkStatusTitle: String? = this.networkStatusTitle,
    subscriptionAudioQualityNormalEnabled: Boolean = this.isSubscriptionAudioQualityNormalEnabled,
    subscriptionAudioQualityHighEnabled: Boolean = this.isSubscriptionAudioQualityHighEnabled,
    smartDownloadEnabled: Boolean = this.isSmartDownloadEnabled,
    smartDownloadChecked: Boolean = this.isSmartDownloadChecked,
    subscriptionAudioQualityNormalChecked: Boolean = this.isSubscriptionAudioQualityNormalChecked,
    subscriptionAudioQualityHighChecked: Boolean = this.isSubscriptionAudioQualityHighChecked,
    audioQualityNormalChecked: Boolean = this.isAudioQualityNormalChecked,
    downloadViaMobileNetworkChecked: Boolean = this.isDownloadViaMobileNetworkChecked,
    notificationsChecked: Boolean = this.isNotificationsChecked
): SettingsData = copy(
    smartDownloadCheckedTitle, notificationsStatusTitle, networkStatusTitle, subscriptionAudioQualityNormalEnabled,
    subscriptionAudioQualityHighEnabled, smartDownloadEnabled, smartDownloadChecked, subscriptionAudioQualityNormalChecked,
    subscriptionAudioQualityHighChecked, audioQualityNormalChecked, downloadViaMobileNetworkChecked, notificationsChecked
)

/**
 * For example, copy(isLoading = true) returns a state with the same settingsData and
 * profileDeleteEvent, while passing profileDeleteEvent = null clears the event.
 */
fun SettingsState.copy(
    settingsData: SettingsData = this.settingsData,
    isLoading: Boolean = this.isLoading,
    profileDeleteEvent: OneShotEvent<Unit>? = this.profileDeleteEvent
): SettingsState = copy(settingsData, isLoading, profileDeleteEvent)
