@file:JvmName("LoginOtpStateCopy")

package app.ui.loginotp

import app.bindings.OneShotEvent
import com.evmenia.app.ui.auth.login.v2.otp.OtpNavigation
import events.ErrorMessage

// Kotlin call shape of LoginOtpState.copy$default: named arguments, the current values as defaults.
fun LoginOtpState.copy(
    isLoadingState: Boolean = this.isLoadingState,
    phoneNumber: String? = this.phoneNumber,
    enableButton: Boolean = this.enableButton,
    navigateNext: OneShotEvent<OtpNavigation>? = this.navigateNext,
    errorEvent: OneShotEvent<ErrorMessage>? = this.errorEvent,
): LoginOtpState = copy(isLoadingState, phoneNumber, enableButton, navigateNext, errorEvent)
