@file:JvmName("ReferralStateCopy")

package referral

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction

// Kotlin call shape (the view model names the loading flag isLoading) of ReferralState.copy$default: named arguments, the current values as defaults.
fun ReferralState.copy(
    isLoading: Boolean = this.isLoadingState,
    navigateNext: OneShotEvent<NavigationAction>? = this.navigateNext,
    referralCode: String? = this.referralCode,
): ReferralState = copy(isLoading, navigateNext, referralCode)
