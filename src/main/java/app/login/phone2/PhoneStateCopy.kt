@file:JvmName("PhoneStateCopy")

package app.login.phone2

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction

// Kotlin call shape of PhoneState.copy$default: named arguments, the current values as defaults.
fun PhoneState.copy(
    isLoadingState: Boolean = this.isLoadingState,
    phoneNumber: String? = this.phoneNumber,
    enableButton: Boolean = this.enableButton,
    navigateNext: OneShotEvent<NavigationAction>? = this.navigateNext,
    isLogin: Boolean = this.isLogin,
    chatToCustomerSupport: OneShotEvent<Boolean>? = this.chatToCustomerSupport,
    numberOfDigits: Boolean = this.numberOfDigits,
): PhoneState = copy(isLoadingState, phoneNumber, enableButton, navigateNext, isLogin, chatToCustomerSupport, numberOfDigits)
