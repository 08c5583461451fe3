/*
 * Immutable state for the OTP login screen: a loading flag, the phone number, whether the button
 * is enabled, and two optional one-shot events, one for navigation and one for errors. New states
 * come from the five-argument constructor or copy, while copy$default keeps chosen fields of an
 * existing state. equals and hashCode cover the same five fields in constructor order, and
 * toString prints them in that order.
 */
package app.ui.loginotp;

import app.bindings.OneShotEvent;

import events.ErrorMessage;

import com.evmenia.app.ui.auth.login.v2.otp.OtpNavigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class LoginOtpState {
    private final OneShotEvent<ErrorMessage> errorEvent;
    private final boolean enableButton;
    private final boolean isLoadingState;
    private final OneShotEvent<OtpNavigation> navigateNext;
    private final String phoneNumber;

    public LoginOtpState() {
        // Mask 31 = 1+2+4+8+16 replaces all five arguments, so the null phone passed here becomes
        // the empty string, with both flags false and no events.
        this(false, null, false, null, null, 31, null);
    }

    /**
     * Stores the arguments unchecked, so phoneNumber can be null when this constructor is called
     * directly, even though the mask default is the empty string.
     */
    public LoginOtpState(boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent<OtpNavigation> navigateNext, OneShotEvent<ErrorMessage> errorEvent) {
        this.isLoadingState = isLoadingState;
        this.phoneNumber = phoneNumber;
        this.enableButton = enableButton;
        this.navigateNext = navigateNext;
        this.errorEvent = errorEvent;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public LoginOtpState(boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent navigateNext, OneShotEvent errorEvent, int mask, DefaultConstructorMarker marker) {
        // Defaults are false, the empty phone string, false, null and null. Example: mask 2 sets
        // only phoneNumber to the empty string and keeps the other four arguments; marker is never
        // read.
        this((mask & 1) != 0 ? false : isLoadingState, (mask & 2) != 0 ? "" : phoneNumber, (mask & 4) != 0 ? false : enableButton, (mask & 8) != 0 ? null : navigateNext, (mask & 16) != 0 ? null : errorEvent);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static LoginOtpState copy$default(LoginOtpState state, boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent navigateNext, OneShotEvent errorEvent, int mask, Object marker) {
        // Example: mask 30 (2+4+8+16) keeps every field of state except isLoadingState, which
        // takes the passed value; mask 0 uses all five arguments. marker is never read.
        return state.copy((mask & 1) != 0 ? state.isLoadingState : isLoadingState, (mask & 2) != 0 ? state.phoneNumber : phoneNumber, (mask & 4) != 0 ? state.enableButton : enableButton, (mask & 8) != 0 ? state.navigateNext : navigateNext, (mask & 16) != 0 ? state.errorEvent : errorEvent);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean getEnableButton() {
        return this.enableButton;
    }

    public final boolean isLoadingState() {
        return this.isLoadingState;
    }

    public final OneShotEvent<OtpNavigation> getNavigateNext() {
        return this.navigateNext;
    }

    public final OneShotEvent<ErrorMessage> getErrorEvent() {
        return this.errorEvent;
    }

    /**
     * Builds a new state from all five arguments and reads nothing from this.
     */
    public final LoginOtpState copy(boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent<OtpNavigation> navigateNext, OneShotEvent<ErrorMessage> errorEvent) {
        return new LoginOtpState(isLoadingState, phoneNumber, enableButton, navigateNext, errorEvent);
    }

    public String toString() {
        // A null phone number or event prints as the text null.
        return "LoginOtpState(isLoadingState=" + this.isLoadingState + ", phoneNumber=" + this.phoneNumber + ", enableButton=" + this.enableButton + ", navigateNext=" + this.navigateNext + ", errorEvent=" + this.errorEvent + ')';
    }

    public int hashCode() {
        // A 31-multiplier fold in constructor order, where a null phone or event counts as 0 and
        // each flag as 1 or 0. Example: with isLoadingState false, phone null, enableButton true
        // and no events, the steps are 0, 0, 31 and 961, so the result is 961.
        String phone = this.phoneNumber;
        int result = (((this.isLoadingState ? 1 : 0) * 31) + (phone == null ? 0 : phone.hashCode())) * 31;
        int result2 = (result + (this.enableButton ? 1 : 0)) * 31;
        OneShotEvent<OtpNavigation> oneShotEvent = this.navigateNext;
        int result3 = (result2 + (oneShotEvent == null ? 0 : oneShotEvent.hashCode())) * 31;
        OneShotEvent<ErrorMessage> oneShotEvent2 = this.errorEvent;
        return result3 + (oneShotEvent2 != null ? oneShotEvent2.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null or any other class fails the instanceof test, so the method returns false.
        if (!(other instanceof LoginOtpState)) {
            return false;
        }
        LoginOtpState loginOtpState = (LoginOtpState) other;
        // Fields are checked in constructor order and the first mismatch returns false; the phone
        // and both events go through p_2.c.
        if (this.isLoadingState != loginOtpState.isLoadingState) {
            return false;
        }
        if (!p_2.c(this.phoneNumber, loginOtpState.phoneNumber)) {
            return false;
        }
        if (this.enableButton != loginOtpState.enableButton) {
            return false;
        }
        if (!p_2.c(this.navigateNext, loginOtpState.navigateNext)) {
            return false;
        }
        if (!p_2.c(this.errorEvent, loginOtpState.errorEvent)) {
            return false;
        }
        return true;
    }
}
